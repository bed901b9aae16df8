/*
 * Binds a payment row whose root is a card with one required title text view. inflate builds the
 * layout, and bind checks for the title before wrapping the card and the title together.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.megamarket.marketplace.R;

public final class ItemPaymentsSberIdBinding implements ViewBinding {

    private final CardView rootCard;

    public final AppCompatTextView sberIdTitle;

    private ItemPaymentsSberIdBinding(CardView rootCard, AppCompatTextView sberIdTitle) {
        this.rootCard = rootCard;
        this.sberIdTitle = sberIdTitle;
    }

    public static ItemPaymentsSberIdBinding bind(View rootView) {
        // There is only one lookup, so the id is used directly instead of being tracked in a
        // variable.
        AppCompatTextView sberIdTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.sber_id_title);
        if (sberIdTitle != null) {
            // A root that is not a CardView fails this cast with ClassCastException.
            return new ItemPaymentsSberIdBinding((CardView) rootView, sberIdTitle);
        }
        // Reached only when the title is absent; the message carries the resource name of the
        // title id.
        String missingId = rootView.getResources().getResourceName(R.id.sber_id_title);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemPaymentsSberIdBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemPaymentsSberIdBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching is manual so that bind sees the card and not the parent. Passing true with a
        // null parent fails at addView.
        View root = inflater.inflate(R.layout.item_payments_sber_id, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public CardView getRoot() {
        return this.rootCard;
    }
}
