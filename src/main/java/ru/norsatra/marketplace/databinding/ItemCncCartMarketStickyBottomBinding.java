/*
 * Wraps the inflated sticky-bottom market row and gives typed access to its divider, icon and
 * title views. Callers either inflate the layout through one of the two inflate overloads, which
 * both end in bind, or pass an already inflated view straight to bind. bind looks up the three
 * children in a fixed order. It throws a NullPointerException naming the first one it cannot find,
 * so a returned binding always holds three non-null views.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCncCartMarketStickyBottomBinding implements ViewBinding {
    public final View divider;
    public final AppCompatImageView marketIcon;
    public final AppCompatTextView marketTitle;
    /**
     * The same view object that was passed to bind, returned by getRoot.
     */
    private final RelativeLayout rootLayout;

    private ItemCncCartMarketStickyBottomBinding(RelativeLayout relativeLayout, View view, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView) {
        this.rootLayout = relativeLayout;
        this.divider = view;
        this.marketIcon = appCompatImageView;
        this.marketTitle = appCompatTextView;
    }

    /**
     * id always holds the id of the lookup in progress, so the exception names the first missing
     * child. For example, if divider_1 and market_icon resolve but market_title does not, id
     * equals R.id.market_title when control reaches the throw.
     */
    public static ItemCncCartMarketStickyBottomBinding bind(View view) {
        int id = R.id.divider_1;
        View dividerView = ViewBindings.findChildViewById(view, id);
        if (dividerView != null) {
            id = R.id.market_icon;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (appCompatImageView != null) {
                id = R.id.market_title;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                if (appCompatTextView != null) {
                    // The root is cast to RelativeLayout only after all three children are found.
                    // A root of the wrong type therefore fails with ClassCastException, not with
                    // the missing-view error.
                    return new ItemCncCartMarketStickyBottomBinding((RelativeLayout) view, dividerView, appCompatImageView, appCompatTextView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemCncCartMarketStickyBottomBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemCncCartMarketStickyBottomBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing false makes LayoutInflater return the layout's own root instead of the parent.
        // When a parent is given, it still supplies the layout params. Adding the view by hand
        // when attachToParent is true attaches it without changing what is returned, and that path
        // needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.item_cnc_cart_market_sticky_bottom, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootLayout;
    }
}
