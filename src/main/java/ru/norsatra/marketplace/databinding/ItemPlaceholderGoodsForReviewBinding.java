/*
 * Binds item_placeholder_goods_for_review: a MaterialCardView root, a ConstraintLayout container
 * and four ShimmerFrameLayout children. inflate builds the tree and calls bind, which resolves the
 * five children in declaration order and constructs the binding only when all exist. Otherwise it
 * throws, naming the first missing id, so callers can use every field without null checks.
 * Children are found by id through ViewBindings.findChildViewById rather than by position, so bind
 * depends on the ids and view classes and not on where each view sits inside the card.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

import ru.megamarket.marketplace.R;

public final class ItemPlaceholderGoodsForReviewBinding implements ViewBinding {
  /**
   * Card root returned by getRoot; the children below are reached through it but stored
   * separately, so no further lookups are needed.
   */
  @NonNull
  private final MaterialCardView root;

  @NonNull
  public final ShimmerFrameLayout goodsForReviewPlaceholderButton;

  /**
   * Typed ConstraintLayout, unlike the shimmer fields; a view with this id of another class makes
   * bind throw ClassCastException.
   */
  @NonNull
  public final ConstraintLayout goodsForReviewPlaceholderContainer;

  @NonNull
  public final ShimmerFrameLayout goodsForReviewPlaceholderImage;

  @NonNull
  public final ShimmerFrameLayout goodsForReviewPlaceholderTitle1;

  @NonNull
  public final ShimmerFrameLayout goodsForReviewPlaceholderTitle2;

  /**
   * Private so that a binding comes only from bind, with all five children already resolved.
   */
  private ItemPlaceholderGoodsForReviewBinding(@NonNull MaterialCardView root,
      @NonNull ShimmerFrameLayout goodsForReviewPlaceholderButton,
      @NonNull ConstraintLayout goodsForReviewPlaceholderContainer,
      @NonNull ShimmerFrameLayout goodsForReviewPlaceholderImage,
      @NonNull ShimmerFrameLayout goodsForReviewPlaceholderTitle1,
      @NonNull ShimmerFrameLayout goodsForReviewPlaceholderTitle2) {
    this.root = root;
    this.goodsForReviewPlaceholderButton = goodsForReviewPlaceholderButton;
    this.goodsForReviewPlaceholderContainer = goodsForReviewPlaceholderContainer;
    this.goodsForReviewPlaceholderImage = goodsForReviewPlaceholderImage;
    this.goodsForReviewPlaceholderTitle1 = goodsForReviewPlaceholderTitle1;
    this.goodsForReviewPlaceholderTitle2 = goodsForReviewPlaceholderTitle2;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return root;
  }

  @NonNull
  public static ItemPlaceholderGoodsForReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false keeps the returned view the card root itself, since with true the inflater would
   * return the parent; addView then attaches when asked, which needs a non-null parent.
   */
  @NonNull
  public static ItemPlaceholderGoodsForReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_placeholder_goods_for_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlaceholderGoodsForReviewBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // The break path carries id out of the block; e.g. a layout with the button and container but
    // no image exits at the third check, and the message names goods_for_review_placeholder_image
    // while the two title lookups never run.
    missingId: {
      id = R.id.goods_for_review_placeholder_button;
      ShimmerFrameLayout goodsForReviewPlaceholderButton = ViewBindings.findChildViewById(rootView, id);
      if (goodsForReviewPlaceholderButton == null) {
        break missingId;
      }

      id = R.id.goods_for_review_placeholder_container;
      ConstraintLayout goodsForReviewPlaceholderContainer = ViewBindings.findChildViewById(rootView, id);
      if (goodsForReviewPlaceholderContainer == null) {
        break missingId;
      }

      id = R.id.goods_for_review_placeholder_image;
      ShimmerFrameLayout goodsForReviewPlaceholderImage = ViewBindings.findChildViewById(rootView, id);
      if (goodsForReviewPlaceholderImage == null) {
        break missingId;
      }

      id = R.id.goods_for_review_placeholder_title_1;
      ShimmerFrameLayout goodsForReviewPlaceholderTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (goodsForReviewPlaceholderTitle1 == null) {
        break missingId;
      }

      id = R.id.goods_for_review_placeholder_title_2;
      ShimmerFrameLayout goodsForReviewPlaceholderTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (goodsForReviewPlaceholderTitle2 == null) {
        break missingId;
      }

      // The root cast runs only after every child was found, so a layout with all children but a
      // root other than MaterialCardView still fails here with ClassCastException.
      return new ItemPlaceholderGoodsForReviewBinding((MaterialCardView) rootView,
          goodsForReviewPlaceholderButton, goodsForReviewPlaceholderContainer,
          goodsForReviewPlaceholderImage, goodsForReviewPlaceholderTitle1,
          goodsForReviewPlaceholderTitle2);
    }
    // getResourceName converts the numeric id into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
