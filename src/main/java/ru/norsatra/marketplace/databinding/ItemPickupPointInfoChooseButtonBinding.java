/*
 * Binds the pickup point choose-button layout, a constraint layout root with a title text view and
 * a description text view. bind looks up the description first and then the title. On any miss it
 * throws with the missing id's resource name instead of returning a partly filled holder. inflate
 * creates the layout and delegates to bind.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.megamarket.marketplace.R;

public final class ItemPickupPointInfoChooseButtonBinding implements ViewBinding {

    public final TextView pickupChooseDescription;

    public final TextView pickupChooseTitle;

    private final ConstraintLayout rootLayout;

    private ItemPickupPointInfoChooseButtonBinding(ConstraintLayout rootLayout, TextView pickupChooseDescription, TextView pickupChooseTitle) {
        this.rootLayout = rootLayout;
        this.pickupChooseDescription = pickupChooseDescription;
        this.pickupChooseTitle = pickupChooseTitle;
    }

    public static ItemPickupPointInfoChooseButtonBinding bind(View rootView) {
        // The lookup order is description, then title, and i carries whichever id is being checked
        // so the failure path can name it.
        int i = R.id.pickup_choose_description;
        // The casts are to plain TextView, so any TextView subclass under these ids is accepted.
        TextView pickupChooseDescription = (TextView) ViewBindings.findChildViewById(rootView, i);
        if (pickupChooseDescription != null) {
            i = R.id.pickup_choose_title;
            TextView pickupChooseTitle = (TextView) ViewBindings.findChildViewById(rootView, i);
            if (pickupChooseTitle != null) {
                // A root that is not a ConstraintLayout fails this cast after both lookups
                // succeed.
                return new ItemPickupPointInfoChooseButtonBinding((ConstraintLayout) rootView, pickupChooseDescription, pickupChooseTitle);
            }
        }
        // Produces the readable resource name of the missing id for the message.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemPickupPointInfoChooseButtonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemPickupPointInfoChooseButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater returns the layout root, which bind needs; the
        // parent only supplies layout params. A null parent with attachToParent true fails at
        // addView.
        View root = inflater.inflate(R.layout.item_pickup_point_info_choose_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }
}
