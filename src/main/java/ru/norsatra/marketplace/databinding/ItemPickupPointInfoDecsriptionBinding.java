/*
 * Binds the pickup point description layout, a linear layout root with one required text view.
 * inflate creates it, and bind wraps the root and the text view together or throws if the text
 * view is missing.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.megamarket.marketplace.R;

public final class ItemPickupPointInfoDecsriptionBinding implements ViewBinding {

    public final AppCompatTextView description;

    private final LinearLayout rootLayout;

    private ItemPickupPointInfoDecsriptionBinding(LinearLayout rootLayout, AppCompatTextView description) {
        this.rootLayout = rootLayout;
        this.description = description;
    }

    public static ItemPickupPointInfoDecsriptionBinding bind(View rootView) {
        // There is a single lookup, so the id is passed directly and repeated in the failure path
        // rather than kept in a variable.
        AppCompatTextView description = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.description);
        if (description != null) {
            // The root is cast to LinearLayout; a different root type fails with
            // ClassCastException.
            return new ItemPickupPointInfoDecsriptionBinding((LinearLayout) rootView, description);
        }
        // Reached only when the description view is absent; the message carries its resource name.
        String missingId = rootView.getResources().getResourceName(R.id.description);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemPickupPointInfoDecsriptionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemPickupPointInfoDecsriptionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach, so bind receives the layout's own root. A null parent with
        // attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.item_pickup_point_info_decsription, parent, false);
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
