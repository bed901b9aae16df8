/*
 * Binds the views of R.layout.item_promo_slider_story_preview. The inflate methods inflate that
 * layout and pass its root to bind. bind finds the one required PromoBannerView under the root and
 * wraps the root and the banner in an instance. Callers can either inflate through this class or
 * pass an already inflated root to bind.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.norsatra.marketplace.features.promo.ui.widget.PromoBannerView;
import ru.megamarket.marketplace.R;

public final class ItemPromoSliderStoryPreviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PromoBannerView bannerView;

  private ItemPromoSliderStoryPreviewBinding(@NonNull FrameLayout rootView,
      @NonNull PromoBannerView banner) {
    this.rootView = rootView;
    this.bannerView = banner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromoSliderStoryPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent. Callers that need
    // those params must use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromoSliderStoryPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so the parent only supplies layout params here.
    // Attaching happens through addView below, so bind receives the same root either way.
    View root = inflater.inflate(R.layout.item_promo_slider_story_preview, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromoSliderStoryPreviewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name
    int id;
    missingId: {
      id = R.id.bannerView;
      PromoBannerView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        // Leaving the block skips the return and reaches the throw with id still holding
        // R.id.bannerView.
        break missingId;
      }

      // The root must be a FrameLayout. Any other view type fails here with a ClassCastException.
      return new ItemPromoSliderStoryPreviewBinding((FrameLayout) rootView, banner);
    }
    // Turns the numeric id into its resource name so the exception message names the view that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
