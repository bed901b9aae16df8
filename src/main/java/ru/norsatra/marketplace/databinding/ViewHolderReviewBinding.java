/*
 * Holds typed references to the 23 required children of the view_holder_review layout's
 * ConstraintLayout root. The children include image views, many text views, an EllipsizeTextView,
 * a Group, a StarRatingBar, a LinearLayout and four nested PhotoBinding objects. The inflate
 * overloads create the root and pass it to bind, and bind also accepts a root made elsewhere. bind
 * finds each child by id, wraps the four photo views with PhotoBinding.bind as it goes, and calls
 * the private constructor only when everything is present. The first absent id ends the process
 * with a NullPointerException that names it.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.norsatra.marketplace.common.view.widget.EllipsizeTextView;
import ru.norsatra.marketplace.common.view.widget.rating.StarRatingBar;
import ru.megamarket.marketplace.R;

public final class ViewHolderReviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Most fields carry a review prefix that the constructor parameters lack, so the answerAvatar
   * parameter is stored here; its id is R.id.review_answer_avatar.
   */
  @NonNull
  public final AppCompatImageView reviewAnswerAvatar;

  /**
   * answerDate and answerName keep the short name even though their ids are review_answer_date and
   * review_answer_name.
   */
  @NonNull
  public final AppCompatTextView answerDate;

  /**
   * A ConstraintLayout Group is itself a View, so it is found by id and required like any other
   * child.
   */
  @NonNull
  public final Group reviewAnswerGroup;

  @NonNull
  public final AppCompatTextView reviewAnswerMore;

  @NonNull
  public final AppCompatTextView answerName;

  /**
   * Typed as EllipsizeTextView, so the view under R.id.review_answer_text must be that class or
   * bind fails with ClassCastException at that step.
   */
  @NonNull
  public final EllipsizeTextView reviewAnswerText;

  @NonNull
  public final AppCompatImageView reviewAvatar;

  @NonNull
  public final AppCompatTextView reviewComment;

  @NonNull
  public final AppCompatTextView reviewCommentTitle;

  @NonNull
  public final AppCompatTextView reviewCons;

  @NonNull
  public final AppCompatTextView reviewConsTitle;

  /**
   * Bound from R.id.review_date, without the review prefix its neighbours use.
   */
  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatTextView reviewDislikeAction;

  @NonNull
  public final AppCompatTextView reviewLikeAction;

  /**
   * The four photo fields hold PhotoBinding objects that bind builds from the views at
   * review_photo_1 through review_photo_4, not the views themselves.
   */
  @NonNull
  public final PhotoBinding reviewPhoto1;

  @NonNull
  public final PhotoBinding reviewPhoto2;

  @NonNull
  public final PhotoBinding reviewPhoto3;

  @NonNull
  public final PhotoBinding reviewPhoto4;

  /**
   * Looked up after the four photo ids and required separately from them.
   */
  @NonNull
  public final LinearLayout reviewPhotoLinear;

  @NonNull
  public final AppCompatTextView reviewPros;

  @NonNull
  public final AppCompatTextView reviewProsTitle;

  /**
   * Bound from R.id.review_rating.
   */
  @NonNull
  public final StarRatingBar rating;

  @NonNull
  public final AppCompatTextView userName;

  /**
   * Takes the root and then the 23 children in the exact order bind passes them. Many neighbours
   * share a type, such as the run of AppCompatTextViews and the four PhotoBindings, so a swap here
   * or in that call still compiles and silently binds the wrong view.
   */
  private ViewHolderReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView answerAvatar, @NonNull AppCompatTextView answerDate,
      @NonNull Group answerGroup, @NonNull AppCompatTextView answerMore,
      @NonNull AppCompatTextView answerName, @NonNull EllipsizeTextView answerText,
      @NonNull AppCompatImageView avatar, @NonNull AppCompatTextView comment,
      @NonNull AppCompatTextView commentTitle, @NonNull AppCompatTextView cons,
      @NonNull AppCompatTextView consTitle, @NonNull AppCompatTextView date,
      @NonNull AppCompatTextView dislikeAction, @NonNull AppCompatTextView likeAction,
      @NonNull PhotoBinding photo1, @NonNull PhotoBinding photo2, @NonNull PhotoBinding photo3,
      @NonNull PhotoBinding photo4, @NonNull LinearLayout photoLinear,
      @NonNull AppCompatTextView pros, @NonNull AppCompatTextView prosTitle,
      @NonNull StarRatingBar rating, @NonNull AppCompatTextView userName) {
    this.rootView = rootView;
    this.reviewAnswerAvatar = answerAvatar;
    this.answerDate = answerDate;
    this.reviewAnswerGroup = answerGroup;
    this.reviewAnswerMore = answerMore;
    this.answerName = answerName;
    this.reviewAnswerText = answerText;
    this.reviewAvatar = avatar;
    this.reviewComment = comment;
    this.reviewCommentTitle = commentTitle;
    this.reviewCons = cons;
    this.reviewConsTitle = consTitle;
    this.date = date;
    this.reviewDislikeAction = dislikeAction;
    this.reviewLikeAction = likeAction;
    // The photo numbering carries through unchanged: photo1 becomes reviewPhoto1, and so on up to
    // 4.
    this.reviewPhoto1 = photo1;
    this.reviewPhoto2 = photo2;
    this.reviewPhoto3 = photo3;
    this.reviewPhoto4 = photo4;
    this.reviewPhotoLinear = photoLinear;
    this.reviewPros = pros;
    this.reviewProsTitle = prosTitle;
    this.rating = rating;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes yield no LayoutParams, and the caller
    // supplies them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes LayoutParams here, and the view is not attached by the inflater.
    View root = inflater.inflate(R.layout.view_holder_review, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent reaches addView on null and throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderReviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The lookups run in alphabetical order of id name, which is also the constructor's parameter
    // order. For example, with review_like_action absent and every earlier id present, the break
    // leaves id at review_like_action and the message names it.
    missingId: {
      id = R.id.review_answer_avatar;
      // The local variable's type fixes the class expected, so a view of a different class under
      // this id fails as ClassCastException rather than as a missing view.
      AppCompatImageView answerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (answerAvatar == null) {
        break missingId;
      }

      id = R.id.review_answer_date;
      AppCompatTextView answerDate = ViewBindings.findChildViewById(rootView, id);
      if (answerDate == null) {
        break missingId;
      }

      id = R.id.review_answer_group;
      Group answerGroup = ViewBindings.findChildViewById(rootView, id);
      if (answerGroup == null) {
        break missingId;
      }

      id = R.id.review_answer_more;
      AppCompatTextView answerMore = ViewBindings.findChildViewById(rootView, id);
      if (answerMore == null) {
        break missingId;
      }

      id = R.id.review_answer_name;
      AppCompatTextView answerName = ViewBindings.findChildViewById(rootView, id);
      if (answerName == null) {
        break missingId;
      }

      id = R.id.review_answer_text;
      EllipsizeTextView answerText = ViewBindings.findChildViewById(rootView, id);
      if (answerText == null) {
        break missingId;
      }

      id = R.id.review_avatar;
      AppCompatImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.review_comment;
      AppCompatTextView comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.review_comment_title;
      AppCompatTextView commentTitle = ViewBindings.findChildViewById(rootView, id);
      if (commentTitle == null) {
        break missingId;
      }

      id = R.id.review_cons;
      AppCompatTextView cons = ViewBindings.findChildViewById(rootView, id);
      if (cons == null) {
        break missingId;
      }

      id = R.id.review_cons_title;
      AppCompatTextView consTitle = ViewBindings.findChildViewById(rootView, id);
      if (consTitle == null) {
        break missingId;
      }

      id = R.id.review_date;
      AppCompatTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.review_dislike_action;
      AppCompatTextView dislikeAction = ViewBindings.findChildViewById(rootView, id);
      if (dislikeAction == null) {
        break missingId;
      }

      id = R.id.review_like_action;
      AppCompatTextView likeAction = ViewBindings.findChildViewById(rootView, id);
      if (likeAction == null) {
        break missingId;
      }

      id = R.id.review_photo_1;
      View photo1 = ViewBindings.findChildViewById(rootView, id);
      if (photo1 == null) {
        break missingId;
      }
      // PhotoBinding.bind runs as soon as its view is found, so anything it throws surfaces before
      // the later ids are checked.
      PhotoBinding binding_photo1 = PhotoBinding.bind(photo1);

      id = R.id.review_photo_2;
      View photo2 = ViewBindings.findChildViewById(rootView, id);
      if (photo2 == null) {
        break missingId;
      }
      PhotoBinding binding_photo2 = PhotoBinding.bind(photo2);

      id = R.id.review_photo_3;
      View photo3 = ViewBindings.findChildViewById(rootView, id);
      if (photo3 == null) {
        break missingId;
      }
      PhotoBinding binding_photo3 = PhotoBinding.bind(photo3);

      id = R.id.review_photo_4;
      View photo4 = ViewBindings.findChildViewById(rootView, id);
      if (photo4 == null) {
        break missingId;
      }
      PhotoBinding binding_photo4 = PhotoBinding.bind(photo4);

      id = R.id.review_photo_linear;
      // If only this id is absent, bind fails after all four PhotoBindings have already been
      // built.
      LinearLayout photoLinear = ViewBindings.findChildViewById(rootView, id);
      if (photoLinear == null) {
        break missingId;
      }

      id = R.id.review_pros;
      AppCompatTextView pros = ViewBindings.findChildViewById(rootView, id);
      if (pros == null) {
        break missingId;
      }

      id = R.id.review_pros_title;
      AppCompatTextView prosTitle = ViewBindings.findChildViewById(rootView, id);
      if (prosTitle == null) {
        break missingId;
      }

      id = R.id.review_rating;
      StarRatingBar rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.review_user_name;
      AppCompatTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only at this point, and the PhotoBinding wrappers
      // rather than the raw photo views go to the constructor.
      return new ViewHolderReviewBinding((ConstraintLayout) rootView, answerAvatar, answerDate,
          answerGroup, answerMore, answerName, answerText, avatar, comment, commentTitle, cons,
          consTitle, date, dislikeAction, likeAction, binding_photo1, binding_photo2,
          binding_photo3, binding_photo4, photoLinear, pros, prosTitle, rating, userName);
    }
    // Runs only after a break, so id is always the failed lookup, and getResourceName gives its
    // package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
