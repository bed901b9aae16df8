/*
 * Binds a product row: a RelativeLayout root holding a content RelativeLayout, a bonus view, a
 * last-item gap view, and the product image, price, quantity and title views. bind resolves seven
 * children in a fixed order and throws a NullPointerException naming the first missing id. The
 * root itself is exposed twice, through getRoot and through productLayout. Callers may inflate
 * through either inflate overload, both of which end in bind, or bind an already inflated view.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import ru.norsatra.marketplace.common.view.widget.bonus_view.BonusView;
import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCncProductBinding implements ViewBinding {
    /**
     * The child found by R.id.content, a separate view from the root.
     */
    public final RelativeLayout content;
    public final BonusView favBonus;
    /**
     * Bound as a plain View, so only View methods apply to it without a cast.
     */
    public final View lastItemGap;
    public final AppCompatImageView productImage;
    /**
     * The same object as rootLayout.
     */
    public final RelativeLayout productLayout;
    public final AppCompatTextView productPrice;
    public final AppCompatTextView productQuantity;
    public final AppCompatTextView productTitle;
    private final RelativeLayout rootLayout;

    /**
     * The first and fifth arguments receive the root, and the second receives the content child.
     * The parameter named relativeLayout2 here is the content child, while the local
     * relativeLayout2 in bind is the root.
     */
    private ItemCncProductBinding(RelativeLayout relativeLayout, RelativeLayout relativeLayout2, BonusView bonusView, View view, RelativeLayout relativeLayout3, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3) {
        this.rootLayout = relativeLayout;
        this.content = relativeLayout2;
        this.favBonus = bonusView;
        this.lastItemGap = view;
        this.productLayout = relativeLayout3;
        this.productImage = appCompatImageView;
        this.productPrice = appCompatTextView;
        this.productQuantity = appCompatTextView2;
        this.productTitle = appCompatTextView3;
    }

    public static ItemCncProductBinding bind(View view) {
        int id = R.id.content;
        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
        if (relativeLayout != null) {
            id = R.id.favBonus;
            BonusView bonusView = (BonusView) ViewBindings.findChildViewById(view, id);
            if (bonusView != null) {
                // For example, if content and favBonus exist but lastItemGap does not, id is
                // R.id.lastItemGap when control falls through to the throw.
                id = R.id.lastItemGap;
                View gapView = ViewBindings.findChildViewById(view, id);
                if (gapView != null) {
                    // The root cast sits after the first three lookups. A missing content,
                    // favBonus or lastItemGap view reports its id before the cast can fail. A
                    // wrong root type still fails with ClassCastException before the last four
                    // lookups run.
                    RelativeLayout relativeLayout2 = (RelativeLayout) view;
                    id = R.id.productImage;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                    if (appCompatImageView != null) {
                        id = R.id.productPrice;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                        if (appCompatTextView != null) {
                            id = R.id.productQuantity;
                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                            if (appCompatTextView2 != null) {
                                id = R.id.productTitle;
                                AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                if (appCompatTextView3 != null) {
                                    // The cast root, relativeLayout2, fills both rootLayout and
                                    // productLayout. The content child, relativeLayout, fills
                                    // content.
                                    return new ItemCncProductBinding(relativeLayout2, relativeLayout, bonusView, gapView, relativeLayout2, appCompatImageView, appCompatTextView, appCompatTextView2, appCompatTextView3);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry name of the id that was being looked
        // up when a check failed.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemCncProductBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemCncProductBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The row is inflated unattached so bind receives this layout's root. It is added to
        // viewGroup only when attachToParent is true, which requires a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.item_cnc_product, viewGroup, false);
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
