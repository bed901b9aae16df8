/*
 * Binds the item_promo_slider_child layout, a ConstraintLayout root with a PromoBannerView and
 * three included sub-layouts. Each included sub-layout is found by the id of its root and handed
 * to that layout's own binding class, so three of the four public fields are nested bindings
 * rather than views. bind checks the children in order and throws, naming the id, at the first
 * root that cannot be found.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.norsatra.marketplace.features.promo.ui.widget.PromoBannerView;
import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemPromoSliderChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PromoBannerView bannerView;

  @NonNull
  public final PromoAdditionalContentBinding promotionAdditionalContent;

  @NonNull
  public final PromotionInfoBinding promotionInfo;

  @NonNull
  public final PromotionPromocodeBinding promotionPromocode;

  private ItemPromoSliderChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull PromoBannerView bannerView,
      @NonNull PromoAdditionalContentBinding promotionAdditionalContent,
      @NonNull PromotionInfoBinding promotionInfo,
      @NonNull PromotionPromocodeBinding promotionPromocode) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.promotionAdditionalContent = promotionAdditionalContent;
    this.promotionInfo = promotionInfo;
    this.promotionPromocode = promotionPromocode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromoSliderChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromoSliderChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only; attaching is done by addView, which requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_promo_slider_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromoSliderChildBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bannerView;
      PromoBannerView bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      // The included view is first fetched as a plain View and checked for null here; only then is
      // it passed to PromoAdditionalContentBinding.bind, so a missing include is reported with
      // this layout's id.
      id = R.id.promotion_additional_content;
      View promotionAdditionalContent = ViewBindings.findChildViewById(rootView, id);
      if (promotionAdditionalContent == null) {
        break missingId;
      }
      PromoAdditionalContentBinding binding_promotionAdditionalContent = PromoAdditionalContentBinding.bind(promotionAdditionalContent);

      // The ids differ from the field names: promotionInfo is found by promotionInfoContainer and
      // promotionPromocode by promotionPromoCodeContainer; renaming either id in the layout means
      // changing it here too.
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
      PromotionPromocodeBinding binding_promotionPromocode = PromotionPromocodeBinding.bind(promotionPromocode);

      // The root must be a ConstraintLayout or this cast throws.
      return new ItemPromoSliderChildBinding((ConstraintLayout) rootView, bannerView,
          binding_promotionAdditionalContent, binding_promotionInfo, binding_promotionPromocode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
