/*
 * Binds a layout whose root is a single MaterialButton, which getRoot and grayButton both return.
 * bind performs no child lookups, just a null check and a cast.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.button.MaterialButton;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;

public final class ItemCncGrayButtonBinding implements ViewBinding {
    public final MaterialButton grayButton;
    private final MaterialButton rootButton;

    private ItemCncGrayButtonBinding(MaterialButton materialButton, MaterialButton materialButton2) {
        this.rootButton = materialButton;
        this.grayButton = materialButton2;
    }

    /**
     * A null view throws a NullPointerException with the message rootView. A non-MaterialButton
     * view fails the cast with ClassCastException.
     */
    public static ItemCncGrayButtonBinding bind(View view) {
        if (view != null) {
            MaterialButton materialButton = (MaterialButton) view;
            return new ItemCncGrayButtonBinding(materialButton, materialButton);
        }
        throw new NullPointerException("rootView");
    }

    public static ItemCncGrayButtonBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemCncGrayButtonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The button is inflated unattached so bind gets the button itself. It is added to
        // viewGroup only when attachToParent is true, in which case viewGroup must be non-null.
        View inflate = layoutInflater.inflate(R.layout.item_cnc_gray_button, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public MaterialButton getRoot() {
        return this.rootButton;
    }
}
