/*
 * Binds the content block of a cart product item. Its ConstraintLayout root has eleven required
 * children: image, title, price, quantity, discount view, bonus view, delete and favourite icons,
 * an error container, a region sign and a showcase text. bind casts the root first, then looks the
 * children up one by one in a fixed order. It stops at the first absent child and throws a
 * NullPointerException with that id's resource name. ItemCncCartProductBinding calls this bind on
 * its product_content child, so an exception here also aborts that outer binding.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.norsatra.marketplace.common.view.PriceDiscountView;
import ru.norsatra.marketplace.common.view.widget.bonus_view.BonusView;
import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCncCartProductContentBinding implements ViewBinding {
    /**
     * Holds the same object as rootLayout, because bind passes the root view for both.
     */
    public final ConstraintLayout contentLayout;
    public final AppCompatImageView cartRegionSign;
    public final PriceDiscountView cncCartPriceDiscount;
    /**
     * Bound from R.id.delete, so the field name and the id differ.
     */
    public final AppCompatImageView deleteButton;
    public final FrameLayout errorContainer;
    public final BonusView favBonus;
    /**
     * Bound from R.id.favorite.
     */
    public final AppCompatImageView favoriteButton;
    public final AppCompatImageView productImage;
    public final AppCompatTextView productPrice;
    public final AppCompatTextView productQuantity;
    public final AppCompatTextView productTitle;
    /**
     * A plain TextView rather than the AppCompat type the other text fields use.
     */
    public final TextView showcaseFactor;
    private final ConstraintLayout rootLayout;

    /**
     * The argument order matches the field declaration order. In the single call from bind, the
     * first two arguments are the same root view.
     */
    private ItemCncCartProductContentBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, AppCompatImageView appCompatImageView, PriceDiscountView priceDiscountView, AppCompatImageView appCompatImageView2, FrameLayout frameLayout, BonusView bonusView, AppCompatImageView appCompatImageView3, AppCompatImageView appCompatImageView4, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, TextView textView) {
        this.rootLayout = constraintLayout;
        this.contentLayout = constraintLayout2;
        this.cartRegionSign = appCompatImageView;
        this.cncCartPriceDiscount = priceDiscountView;
        this.deleteButton = appCompatImageView2;
        this.errorContainer = frameLayout;
        this.favBonus = bonusView;
        this.favoriteButton = appCompatImageView3;
        this.productImage = appCompatImageView4;
        this.productPrice = appCompatTextView;
        this.productQuantity = appCompatTextView2;
        this.productTitle = appCompatTextView3;
        this.showcaseFactor = textView;
    }

    public static ItemCncCartProductContentBinding bind(View view) {
        // The root cast happens before any lookup. A root of the wrong type therefore fails with
        // ClassCastException before any missing-view check.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // id tracks the lookup in progress. For example, if the first four children resolve and
        // favBonus is absent, the nested checks fall through with id equal to R.id.favBonus, and
        // the message names that resource.
        int id = R.id.cartRegionSign;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (appCompatImageView != null) {
            id = R.id.cnc_cart_price_discount;
            // Each child is cast to the type of its field. A child with the right id but a
            // different class fails with ClassCastException here instead of reaching the
            // missing-view error.
            PriceDiscountView priceDiscountView = (PriceDiscountView) ViewBindings.findChildViewById(view, id);
            if (priceDiscountView != null) {
                id = R.id.delete;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                if (appCompatImageView2 != null) {
                    id = R.id.errorContainer;
                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
                    if (frameLayout != null) {
                        id = R.id.favBonus;
                        BonusView bonusView = (BonusView) ViewBindings.findChildViewById(view, id);
                        if (bonusView != null) {
                            id = R.id.favorite;
                            AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                            if (appCompatImageView3 != null) {
                                id = R.id.productImage;
                                AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                if (appCompatImageView4 != null) {
                                    id = R.id.product_price;
                                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                    if (appCompatTextView != null) {
                                        id = R.id.productQuantity;
                                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                        if (appCompatTextView2 != null) {
                                            id = R.id.productTitle;
                                            AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                            if (appCompatTextView3 != null) {
                                                id = R.id.showcase_factor;
                                                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (textView != null) {
                                                    // Passes constraintLayout twice, which fills both
                                                    // rootLayout and contentLayout with the root.
                                                    return new ItemCncCartProductContentBinding(constraintLayout, constraintLayout, appCompatImageView, priceDiscountView, appCompatImageView2, frameLayout, bonusView, appCompatImageView3, appCompatImageView4, appCompatTextView, appCompatTextView2, appCompatTextView3, textView);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full package:type/entry name for the id that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemCncCartProductContentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemCncCartProductContentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so the returned view is this layout's root. A non-null viewGroup
        // still supplies layout params and is required when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.item_cnc_cart_product_content, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }
}
