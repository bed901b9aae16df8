/*
 * Binds the supermarket shops layout: a LinearLayout root with a shop RecyclerView and a
 * MaterialToolbar. inflate creates the tree and delegates to bind. bind checks the two required
 * children in order and either builds the binding or throws a NullPointerException naming the
 * missing id.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentSupermarketShopsBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final RecyclerView shopList;
    public final MaterialToolbar toolbar;

    private FragmentSupermarketShopsBinding(LinearLayout rootView, RecyclerView shopList, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.shopList = shopList;
        this.toolbar = toolbar;
    }

    @Override // viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentSupermarketShopsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSupermarketShopsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, and parent.addView attaches the root afterwards when
        // attachToParent is true. A null parent in that case throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_supermarket_shops, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSupermarketShopsBinding bind(View rootView) {
        // If both views are absent, only supermarket_shop_list is reported, because the toolbar
        // lookup never runs.
        int id = R.id.supermarket_shop_list;
        RecyclerView shopList = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.supermarket_shop_list);
        if (shopList != null) {
            id = R.id.supermarket_shop_toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, R.id.supermarket_shop_toolbar);
            if (toolbar != null) {
                // bind can also be called directly on a view inflated elsewhere, but that view
                // must be a LinearLayout or this cast throws ClassCastException.
                return new FragmentSupermarketShopsBinding((LinearLayout) rootView, shopList, toolbar);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
