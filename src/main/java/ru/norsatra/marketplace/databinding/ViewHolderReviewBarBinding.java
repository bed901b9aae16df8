/*
 * Holds typed references to the views of the view_holder_review_bar layout: a RatingAttributeList,
 * a rating value text, five StarRatingBars each paired with a description TextView, and a rating
 * description text. A caller can inflate the layout through either inflate overload, which hands
 * the new root to bind, or pass an existing root to bind directly. bind looks up all thirteen
 * children by id in a fixed order and builds the object only when every one is found. Otherwise it
 * throws, naming the first missing id, and after construction every reference is final and tied to
 * that one root.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.norsatra.marketplace.common.view.widget.custom.RatingAttributeList;
import ru.norsatra.marketplace.common.view.widget.rating.StarRatingBar;
import ru.megamarket.marketplace.R;

public final class ViewHolderReviewBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under R.id.review_bar_characteristic_bar.
   */
  @NonNull
  public final RatingAttributeList characteristicBar;

  /**
   * Bound from R.id.review_bar_rating, so the id does not match the field name.
   */
  @NonNull
  public final AppCompatTextView ratingValue;

  /**
   * The five bars pair by number with the description TextViews that follow them, with ids running
   * from review_bar_rating_bar_1 to review_bar_rating_bar_5 plus matching _description ids.
   */
  @NonNull
  public final StarRatingBar ratingBar1;

  @NonNull
  public final TextView ratingBar1Description;

  @NonNull
  public final StarRatingBar ratingBar2;

  @NonNull
  public final TextView ratingBar2Description;

  @NonNull
  public final StarRatingBar ratingBar3;

  @NonNull
  public final TextView ratingBar3Description;

  @NonNull
  public final StarRatingBar ratingBar4;

  @NonNull
  public final TextView ratingBar4Description;

  @NonNull
  public final StarRatingBar ratingBar5;

  @NonNull
  public final TextView ratingBar5Description;

  /**
   * Bound from R.id.review_bar_rating_description.
   */
  @NonNull
  public final AppCompatTextView ratingDescription;

  /**
   * bind passes the root and the children in this exact positional order. Reordering parameters
   * means reordering that call too, and swapping two same-typed neighbours, such as two TextViews,
   * still compiles but binds the wrong view.
   */
  private ViewHolderReviewBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull RatingAttributeList characteristicBar, @NonNull AppCompatTextView ratingValue,
      @NonNull StarRatingBar ratingBar1, @NonNull TextView ratingBar1Description,
      @NonNull StarRatingBar ratingBar2, @NonNull TextView ratingBar2Description,
      @NonNull StarRatingBar ratingBar3, @NonNull TextView ratingBar3Description,
      @NonNull StarRatingBar ratingBar4, @NonNull TextView ratingBar4Description,
      @NonNull StarRatingBar ratingBar5, @NonNull TextView ratingBar5Description,
      @NonNull AppCompatTextView ratingDescription) {
    this.rootView = rootView;
    this.characteristicBar = characteristicBar;
    this.ratingValue = ratingValue;
    this.ratingBar1 = ratingBar1;
    this.ratingBar1Description = ratingBar1Description;
    this.ratingBar2 = ratingBar2;
    this.ratingBar2Description = ratingBar2Description;
    this.ratingBar3 = ratingBar3;
    this.ratingBar3Description = ratingBar3Description;
    this.ratingBar4 = ratingBar4;
    this.ratingBar4Description = ratingBar4Description;
    this.ratingBar5 = ratingBar5;
    this.ratingBar5Description = ratingBar5Description;
    this.ratingDescription = ratingDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The same object that bind cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ViewHolderReviewBarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent from which to build LayoutParams for the root's
    // layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderReviewBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutParams can be built, and attachment is left to the
    // addView below.
    View root = inflater.inflate(R.layout.view_holder_review_bar, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderReviewBarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores its id before the lookup, so after a break, id holds the one that failed.
    // The order is alphabetical by id name: if both review_bar_rating and review_bar_rating_bar_3
    // are absent, only review_bar_rating is reported.
    missingId: {
      id = R.id.review_bar_characteristic_bar;
      // The result takes the type of the variable it is assigned to, so a view of another class
      // under this id fails with ClassCastException instead of the missing-view message.
      RatingAttributeList characteristicBar = ViewBindings.findChildViewById(rootView, id);
      if (characteristicBar == null) {
        break missingId;
      }

      id = R.id.review_bar_rating;
      AppCompatTextView ratingValue = ViewBindings.findChildViewById(rootView, id);
      if (ratingValue == null) {
        break missingId;
      }

      id = R.id.review_bar_rating_bar_1;
      StarRatingBar ratingBar1 = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar1 == null) {
        break missingId;
      }

      id = R.id.review_bar_rating_bar_1_description;
      TextView ratingBar1Description = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar1Description == null) {
        break missingId;
      }

      id = R.id.review_bar_rating_bar_2;
      StarRatingBar ratingBar2 = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar2 == null) {
        break missingId;
      }

      id = R.id.review_bar_rating_bar_2_description;
      TextView ratingBar2Description = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar2Description == null) {
        break missingId;
      }

      id = R.id.review_bar_rating_bar_3;
      StarRatingBar ratingBar3 = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar3 == null) {
        break missingId;
      }

      id = R.id.review_bar_rating_bar_3_description;
      TextView ratingBar3Description = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar3Description == null) {
        break missingId;
      }

      id = R.id.review_bar_rating_bar_4;
      StarRatingBar ratingBar4 = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar4 == null) {
        break missingId;
      }

      id = R.id.review_bar_rating_bar_4_description;
      TextView ratingBar4Description = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar4Description == null) {
        break missingId;
      }

      id = R.id.review_bar_rating_bar_5;
      StarRatingBar ratingBar5 = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar5 == null) {
        break missingId;
      }

      id = R.id.review_bar_rating_bar_5_description;
      TextView ratingBar5Description = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar5Description == null) {
        break missingId;
      }

      id = R.id.review_bar_rating_description;
      AppCompatTextView ratingDescription = ViewBindings.findChildViewById(rootView, id);
      if (ratingDescription == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all thirteen lookups succeed, so a wrong root
      // type with every id present fails as ClassCastException.
      return new ViewHolderReviewBarBinding((ConstraintLayout) rootView, characteristicBar,
          ratingValue, ratingBar1, ratingBar1Description, ratingBar2, ratingBar2Description,
          ratingBar3, ratingBar3Description, ratingBar4, ratingBar4Description, ratingBar5,
          ratingBar5Description, ratingDescription);
    }
    // getResourceName turns the numeric id into a full package:id/entry name, so the message ends
    // in something like id/review_bar_rating_bar_4.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
