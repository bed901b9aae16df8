/*
 * Wraps the item_filter_checkbox layout, whose root is itself a SwitchMaterial with no children to
 * look up. inflate builds the view, and bind wraps it after a null check.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.switchmaterial.SwitchMaterial;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;

public final class ItemFilterCheckboxBinding implements ViewBinding {
    private final SwitchMaterial rootView;

    private ItemFilterCheckboxBinding(SwitchMaterial switchMaterial) {
        this.rootView = switchMaterial;
    }

    public static ItemFilterCheckboxBinding bind(View rootView) {
        // No child lookups are needed, so a null view is the only reported failure. A non-null
        // view that is not a SwitchMaterial fails the cast below with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ItemFilterCheckboxBinding((SwitchMaterial) rootView);
    }

    public static ItemFilterCheckboxBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemFilterCheckboxBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        View inflate = inflater.inflate(R.layout.item_filter_checkbox, parent, false);
        if (attachToRoot) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // u2.ViewBinding
    public SwitchMaterial getRoot() {
        return this.rootView;
    }
}
