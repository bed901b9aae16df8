/*
 * Binds the item_delivery_time_slot_list layout, a FrameLayout root holding one RecyclerView.
 * inflate builds the tree and hands its root to bind, which finds the list by id or throws naming
 * the missing id.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDeliveryTimeSlotListBinding implements ViewBinding {
    private final FrameLayout root;

    public final RecyclerView timeSlotsList;

    private ItemDeliveryTimeSlotListBinding(FrameLayout root, RecyclerView timeSlotsList) {
        this.root = root;
        this.timeSlotsList = timeSlotsList;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    public static ItemDeliveryTimeSlotListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemDeliveryTimeSlotListBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching so parent only contributes layout params; attaching happens
        // below, and only when requested.
        View root = inflater.inflate(R.layout.item_delivery_time_slot_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemDeliveryTimeSlotListBinding bind(View rootView) {
        int id;
        missingId: {
            // The lookup result is cast to RecyclerView on assignment, so a view of another type
            // under this id throws ClassCastException rather than breaking out.
            id = R.id.time_slots_list;
            RecyclerView timeSlotsList = ViewBindings.findChildViewById(rootView, id);
            if (timeSlotsList == null) {
                break missingId;
            }
            // The root must be a FrameLayout; the cast is reached only once the list was found.
            return new ItemDeliveryTimeSlotListBinding((FrameLayout) rootView, timeSlotsList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
