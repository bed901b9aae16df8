/*
 * Holds the promo item layout: a FrameLayout root with an image view and a nested promotion info
 * section, which is itself wrapped in a PromotionInfoBinding. inflate builds the view and defers
 * to bind, which finds both children, binds the nested section and throws naming the first id it
 * cannot find.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListingPromoItemBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final AppCompatImageView imageView;

  /**
   * This is a nested holder rather than a plain view, so callers reach the promotion info children
   * through this field's own fields.
   */
  public final PromotionInfoBinding promotionInfoContainer;

  private ListingPromoItemBinding(FrameLayout rootView, AppCompatImageView image,
      PromotionInfoBinding promotionInfo) {
    this.rootView = rootView;
    this.imageView = image;
    this.promotionInfoContainer = promotionInfo;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ListingPromoItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListingPromoItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attachment is off here and the view is added by hand, so the returned view is the layout
    // root that bind expects; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.listing_promo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListingPromoItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.imageView;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.promotionInfoContainer;
      // Looked up as a plain View because the nested holder, not this class, knows the inner
      // structure; PromotionInfoBinding.bind below receives this view as its root.
      View promotionInfo = ViewBindings.findChildViewById(rootView, id);
      if (promotionInfo == null) {
        break missingId;
      }
      PromotionInfoBinding binding_promotionInfo = PromotionInfoBinding.bind(promotionInfo);

      return new ListingPromoItemBinding((FrameLayout) rootView, image, binding_promotionInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
