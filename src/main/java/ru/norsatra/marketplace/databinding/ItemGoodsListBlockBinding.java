/*
 * Binds the item_goods_list_block layout, a FrameLayout root that must contain one RecyclerView.
 * inflate builds the views and hands them to bind, which throws if the RecyclerView cannot be
 * found.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemGoodsListBlockBinding implements ViewBinding {
    public final RecyclerView goodsListRecyclerView;
    private final FrameLayout rootView;

    private ItemGoodsListBlockBinding(FrameLayout frameLayout, RecyclerView recyclerView) {
        this.rootView = frameLayout;
        this.goodsListRecyclerView = recyclerView;
    }

    public static ItemGoodsListBlockBinding bind(View view) {
        // With one required child there is no id variable to track, so the exception always names
        // goodsListRecyclerView.
        RecyclerView found = (RecyclerView) ViewBindings.findChildViewById(view, R.id.goodsListRecyclerView);
        if (found != null) {
            // The root cast throws ClassCastException if the root is not a FrameLayout.
            return new ItemGoodsListBlockBinding((FrameLayout) view, found);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.goodsListRecyclerView)));
    }

    public static ItemGoodsListBlockBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemGoodsListBlockBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        // The view is always inflated unattached and added to parent only when attachToRoot is
        // true, so that case needs a non-null parent.
        View inflate = inflater.inflate(R.layout.item_goods_list_block, parent, false);
        if (attachToRoot) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // u2.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
