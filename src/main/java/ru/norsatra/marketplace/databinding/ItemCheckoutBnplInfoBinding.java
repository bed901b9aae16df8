/*
 * Inflates or binds the item_checkout_bnpl_info layout, a CardView root with a description
 * TextView and an icon ImageView. bind finds both children by id and builds the binding, or throws
 * naming whichever id it failed to find first. Both inflate overloads end in bind.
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
 * A view binding class for the layout R.layout.item_checkout_bnpl_info.
 */
public final class ItemCheckoutBnplInfoBinding implements ViewBinding {

    @NonNull
    private final CardView root;

    /**
     * BNPL info description
     */
    @NonNull
    public final TextView description;

    /**
     * BNPL info icon
     */
    @NonNull
    public final ImageView icon;

    private ItemCheckoutBnplInfoBinding(@NonNull CardView root, @NonNull TextView description,
            @NonNull ImageView icon) {
        this.root = root;
        this.description = description;
        this.icon = icon;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return root;
    }

    @NonNull
    public static ItemCheckoutBnplInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCheckoutBnplInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, with the parent used only for layout params. The add by hand below
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_checkout_bnpl_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCheckoutBnplInfoBinding bind(@NonNull View rootView) {
        // The id of the view being looked up is kept so that a missing view can be reported.
        int id;
        // The description is looked up before the icon, so when both are absent only
        // R.id.bnpl_description is reported.
        missingId: {
            id = R.id.bnpl_description;
            TextView description = ViewBindings.findChildViewById(rootView, R.id.bnpl_description);
            if (description == null) {
                break missingId;
            }

            id = R.id.bnpl_icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, R.id.bnpl_icon);
            if (icon == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the top view is not a CardView.
            return new ItemCheckoutBnplInfoBinding((CardView) rootView, description, icon);
        }
        // id holds the failed lookup's id here, and getResourceName turns it into the full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
