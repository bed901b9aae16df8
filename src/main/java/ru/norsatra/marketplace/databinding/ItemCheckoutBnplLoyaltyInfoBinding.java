/*
 * Inflates or binds the item_checkout_bnpl_loyalty_info layout: a CardView root with a description
 * TextView and an emoji ImageView. bind finds the two children by id and returns the binding, or
 * throws naming the first id it could not resolve. Both inflate overloads end in bind.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout R.layout.item_checkout_bnpl_loyalty_info.
 */
public final class ItemCheckoutBnplLoyaltyInfoBinding implements ViewBinding {

    @NonNull
    private final CardView root;

    /**
     * BNPL info loyalty description
     */
    @NonNull
    public final TextView description;

    /**
     * BNPL info loyalty emoji
     */
    @NonNull
    public final ImageView emoji;

    private ItemCheckoutBnplLoyaltyInfoBinding(@NonNull CardView root,
            @NonNull TextView description, @NonNull ImageView emoji) {
        this.root = root;
        this.description = description;
        this.emoji = emoji;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return root;
    }

    @NonNull
    public static ItemCheckoutBnplLoyaltyInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCheckoutBnplLoyaltyInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. The root is added to it by hand below,
        // which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_checkout_bnpl_loyalty_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCheckoutBnplLoyaltyInfoBinding bind(@NonNull View rootView) {
        // The id of the view being looked up is kept so that a missing view can be reported.
        int id;
        missingId: {
            // Uses the same bnpl_description id as the plain info card binding. The lookup
            // searches only below this rootView, so the two layouts do not clash.
            id = R.id.bnpl_description;
            TextView description = ViewBindings.findChildViewById(rootView, R.id.bnpl_description);
            if (description == null) {
                break missingId;
            }

            id = R.id.bnpl_emoji;
            ImageView emoji = ViewBindings.findChildViewById(rootView, R.id.bnpl_emoji);
            if (emoji == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's top view is not a CardView.
            return new ItemCheckoutBnplLoyaltyInfoBinding((CardView) rootView, description, emoji);
        }
        // For example, a layout without R.id.bnpl_emoji passes the description lookup and fails
        // here, with bnpl_emoji's resource name in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
