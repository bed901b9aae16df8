/*
 * Binds one variant row, a MaterialCheckBox and a name TextView in a LinearLayout root. Besides
 * its own inflate path, its bind is reused by ViewHolderFilterVariantGroupBinding on the included
 * filter_variant_layout view, so its ID checks also guard that group layout.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.checkbox.MaterialCheckBox;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewHolderFilterVariantBinding implements ViewBinding {
    public final MaterialCheckBox filterVariantCheckbox;
    public final TextView filterVariantName;
    private final LinearLayout rootView;

    /**
     * Checkbox comes before name to match the lookup order in bind. They are stored as
     * filterVariantCheckbox and filterVariantName.
     */
    private ViewHolderFilterVariantBinding(LinearLayout rootView, MaterialCheckBox checkbox, TextView name) {
        this.rootView = rootView;
        this.filterVariantCheckbox = checkbox;
        this.filterVariantName = name;
    }

    @Override // viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ViewHolderFilterVariantBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflated without attaching, so parent only shapes layout params. attachToParent true then
     * adds it, and requires parent to be non-null.
     */
    public static ViewHolderFilterVariantBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_holder_filter_variant, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws for the first missing child, checkbox then name. When called from the group binding,
     * the root passed here is the included view, which must be a LinearLayout.
     */
    public static ViewHolderFilterVariantBinding bind(View rootView) {
        MaterialCheckBox checkbox;
        TextView name;
        checkbox = (MaterialCheckBox) ViewBindings.findChildViewById(rootView, R.id.filter_variant_checkbox);
        if (checkbox == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.filter_variant_checkbox)));
        }
        name = (TextView) ViewBindings.findChildViewById(rootView, R.id.filter_variant_name);
        if (name == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.filter_variant_name)));
        }
        return new ViewHolderFilterVariantBinding((LinearLayout) rootView, checkbox, name);
    }
}
