/*
 * Binds the variant group section: an included variant row and a RecyclerView, under a
 * LinearLayout. bind resolves the included view and hands it to
 * ViewHolderFilterVariantBinding.bind, then looks up the list. The group therefore exposes a
 * nested binding rather than the row's raw views.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewHolderFilterVariantGroupBinding implements ViewBinding {
    public final RecyclerView list;
    private final LinearLayout rootView;
    /**
     * Nested binding for the included row; its checkbox and name are reached through this field.
     */
    public final ViewHolderFilterVariantBinding filterVariantLayout;

    private ViewHolderFilterVariantGroupBinding(LinearLayout rootView, ViewHolderFilterVariantBinding variant, RecyclerView list) {
        this.rootView = rootView;
        this.filterVariantLayout = variant;
        this.list = list;
    }

    @Override // viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ViewHolderFilterVariantGroupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent is applied by addView after inflating, not by the inflater. True with a null
     * parent throws.
     */
    public static ViewHolderFilterVariantGroupBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_holder_filter_variant_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewHolderFilterVariantGroupBinding bind(View rootView) {
        View variantView;
        ViewHolderFilterVariantBinding variant;
        RecyclerView list;
        // Fetched as a plain View because its binding is built by the nested bind, which casts it
        // to LinearLayout and checks its own two children.
        variantView = ViewBindings.findChildViewById(rootView, R.id.filter_variant_layout);
        if (variantView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.filter_variant_layout)));
        }
        // Can throw for filter_variant_checkbox or filter_variant_name before filter_variant_list
        // is ever checked.
        variant = ViewHolderFilterVariantBinding.bind(variantView);
        list = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.filter_variant_list);
        if (list == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.filter_variant_list)));
        }
        return new ViewHolderFilterVariantGroupBinding((LinearLayout) rootView, variant, list);
    }
}
