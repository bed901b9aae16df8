/*
 * Gives typed access to the views of the unpaid-order item layout. inflate builds the layout and
 * hands its root to bind, which looks up each required child by id and stores them in one holder
 * with final fields. If a child is missing, binding stops with an exception naming that id, so a
 * caller gets either a fully populated object or none.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ru.megamarket.marketplace.R;

public final class ItemOrderUnpaidBinding implements ViewBinding {

    /**
     * Refers to the same view object as orderUnpaidCard; it is kept private and exposed through
     * getRoot.
     */
    private final MaterialCardView rootCard;

    public final MaterialButton orderUnpaidButton;

    public final MaterialCardView orderUnpaidCard;

    public final AppCompatTextView orderUnpaidDescription;

    public final AppCompatImageView orderUnpaidImage;

    public final AppCompatTextView orderUnpaidLabel;

    public final AppCompatTextView orderUnpaidQuantity;

    private ItemOrderUnpaidBinding(MaterialCardView rootCard, MaterialButton orderUnpaidButton, MaterialCardView orderUnpaidCard, AppCompatTextView orderUnpaidDescription, AppCompatImageView orderUnpaidImage, AppCompatTextView orderUnpaidLabel, AppCompatTextView orderUnpaidQuantity) {
        this.rootCard = rootCard;
        this.orderUnpaidButton = orderUnpaidButton;
        this.orderUnpaidCard = orderUnpaidCard;
        this.orderUnpaidDescription = orderUnpaidDescription;
        this.orderUnpaidImage = orderUnpaidImage;
        this.orderUnpaidLabel = orderUnpaidLabel;
        this.orderUnpaidQuantity = orderUnpaidQuantity;
    }

    public static ItemOrderUnpaidBinding bind(View rootView) {
        // i always holds the id of the lookup in progress, so after any failed check it names the
        // missing view. The lookups run in the order button, description, image, label, quantity,
        // and only the first absent one is reported.
        int i = R.id.order_unpaid_button;
        MaterialButton orderUnpaidButton = (MaterialButton) ViewBindings.findChildViewById(rootView, i);
        if (orderUnpaidButton != null) {
            // The card is the root view itself, so it is taken by a cast rather than by a child
            // lookup. A root of another type fails here with ClassCastException, after the button
            // lookup has already passed.
            MaterialCardView orderUnpaidCard = (MaterialCardView) rootView;
            i = R.id.order_unpaid_description;
            AppCompatTextView orderUnpaidDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
            if (orderUnpaidDescription != null) {
                i = R.id.order_unpaid_image;
                AppCompatImageView orderUnpaidImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, i);
                if (orderUnpaidImage != null) {
                    i = R.id.order_unpaid_label;
                    AppCompatTextView orderUnpaidLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
                    if (orderUnpaidLabel != null) {
                        i = R.id.order_unpaid_quantity;
                        AppCompatTextView orderUnpaidQuantity = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
                        if (orderUnpaidQuantity != null) {
                            return new ItemOrderUnpaidBinding((MaterialCardView) rootView, orderUnpaidButton, orderUnpaidCard, orderUnpaidDescription, orderUnpaidImage, orderUnpaidLabel, orderUnpaidQuantity);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the numeric id into its
        // resource name for the message; for example, a missing label reports the name of
        // order_unpaid_label.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemOrderUnpaidBinding inflate(LayoutInflater inflater) {
        // Passes no parent, so the inflated root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    public static ItemOrderUnpaidBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here because with true the inflater would return the parent, not
        // the layout root. The parent, when given, only supplies layout params, and attaching is
        // done by hand below.
        View root = inflater.inflate(R.layout.item_order_unpaid, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true; a null parent fails at this
            // call.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public MaterialCardView getRoot() {
        return this.rootCard;
    }
}
