/*
 * Wraps a RelativeLayout pager item that pairs a promo banner view with two included sub-layouts,
 * each held as its own nested binding. bind resolves the banner first, then each include's root by
 * id. It passes each include root to the matching nested bind before looking up the next one. The
 * first id not found ends bind with an exception naming it.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.norsatra.marketplace.features.promo.ui.widget.PromoBannerView;
import ru.megamarket.marketplace.R;

public final class CarouselBannerPagerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PromoBannerView bannerView;

  /**
   * Nested binding over the promotion-info include, built in bind from the include's root view.
   */
  @NonNull
  public final PromotionInfoBinding promotionInfoContainer;

  @NonNull
  public final PromotionPromocodeBinding promotionPromoCodeContainer;

  private CarouselBannerPagerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull PromoBannerView bannerView, @NonNull PromotionInfoBinding promotionInfo,
      @NonNull PromotionPromocodeBinding promotionPromocode) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.promotionInfoContainer = promotionInfo;
    this.promotionPromoCodeContainer = promotionPromocode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarouselBannerPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarouselBannerPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.carousel_banner_pager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarouselBannerPagerItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bannerView;
      PromoBannerView bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      // The info include is located and bound before the promo-code include is looked up; if both
      // are absent, the info include's id is the one reported.
      id = R.id.promotionInfoContainer;
      View promotionInfo = ViewBindings.findChildViewById(rootView, id);
      if (promotionInfo == null) {
        break missingId;
      }
      PromotionInfoBinding binding_promotionInfo = PromotionInfoBinding.bind(promotionInfo);

      id = R.id.promotionPromoCodeContainer;
      View promotionPromocode = ViewBindings.findChildViewById(rootView, id);
      if (promotionPromocode == null) {
        break missingId;
      }
      // Exceptions from the nested bind are not caught here and pass straight to the caller.
      PromotionPromocodeBinding binding_promotionPromocode = PromotionPromocodeBinding.bind(promotionPromocode);

      // The root is cast to RelativeLayout; a root of any other type throws ClassCastException.
      return new CarouselBannerPagerItemBinding((RelativeLayout) rootView, bannerView,
          binding_promotionInfo, binding_promotionPromocode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
