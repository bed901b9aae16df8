/*
 * Binds the item_goods_review_header layout, a FrameLayout root holding a custom view pager, a
 * back button image and a dots indicator. inflate builds the views and passes them to bind. bind
 * looks up the three children in order. Any missing child stops the search and raises an exception
 * naming it.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import ru.norsatra.marketplace.common.view.widget.custom.CustomViewPager;
import ru.norsatra.marketplace.common.view.widget.pagerdots.DotsIndicator;
import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemGoodsReviewHeaderBinding implements ViewBinding {
    public final CustomViewPager detailReviewGallery;
    public final AppCompatImageView detailReviewGalleryBackBtn;
    public final DotsIndicator detailReviewGalleryPagerDots;
    private final FrameLayout rootView;

    private ItemGoodsReviewHeaderBinding(FrameLayout frameLayout, CustomViewPager customViewPager, AppCompatImageView appCompatImageView, DotsIndicator dotsIndicator) {
        this.rootView = frameLayout;
        this.detailReviewGallery = customViewPager;
        this.detailReviewGalleryBackBtn = appCompatImageView;
        this.detailReviewGalleryPagerDots = dotsIndicator;
    }

    public static ItemGoodsReviewHeaderBinding bind(View view) {
        // id follows the lookup in progress, so the exception names the first missing view. For
        // example, if the gallery and back button are found but detail_review_gallery_pager_dots
        // is not, id holds that ID.
        int id = R.id.detail_review_gallery;
        CustomViewPager found = (CustomViewPager) ViewBindings.findChildViewById(view, R.id.detail_review_gallery);
        if (found != null) {
            id = R.id.detail_review_gallery_back_btn;
            AppCompatImageView found2 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.detail_review_gallery_back_btn);
            if (found2 != null) {
                id = R.id.detail_review_gallery_pager_dots;
                DotsIndicator found3 = (DotsIndicator) ViewBindings.findChildViewById(view, R.id.detail_review_gallery_pager_dots);
                if (found3 != null) {
                    // The root cast throws ClassCastException if the root is not a FrameLayout.
                    return new ItemGoodsReviewHeaderBinding((FrameLayout) view, found, found2, found3);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemGoodsReviewHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemGoodsReviewHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        // The view is inflated unattached and added to parent only when attachToRoot is true, so a
        // null parent with attachToRoot true throws NullPointerException.
        View inflate = inflater.inflate(R.layout.item_goods_review_header, parent, false);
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
