/*
 * Binds the item_delivery_time_switch layout, a ConstraintLayout root with a Material checkbox and
 * a description text. inflate creates the tree and forwards it to bind, which resolves both
 * children in order. A missing child ends in a NullPointerException carrying that child's resource
 * name, so returned bindings always have both fields set.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.checkbox.MaterialCheckBox;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDeliveryTimeSwitchBinding implements ViewBinding {
    private final ConstraintLayout root;

    public final MaterialCheckBox checkBox;

    public final TextView descriptionView;

    private ItemDeliveryTimeSwitchBinding(ConstraintLayout root, MaterialCheckBox checkBox, TextView descriptionView) {
        this.root = root;
        this.checkBox = checkBox;
        this.descriptionView = descriptionView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ItemDeliveryTimeSwitchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemDeliveryTimeSwitchBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_delivery_time_switch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemDeliveryTimeSwitchBinding bind(View rootView) {
        int id;
        missingId: {
            // The checkbox is looked up first, so when both children are absent, the message names
            // delivery_time_check.
            id = R.id.delivery_time_check;
            MaterialCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }
            id = R.id.delivery_time_switch_description;
            // descriptionView is typed as a plain TextView, so any TextView subclass placed under
            // this id satisfies the lookup.
            TextView descriptionView = ViewBindings.findChildViewById(rootView, id);
            if (descriptionView == null) {
                break missingId;
            }
            // The constructor is reached only with both views non-null; the root cast happens
            // last.
            return new ItemDeliveryTimeSwitchBinding((ConstraintLayout) rootView, checkBox, descriptionView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
