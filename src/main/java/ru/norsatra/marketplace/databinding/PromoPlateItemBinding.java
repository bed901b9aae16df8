/*
 * Holds typed references to the views of the promo_plate_item layout: a PromoBannerView and an
 * additional-content section wrapped in its own PromoAdditionalContentBinding. Both inflate
 * overloads end in bind. bind looks up each required child by id and casts the root to
 * ConstraintLayout. If a child is missing, it fails at once with a NullPointerException naming the
 * first missing id.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import ru.norsatra.marketplace.features.promo.ui.widget.PromoBannerView;
import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class PromoPlateItemBinding implements ViewBinding {
    public final PromoBannerView banner;
    public final PromoAdditionalContentBinding additionalContent;
    private final ConstraintLayout rootView;

    private PromoPlateItemBinding(ConstraintLayout rootView, PromoBannerView banner, PromoAdditionalContentBinding additionalContent) {
        this.rootView = rootView;
        this.banner = banner;
        this.additionalContent = additionalContent;
    }

    @Override // viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static PromoPlateItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PromoPlateItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated detached. Passing parent here only lets the inflater build
        // matching layout parameters. Attaching is done separately below, so bind receives the
        // item's own root rather than the parent.
        View root = inflater.inflate(R.layout.promo_plate_item, parent, false);
        if (attachToParent) {
            // If attachToParent is true and parent is null, this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    public static PromoPlateItemBinding bind(View rootView) {
        int id = R.id.banner;
        PromoBannerView banner = (PromoBannerView) ViewBindings.findChildViewById(rootView, id);
        if (banner != null) {
            id = R.id.promotion_additional_content;
            View additionalContentView = ViewBindings.findChildViewById(rootView, id);
            if (additionalContentView != null) {
                // The children of the included block are resolved by
                // PromoAdditionalContentBinding.bind, using the view found under
                // promotion_additional_content.
                PromoAdditionalContentBinding promoAdditionalContentBinding = PromoAdditionalContentBinding.bind(additionalContentView);
                return new PromoPlateItemBinding((ConstraintLayout) rootView, banner, promoAdditionalContentBinding);
            }
        }
        // id still holds the last id looked up, so the message names the first required view that
        // was not found. For example, if the banner is present but promotion_additional_content is
        // absent, the message names that second id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
