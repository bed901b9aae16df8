/*
 * Binds single_banner_item, a ConstraintLayout root holding a PromoBannerView plus three included
 * sub-layouts, each wrapped in its own binding class. bind looks up the banner and each include
 * root by id and hands each include root to that binding's bind. It builds the composite only when
 * all four are found and otherwise throws with the first missing id. Callers then reach nested
 * views through the nested binding fields.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.norsatra.marketplace.features.promo.ui.widget.PromoBannerView;
import ru.megamarket.marketplace.R;

public final class SingleBannerItemBinding implements ViewBinding {
    public final PromoBannerView bannerView;
    public final PromoAdditionalContentBinding promotionAdditionalContent;
    public final PromotionInfoBinding promotionInfoContainer;
    public final PromotionPromocodeBinding promotionPromoCodeContainer;
    private final ConstraintLayout rootView;

    private SingleBannerItemBinding(ConstraintLayout constraintLayout, PromoBannerView promoBannerView, PromoAdditionalContentBinding promoAdditionalContentBinding, PromotionInfoBinding promotionInfoBinding, PromotionPromocodeBinding promotionPromocodeBinding) {
        this.rootView = constraintLayout;
        this.bannerView = promoBannerView;
        this.promotionAdditionalContent = promoAdditionalContentBinding;
        this.promotionInfoContainer = promotionInfoBinding;
        this.promotionPromoCodeContainer = promotionPromocodeBinding;
    }

    public static SingleBannerItemBinding bind(View view) {
        // id tracks the current lookup so the throw names the first absent view; e.g. if
        // promotion_additional_content is found but promotionInfoContainer is not, the message
        // names promotionInfoContainer.
        int id = R.id.bannerView;
        PromoBannerView promoBannerView = (PromoBannerView) ViewBindings.findChildViewById(view, R.id.bannerView);
        if (promoBannerView != null) {
            id = R.id.promotion_additional_content;
            // Include roots are fetched as plain View; only the nested binding's bind works with
            // them as typed views.
            View findChildViewById = ViewBindings.findChildViewById(view, R.id.promotion_additional_content);
            if (findChildViewById != null) {
                // The nested bind runs right after its root is found and before the next lookup,
                // so it is invoked even when a later include turns out to be missing.
                PromoAdditionalContentBinding bind = PromoAdditionalContentBinding.bind(findChildViewById);
                id = R.id.promotionInfoContainer;
                View findChildViewById2 = ViewBindings.findChildViewById(view, R.id.promotionInfoContainer);
                if (findChildViewById2 != null) {
                    PromotionInfoBinding bind2 = PromotionInfoBinding.bind(findChildViewById2);
                    id = R.id.promotionPromoCodeContainer;
                    View findChildViewById3 = ViewBindings.findChildViewById(view, R.id.promotionPromoCodeContainer);
                    if (findChildViewById3 != null) {
                        // The third nested bind is called inline as a constructor argument; the
                        // root cast to ConstraintLayout is unchecked.
                        return new SingleBannerItemBinding((ConstraintLayout) view, promoBannerView, bind, bind2, PromotionPromocodeBinding.bind(findChildViewById3));
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static SingleBannerItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static SingleBannerItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Attach false keeps the returned view as the layout root; with attachToParent true,
        // viewGroup must be non-null.
        View inflate = layoutInflater.inflate(R.layout.single_banner_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
