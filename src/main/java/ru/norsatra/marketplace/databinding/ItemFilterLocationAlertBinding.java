/*
 * Wraps the item_filter_location_alert layout, whose LinearLayout root is the only view this
 * binding exposes. inflate builds the view and bind wraps it, without looking up any children.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;

public final class ItemFilterLocationAlertBinding implements ViewBinding {
    private final LinearLayout rootView;

    private ItemFilterLocationAlertBinding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    public static ItemFilterLocationAlertBinding bind(View rootView) {
        // Null is the only checked failure. A non-null view that is not a LinearLayout throws
        // ClassCastException at the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ItemFilterLocationAlertBinding((LinearLayout) rootView);
    }

    public static ItemFilterLocationAlertBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemFilterLocationAlertBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        View inflate = inflater.inflate(R.layout.item_filter_location_alert, parent, false);
        if (attachToRoot) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // u2.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
