/*
 * Binds the item_delivery_option_title layout, whose only required child is one text view kept in
 * deliveryItemTitle. inflate creates the tree and forwards it to bind; bind looks the child up,
 * and if it is absent, throws with that id's resource name instead of returning a binding.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDeliveryOptionTitleBinding implements ViewBinding {
    private final ConstraintLayout root;

    public final AppCompatTextView deliveryItemTitle;

    private ItemDeliveryOptionTitleBinding(ConstraintLayout root, AppCompatTextView titleView) {
        this.root = root;
        this.deliveryItemTitle = titleView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ItemDeliveryOptionTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemDeliveryOptionTitleBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_delivery_option_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemDeliveryOptionTitleBinding bind(View rootView) {
        int id;
        missingId: {
            // The layout id delivery_item_title ends up in the deliveryItemTitle field through the
            // titleView parameter.
            id = R.id.delivery_item_title;
            AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }
            // The root is cast to ConstraintLayout only after the title was found, so a missing
            // title is reported before a wrong root type.
            return new ItemDeliveryOptionTitleBinding((ConstraintLayout) rootView, titleView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
