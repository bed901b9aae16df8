/*
 * Binds the item_delivery_time_slot layout: a toggle button, a price text and a time-interval text
 * inside a ConstraintLayout root. inflate builds the tree and passes it to bind, which checks the
 * three children in order and throws with the first missing id's name. The container field exposes
 * the root a second time, so callers can use either field for the same view.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDeliveryTimeSlotBinding implements ViewBinding {
    private final ConstraintLayout root;

    public final ToggleButton itemDeliveryChecked;

    /**
     * Holds the same object as root; bind passes the root view into both.
     */
    public final ConstraintLayout container;

    public final AppCompatTextView itemDeliveryPrice;

    public final AppCompatTextView timeIntervalView;

    /**
     * The parameter order differs from the order in which the fields are declared, so callers must
     * match arguments by name, not by field position.
     */
    private ItemDeliveryTimeSlotBinding(ConstraintLayout root, ToggleButton checkedButton, AppCompatTextView priceView,
            AppCompatTextView timeIntervalView, ConstraintLayout container) {
        this.root = root;
        this.itemDeliveryChecked = checkedButton;
        this.itemDeliveryPrice = priceView;
        this.timeIntervalView = timeIntervalView;
        this.container = container;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ItemDeliveryTimeSlotBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemDeliveryTimeSlotBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_delivery_time_slot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemDeliveryTimeSlotBinding bind(View rootView) {
        int id;
        missingId: {
            // The three ids are checked in this order. If both the toggle and the price view are
            // missing, only item_delivery_checked is named in the exception.
            id = R.id.item_delivery_checked;
            ToggleButton checkedButton = ViewBindings.findChildViewById(rootView, id);
            if (checkedButton == null) {
                break missingId;
            }
            id = R.id.item_delivery_price;
            AppCompatTextView priceView = ViewBindings.findChildViewById(rootView, id);
            if (priceView == null) {
                break missingId;
            }
            id = R.id.item_delivery_time_interval;
            AppCompatTextView timeIntervalView = ViewBindings.findChildViewById(rootView, id);
            if (timeIntervalView == null) {
                break missingId;
            }
            // The container cast runs after all lookups succeed, so the constructor receives two
            // references to one view. A root that is not a ConstraintLayout throws
            // ClassCastException here.
            ConstraintLayout container = (ConstraintLayout) rootView;
            return new ItemDeliveryTimeSlotBinding((ConstraintLayout) rootView, checkedButton, priceView, timeIntervalView,
                    container);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
