/*
 * Binds the item_goods_without_reviews layout, a ConstraintLayout root with a button, a dots
 * indicator, a ViewPager and a title. inflate builds the views and hands them to bind. bind looks
 * up the four children in that order. It builds the binding only when all are found, otherwise it
 * throws for the first one missing.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;

import ru.norsatra.marketplace.common.view.widget.pagerdots.DotsIndicator;
import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemGoodsWithoutReviewsBinding implements ViewBinding {
    public final MaterialButton goodsWithoutReviewsButton;
    public final DotsIndicator goodsWithoutReviewsDots;
    public final ViewPager goodsWithoutReviewsImagesPager;
    public final TextView goodsWithoutReviewsTitle;
    private final ConstraintLayout rootView;

    private ItemGoodsWithoutReviewsBinding(ConstraintLayout constraintLayout, MaterialButton materialButton, DotsIndicator dotsIndicator, ViewPager viewPager, TextView textView) {
        this.rootView = constraintLayout;
        this.goodsWithoutReviewsButton = materialButton;
        this.goodsWithoutReviewsDots = dotsIndicator;
        this.goodsWithoutReviewsImagesPager = viewPager;
        this.goodsWithoutReviewsTitle = textView;
    }

    public static ItemGoodsWithoutReviewsBinding bind(View view) {
        // id is reassigned before each lookup so the exception names the view that failed. For
        // example, if the button and dots are found but the images pager is not, id holds
        // goods_without_reviews_images_pager.
        int id = R.id.goods_without_reviews_button;
        MaterialButton found = (MaterialButton) ViewBindings.findChildViewById(view, R.id.goods_without_reviews_button);
        if (found != null) {
            id = R.id.goods_without_reviews_dots;
            DotsIndicator found2 = (DotsIndicator) ViewBindings.findChildViewById(view, R.id.goods_without_reviews_dots);
            if (found2 != null) {
                id = R.id.goods_without_reviews_images_pager;
                ViewPager found3 = (ViewPager) ViewBindings.findChildViewById(view, R.id.goods_without_reviews_images_pager);
                if (found3 != null) {
                    id = R.id.goods_without_reviews_title;
                    TextView found4 = (TextView) ViewBindings.findChildViewById(view, R.id.goods_without_reviews_title);
                    if (found4 != null) {
                        // Casting the root throws ClassCastException if the root is not a
                        // ConstraintLayout.
                        return new ItemGoodsWithoutReviewsBinding((ConstraintLayout) view, found, found2, found3, found4);
                    }
                }
            }
        }
        // Reached only when a lookup returned null. Later children are never searched, so only the
        // first missing ID is reported.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemGoodsWithoutReviewsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemGoodsWithoutReviewsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        // The view is inflated unattached and added to parent only when attachToRoot is true, so
        // that case needs a non-null parent.
        View inflate = inflater.inflate(R.layout.item_goods_without_reviews, parent, false);
        if (attachToRoot) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // u2.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
