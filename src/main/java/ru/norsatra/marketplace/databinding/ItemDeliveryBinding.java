/*
 * Wraps the item_delivery layout so callers reach its six text views through typed final fields
 * instead of repeated lookups. Callers either inflate, which builds the view tree and passes its
 * root to bind, or call bind on a tree they already hold. bind resolves each child by id and
 * returns a binding whose fields never change afterwards. If a child is missing, bind throws a
 * NullPointerException naming that id's resource, so a binding exists only when all six views were
 * found.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDeliveryBinding implements ViewBinding {
    private final RelativeLayout root;

    public final AppCompatTextView changeView;

    public final AppCompatTextView dateView;

    public final AppCompatTextView deliveryIdView;

    public final AppCompatTextView statusNameView;

    public final AppCompatTextView summaryView;

    public final AppCompatTextView timeView;

    private ItemDeliveryBinding(RelativeLayout root, AppCompatTextView changeView, AppCompatTextView dateView,
            AppCompatTextView deliveryIdView, AppCompatTextView statusNameView, AppCompatTextView summaryView,
            AppCompatTextView timeView) {
        this.root = root;
        this.changeView = changeView;
        this.dateView = dateView;
        this.deliveryIdView = deliveryIdView;
        this.statusNameView = statusNameView;
        this.summaryView = summaryView;
        this.timeView = timeView;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static ItemDeliveryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemDeliveryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated with attachToRoot false and added afterwards, so parent still
        // supplies layout params without being attached inside inflate. When attachToParent is
        // true, parent must be non-null or addView fails.
        View root = inflater.inflate(R.layout.item_delivery, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemDeliveryBinding bind(View rootView) {
        int id;
        // Each step sets id before searching. When a view is absent, the break leaves id holding
        // that view's id, and because the checks run in this order, the first absent view is the
        // one reported.
        missingId: {
            id = R.id.change;
            AppCompatTextView changeView = ViewBindings.findChildViewById(rootView, id);
            if (changeView == null) {
                break missingId;
            }
            id = R.id.date;
            AppCompatTextView dateView = ViewBindings.findChildViewById(rootView, id);
            if (dateView == null) {
                break missingId;
            }
            id = R.id.deliveryId;
            AppCompatTextView deliveryIdView = ViewBindings.findChildViewById(rootView, id);
            if (deliveryIdView == null) {
                break missingId;
            }
            id = R.id.statusName;
            AppCompatTextView statusNameView = ViewBindings.findChildViewById(rootView, id);
            if (statusNameView == null) {
                break missingId;
            }
            id = R.id.summary;
            AppCompatTextView summaryView = ViewBindings.findChildViewById(rootView, id);
            if (summaryView == null) {
                break missingId;
            }
            id = R.id.time;
            AppCompatTextView timeView = ViewBindings.findChildViewById(rootView, id);
            if (timeView == null) {
                break missingId;
            }
            // The cast runs only after all six views were found and throws ClassCastException if
            // the root is not a RelativeLayout.
            return new ItemDeliveryBinding((RelativeLayout) rootView, changeView, dateView, deliveryIdView, statusNameView,
                    summaryView, timeView);
        }
        // The numeric id becomes its full resource name for the message. The local reuses the
        // label's name, which Java allows because labels have their own namespace.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
