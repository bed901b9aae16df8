/*
 * Binds the pickup point row, which shows an address, an icon and working hours inside a linear
 * layout root. bind resolves the address, the icon and the hours in that order. It returns a
 * holder with all three plus the root, and throws at the first absent view with that view's
 * resource name. inflate loads the layout and delegates to bind.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.megamarket.marketplace.R;

public final class ItemPickPointInfoAddressWorkHoursBinding implements ViewBinding {

    public final AppCompatTextView address;

    public final AppCompatImageView pickupPointIcon;

    private final LinearLayout rootLayout;

    public final AppCompatTextView workHours;

    private ItemPickPointInfoAddressWorkHoursBinding(LinearLayout rootLayout, AppCompatTextView address, AppCompatImageView pickupPointIcon, AppCompatTextView workHours) {
        this.rootLayout = rootLayout;
        this.address = address;
        this.pickupPointIcon = pickupPointIcon;
        this.workHours = workHours;
    }

    public static ItemPickPointInfoAddressWorkHoursBinding bind(View rootView) {
        // i tracks the id of the lookup in progress. If the icon is missing, for example, i holds
        // the icon id and the address that was already found is discarded.
        int i = R.id.address;
        AppCompatTextView address = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
        if (address != null) {
            i = R.id.pickup_point_icon;
            AppCompatImageView pickupPointIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, i);
            if (pickupPointIcon != null) {
                i = R.id.work_hours;
                AppCompatTextView workHours = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
                if (workHours != null) {
                    // The root must be a LinearLayout. Any other type fails the cast here, after
                    // all the lookups have passed.
                    return new ItemPickPointInfoAddressWorkHoursBinding((LinearLayout) rootView, address, pickupPointIcon, workHours);
                }
            }
        }
        // getResourceName turns the numeric id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemPickPointInfoAddressWorkHoursBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the row is neither attached nor given a container's layout
        // params.
        return inflate(inflater, null, false);
    }

    public static ItemPickPointInfoAddressWorkHoursBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the code below so that bind receives the row's own root. A true
        // flag with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_pick_point_info_address_work_hours, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootLayout;
    }
}
