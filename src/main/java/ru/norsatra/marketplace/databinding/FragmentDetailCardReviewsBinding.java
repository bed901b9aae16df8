/*
 * Gives typed access to the views of the fragment_detail_card_reviews layout, so callers do not
 * have to look them up again and again. Both inflate overloads end in bind, and a caller can also
 * pass an already inflated root to bind directly. bind resolves every required id under that root
 * in a fixed order and wraps the review photo gallery subtree in its own ItemReviewGalleryBinding.
 * Only after all of that does it build the instance through the private constructor. The fields
 * are final, so a binding reflects only the view tree it was built from and must be rebuilt if
 * that tree is inflated again.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

import ru.norsatra.marketplace.common.view.widget.custom.RatingAttributeList;
import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * An instance can only come out of bind, which returns one only after every lookup has succeeded,
 * so each public field holds a view or nested binding when the caller receives it.
 */
public final class FragmentDetailCardReviewsBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts the passed root to ConstraintLayout, so if the layout's
   * top element is some other class, bind fails with ClassCastException after all lookups have
   * passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RatingAttributeList detailCardRatingAttributeList;

  @NonNull
  public final MaterialCardView ratingCard;

  @NonNull
  public final AppCompatTextView ratingCardDescription;

  @NonNull
  public final AppCompatTextView ratingCardTitle;

  @NonNull
  public final MaterialCheckBox reviewPhotoCheckBox;

  @NonNull
  public final FrameLayout detailCardReviewPhotoFrame;

  /**
   * This is a nested binding, not a view. It is built over the view with id
   * detail_card_review_photo_gallery, and the inner views of that subtree are reached through it.
   */
  @NonNull
  public final ItemReviewGalleryBinding detailCardReviewPhotoGallery;

  @NonNull
  public final MaterialTextView reviewSort;

  @NonNull
  public final FrameLayout reviewSortFrame;

  @NonNull
  public final LinearLayout reviewSortLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Bound to R.id.pdp_list, just as pdpOnProgress and pdpToolbar use pdp_on_progress and
   * pdp_toolbar. Field names and constructor parameter names do not always match the ids, so check
   * bind before renaming either one.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final FrameLayout pdpOnProgress;

  @NonNull
  public final MaterialToolbar pdpToolbar;

  /**
   * The constructor only stores its arguments and checks nothing itself, which is safe because the
   * only caller, bind, passes it views it has already found.
   */
  private FragmentDetailCardReviewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull RatingAttributeList ratingAttributeList,
      @NonNull MaterialCardView ratingCard, @NonNull AppCompatTextView ratingCardDescription,
      @NonNull AppCompatTextView ratingCardTitle, @NonNull MaterialCheckBox reviewPhotoCheckBox,
      @NonNull FrameLayout reviewPhotoFrame, @NonNull ItemReviewGalleryBinding reviewPhotoGallery,
      @NonNull MaterialTextView reviewSort, @NonNull FrameLayout reviewSortFrame,
      @NonNull LinearLayout reviewSortLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull RecyclerView list, @NonNull FrameLayout onProgressFrame,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.detailCardRatingAttributeList = ratingAttributeList;
    this.ratingCard = ratingCard;
    this.ratingCardDescription = ratingCardDescription;
    this.ratingCardTitle = ratingCardTitle;
    this.reviewPhotoCheckBox = reviewPhotoCheckBox;
    this.detailCardReviewPhotoFrame = reviewPhotoFrame;
    this.detailCardReviewPhotoGallery = reviewPhotoGallery;
    this.reviewSort = reviewSort;
    this.reviewSortFrame = reviewSortFrame;
    this.reviewSortLayout = reviewSortLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.list = list;
    this.pdpOnProgress = onProgressFrame;
    this.pdpToolbar = toolbar;
  }

  /**
   * Returns the root that was passed to bind, already typed as ConstraintLayout, without any new
   * lookup.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root element's layout_ attributes have no container to turn
   * them into LayoutParams.
   */
  @NonNull
  public static FragmentDetailCardReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailCardReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater even when not attaching, so the root's layout_
    // attributes become LayoutParams of the parent's type. Attaching is done separately with
    // addView, so the inflater always returns the layout root and never the parent.
    View root = inflater.inflate(R.layout.fragment_detail_card_reviews, parent, false);
    // Passing attachToParent as true requires a non-null parent; with null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required id is missing, the exception is thrown while
    // the root is already a child of the parent.
    return bind(root);
  }

  /**
   * Looks up the views one after another. The first one not found breaks out of the labeled block,
   * and its id, still held in id, becomes the name in the exception. For example, if
   * detail_card_rating_card is absent, the first two lookups succeed, id holds that card's id, the
   * message names it, and the twelve views after it are never searched.
   */
  @NonNull
  public static FragmentDetailCardReviewsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.detail_appbar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.detail_card_rating_attribute_list;
      RatingAttributeList ratingAttributeList = ViewBindings.findChildViewById(rootView, id);
      if (ratingAttributeList == null) {
        break missingId;
      }

      id = R.id.detail_card_rating_card;
      MaterialCardView ratingCard = ViewBindings.findChildViewById(rootView, id);
      if (ratingCard == null) {
        break missingId;
      }

      id = R.id.detail_card_rating_card_description;
      AppCompatTextView ratingCardDescription = ViewBindings.findChildViewById(rootView, id);
      if (ratingCardDescription == null) {
        break missingId;
      }

      id = R.id.detail_card_rating_card_title;
      AppCompatTextView ratingCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (ratingCardTitle == null) {
        break missingId;
      }

      id = R.id.detail_card_review_photo;
      MaterialCheckBox reviewPhotoCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (reviewPhotoCheckBox == null) {
        break missingId;
      }

      id = R.id.detail_card_review_photo_frame;
      FrameLayout reviewPhotoFrame = ViewBindings.findChildViewById(rootView, id);
      if (reviewPhotoFrame == null) {
        break missingId;
      }

      id = R.id.detail_card_review_photo_gallery;
      // The gallery is found as a plain View and then given to ItemReviewGalleryBinding.bind.
      // Anything that call throws leaves this method directly rather than through the missingId
      // path.
      View reviewPhotoGallery = ViewBindings.findChildViewById(rootView, id);
      if (reviewPhotoGallery == null) {
        break missingId;
      }
      ItemReviewGalleryBinding binding_reviewPhotoGallery = ItemReviewGalleryBinding.bind(reviewPhotoGallery);

      id = R.id.detail_card_review_sort;
      MaterialTextView reviewSort = ViewBindings.findChildViewById(rootView, id);
      if (reviewSort == null) {
        break missingId;
      }

      id = R.id.detail_card_review_sort_frame;
      FrameLayout reviewSortFrame = ViewBindings.findChildViewById(rootView, id);
      if (reviewSortFrame == null) {
        break missingId;
      }

      id = R.id.detail_card_review_sort_layout;
      LinearLayout reviewSortLayout = ViewBindings.findChildViewById(rootView, id);
      if (reviewSortLayout == null) {
        break missingId;
      }

      id = R.id.detail_coordinator_layout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.pdp_list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.pdp_on_progress;
      FrameLayout onProgressFrame = ViewBindings.findChildViewById(rootView, id);
      if (onProgressFrame == null) {
        break missingId;
      }

      id = R.id.pdp_toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups have returned non-null. The block's only normal exit
      // is this return; every break leads to the throw below.
      return new FragmentDetailCardReviewsBinding((ConstraintLayout) rootView, appBarLayout,
          ratingAttributeList, ratingCard, ratingCardDescription, ratingCardTitle,
          reviewPhotoCheckBox, reviewPhotoFrame, binding_reviewPhotoGallery, reviewSort,
          reviewSortFrame, reviewSortLayout, coordinatorLayout, list, onProgressFrame, toolbar);
    }
    // getResourceName turns the integer id into its package:type/entry name, so the message names
    // the view instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // There is no partial binding: a root that lacks any one of these ids cannot be bound at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
