/*
 * Wraps a ConstraintLayout item that holds a promo banner view, a button, two texts and two
 * included sub-layouts. For each include, bind first finds the include's root by id and then
 * passes it to that sub-layout's own binding class. As a result, this binding holds nested binding
 * objects rather than raw views for those parts. Lookups run in declaration order and the first
 * missing id ends bind with an exception naming it; exceptions from the nested bind calls are not
 * caught and reach the caller unchanged.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.norsatra.marketplace.features.promo.ui.widget.PromoBannerView;
import ru.megamarket.marketplace.R;

public final class CapBannerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PromoBannerView capBannerBannerView;

  @NonNull
  public final MaterialButton capBannerContentButton;

  @NonNull
  public final TextView capBannerContentText;

  @NonNull
  public final TextView capBannerContentTitle;

  /**
   * Nested binding over an included layout; the views inside the include are reached through its
   * own fields.
   */
  @NonNull
  public final PromotionInfoBinding capBannerInfoContainer;

  @NonNull
  public final PromotionPromocodeBinding capBannerPromocodeContainer;

  private CapBannerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull PromoBannerView bannerView, @NonNull MaterialButton contentButton,
      @NonNull TextView contentText, @NonNull TextView contentTitle,
      @NonNull PromotionInfoBinding infoContainer,
      @NonNull PromotionPromocodeBinding promocodeContainer) {
    this.rootView = rootView;
    this.capBannerBannerView = bannerView;
    this.capBannerContentButton = contentButton;
    this.capBannerContentText = contentText;
    this.capBannerContentTitle = contentTitle;
    this.capBannerInfoContainer = infoContainer;
    this.capBannerPromocodeContainer = promocodeContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CapBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CapBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cap_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CapBannerItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cap_banner_banner_view;
      PromoBannerView bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.cap_banner_content_button;
      MaterialButton contentButton = ViewBindings.findChildViewById(rootView, id);
      if (contentButton == null) {
        break missingId;
      }

      id = R.id.cap_banner_content_text;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.cap_banner_content_title;
      TextView contentTitle = ViewBindings.findChildViewById(rootView, id);
      if (contentTitle == null) {
        break missingId;
      }

      // The include's root is fetched as a plain View because its children are checked by the
      // nested binding, not here.
      id = R.id.cap_banner_info_container;
      View infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a non-null root;
      // anything it throws leaves this bind without a result.
      PromotionInfoBinding binding_infoContainer = PromotionInfoBinding.bind(infoContainer);

      id = R.id.cap_banner_promocode_container;
      View promocodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (promocodeContainer == null) {
        break missingId;
      }
      // Same two steps for the promo-code include: locate the include's root by id, then bind it
      // with its own class.
      PromotionPromocodeBinding binding_promocodeContainer = PromotionPromocodeBinding.bind(promocodeContainer);

      // Reached only when all six children were found; the root must also be a ConstraintLayout or
      // this cast throws.
      return new CapBannerItemBinding((ConstraintLayout) rootView, bannerView, contentButton,
          contentText, contentTitle, binding_infoContainer, binding_promocodeContainer);
    }
    // id holds whichever lookup failed, whether a plain view or an include root, so the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
