/*
 * Binds the item_filled_recipient layout, whose root is a LinearLayoutCompat, to typed fields for
 * its five required children. Either inflate overload builds the view tree and passes it to bind.
 * Callers that already hold an inflated view can call bind directly. bind creates the binding only
 * when all five children are found. Every field is final, so a binding stays tied to one view
 * tree.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemFilledRecipientBinding implements ViewBinding {
    private final LinearLayoutCompat rootView;
    public final ConstraintLayout checkoutPaymentItem;
    public final ImageView recipientIcon;
    public final ImageView recipientRightArrow;
    public final TextView recipientSubtitle;
    public final TextView recipientTitle;

    private ItemFilledRecipientBinding(LinearLayoutCompat rootView, ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2) {
        this.rootView = rootView;
        this.checkoutPaymentItem = constraintLayout;
        this.recipientIcon = imageView;
        this.recipientRightArrow = imageView2;
        this.recipientSubtitle = textView;
        this.recipientTitle = textView2;
    }

    public static ItemFilledRecipientBinding bind(View view) {
        // id always holds the ID currently being searched for, so a null lookup reports that view.
        // For example, if recipient_icon is absent, id was just set to it and the message ends
        // with its resource name.
        int id = R.id.checkout_payment_item;
        ConstraintLayout found = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.checkout_payment_item);
        if (found != null) {
            id = R.id.recipient_icon;
            ImageView found2 = (ImageView) ViewBindings.findChildViewById(view, R.id.recipient_icon);
            if (found2 != null) {
                id = R.id.recipient_right_arrow;
                ImageView found3 = (ImageView) ViewBindings.findChildViewById(view, R.id.recipient_right_arrow);
                if (found3 != null) {
                    id = R.id.recipient_subtitle;
                    TextView found4 = (TextView) ViewBindings.findChildViewById(view, R.id.recipient_subtitle);
                    if (found4 != null) {
                        id = R.id.recipient_title;
                        TextView found5 = (TextView) ViewBindings.findChildViewById(view, R.id.recipient_title);
                        if (found5 != null) {
                            // Casting the root throws ClassCastException if the root is not a
                            // LinearLayoutCompat.
                            return new ItemFilledRecipientBinding((LinearLayoutCompat) view, found, found2, found3, found4, found5);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. Lookups stop at the first missing view, so
        // only one ID is ever reported.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemFilledRecipientBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemFilledRecipientBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        // The view is always inflated unattached and added to parent by hand only when asked, so
        // attachToRoot true with a null parent throws NullPointerException at addView.
        View inflate = inflater.inflate(R.layout.item_filled_recipient, parent, false);
        if (attachToRoot) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // u2.ViewBinding
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }
}
