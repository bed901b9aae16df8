/*
 * Binds the pickup point header layout: a linear layout root with an icon and a title. It uses the
 * same child ids as the info card binding but expects a different root type, so each class must be
 * used with its own layout. bind checks the icon and then the title, and throws with the missing
 * id's resource name if either is absent.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.megamarket.marketplace.R;

public final class ItemPickupPointInfoHeaderBinding implements ViewBinding {

    public final ImageView pickupPointIcon;

    private final LinearLayout rootLayout;

    public final AppCompatTextView pickupPointTitle;

    private ItemPickupPointInfoHeaderBinding(LinearLayout rootLayout, ImageView pickupPointIcon, AppCompatTextView pickupPointTitle) {
        this.rootLayout = rootLayout;
        this.pickupPointIcon = pickupPointIcon;
        this.pickupPointTitle = pickupPointTitle;
    }

    public static ItemPickupPointInfoHeaderBinding bind(View rootView) {
        // i tracks the current lookup, so if the icon is found but the title is not, the failure
        // path reports the title's id.
        int i = R.id.pickup_point_icon;
        ImageView pickupPointIcon = (ImageView) ViewBindings.findChildViewById(rootView, i);
        if (pickupPointIcon != null) {
            i = R.id.pickup_point_title;
            AppCompatTextView pickupPointTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
            if (pickupPointTitle != null) {
                // The cast runs only after both lookups succeed; a card root passed here would
                // fail with ClassCastException.
                return new ItemPickupPointInfoHeaderBinding((LinearLayout) rootView, pickupPointIcon, pickupPointTitle);
            }
        }
        // Converts the failing id into its resource name so the exception shows which view was
        // absent.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemPickupPointInfoHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemPickupPointInfoHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching is done below rather than by the inflater, so bind gets the header root and
        // not the parent. A true flag with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_pickup_point_info_header, parent, false);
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
