/*
 * Holds typed references to the views of the goods review layout, so callers can fill a review
 * card without repeated id lookups. Both inflate overloads end in bind, which finds each child
 * view by id in a fixed order and passes them all, with the root, to the private constructor. A
 * binding is built only when all eighteen child views were found. Otherwise bind throws, and no
 * partly filled object ever exists. All fields are final, so a binding stays tied to the one view
 * tree it was built from.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public final class ViewGoodsReviewBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the view it is given to that type, and it is
   * reached from outside only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView answerAvatar;

  @NonNull
  public final AppCompatTextView answerDate;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references in the layout, so
   * one call can show or hide that whole set together.
   */
  @NonNull
  public final Group answerGroup;

  @NonNull
  public final AppCompatTextView answerMore;

  @NonNull
  public final AppCompatTextView answerName;

  /**
   * This is the project's EllipsizeTextView, not a plain text view. If the layout declared another
   * type under goods_review_answer_text, the implicit cast of the lookup result in bind would
   * throw ClassCastException.
   */
  @NonNull
  public final EllipsizeTextView answerText;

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

  @NonNull
  public final AppCompatTextView reviewDate;

  @NonNull
  public final AppCompatTextView reviewDislikeAction;

  @NonNull
  public final AppCompatTextView reviewLikeAction;

  @NonNull
  public final AppCompatTextView reviewPros;

  @NonNull
  public final AppCompatTextView reviewProsTitle;

  @NonNull
  public final StarRatingBar reviewRating;

  @NonNull
  public final AppCompatTextView reviewUserName;

  private ViewGoodsReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView answerAvatar, @NonNull AppCompatTextView answerDate,
      @NonNull Group answerGroup, @NonNull AppCompatTextView answerMore,
      @NonNull AppCompatTextView answerName, @NonNull EllipsizeTextView answerText,
      @NonNull AppCompatImageView reviewAvatar, @NonNull AppCompatTextView reviewComment,
      @NonNull AppCompatTextView reviewCommentTitle, @NonNull AppCompatTextView reviewCons,
      @NonNull AppCompatTextView reviewConsTitle, @NonNull AppCompatTextView reviewDate,
      @NonNull AppCompatTextView reviewDislikeAction,
      @NonNull AppCompatTextView reviewLikeAction, @NonNull AppCompatTextView reviewPros,
      @NonNull AppCompatTextView reviewProsTitle, @NonNull StarRatingBar reviewRating,
      @NonNull AppCompatTextView reviewUserName) {
    this.rootView = rootView;
    this.answerAvatar = answerAvatar;
    this.answerDate = answerDate;
    this.answerGroup = answerGroup;
    this.answerMore = answerMore;
    this.answerName = answerName;
    this.answerText = answerText;
    this.reviewAvatar = reviewAvatar;
    this.reviewComment = reviewComment;
    this.reviewCommentTitle = reviewCommentTitle;
    this.reviewCons = reviewCons;
    this.reviewConsTitle = reviewConsTitle;
    this.reviewDate = reviewDate;
    this.reviewDislikeAction = reviewDislikeAction;
    this.reviewLikeAction = reviewLikeAction;
    this.reviewPros = reviewPros;
    this.reviewProsTitle = reviewProsTitle;
    this.reviewRating = reviewRating;
    this.reviewUserName = reviewUserName;
  }

  /**
   * Returns the root that bind received, which lets generic ViewBinding code reach the tree
   * without knowing this class.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached, so the
   * caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static ViewGoodsReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only while attachToParent is false. With true and a null parent,
   * parent.addView throws NullPointerException.
   */
  @NonNull
  public static ViewGoodsReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the attach is done by addView below instead.
    // When LayoutInflater attaches, it returns the parent, and bind must receive the layout's own
    // root.
    View root = inflater.inflate(R.layout.view_goods_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGoodsReviewBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the error can name the first missing view.
    int id;
    // Any failed lookup breaks out of this labelled block to the throw below, with id still
    // holding the id that failed. The return inside is reached only if all eighteen lookups
    // succeed.
    missingId: {
      id = R.id.goods_review_answer_avatar;
      AppCompatImageView answerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (answerAvatar == null) {
        break missingId;
      }

      id = R.id.goods_review_answer_date;
      AppCompatTextView answerDate = ViewBindings.findChildViewById(rootView, id);
      if (answerDate == null) {
        break missingId;
      }

      // Example: if the avatar and date are found but this lookup returns null, the break leaves
      // id at R.id.goods_review_answer_group. The message then ends with a name of the form
      // package:id/goods_review_answer_group, and the later fifteen lookups never run.
      id = R.id.goods_review_answer_group;
      Group answerGroup = ViewBindings.findChildViewById(rootView, id);
      if (answerGroup == null) {
        break missingId;
      }

      id = R.id.goods_review_answer_more;
      AppCompatTextView answerMore = ViewBindings.findChildViewById(rootView, id);
      if (answerMore == null) {
        break missingId;
      }

      id = R.id.goods_review_answer_name;
      AppCompatTextView answerName = ViewBindings.findChildViewById(rootView, id);
      if (answerName == null) {
        break missingId;
      }

      id = R.id.goods_review_answer_text;
      EllipsizeTextView answerText = ViewBindings.findChildViewById(rootView, id);
      if (answerText == null) {
        break missingId;
      }

      id = R.id.goods_review_avatar;
      AppCompatImageView reviewAvatar = ViewBindings.findChildViewById(rootView, id);
      if (reviewAvatar == null) {
        break missingId;
      }

      id = R.id.goods_review_comment;
      AppCompatTextView reviewComment = ViewBindings.findChildViewById(rootView, id);
      if (reviewComment == null) {
        break missingId;
      }

      id = R.id.goods_review_comment_title;
      AppCompatTextView reviewCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (reviewCommentTitle == null) {
        break missingId;
      }

      id = R.id.goods_review_cons;
      AppCompatTextView reviewCons = ViewBindings.findChildViewById(rootView, id);
      if (reviewCons == null) {
        break missingId;
      }

      id = R.id.goods_review_cons_title;
      AppCompatTextView reviewConsTitle = ViewBindings.findChildViewById(rootView, id);
      if (reviewConsTitle == null) {
        break missingId;
      }

      id = R.id.goods_review_date;
      AppCompatTextView reviewDate = ViewBindings.findChildViewById(rootView, id);
      if (reviewDate == null) {
        break missingId;
      }

      id = R.id.goods_review_dislike_action;
      AppCompatTextView reviewDislikeAction = ViewBindings.findChildViewById(rootView, id);
      if (reviewDislikeAction == null) {
        break missingId;
      }

      id = R.id.goods_review_like_action;
      AppCompatTextView reviewLikeAction = ViewBindings.findChildViewById(rootView, id);
      if (reviewLikeAction == null) {
        break missingId;
      }

      id = R.id.goods_review_pros;
      AppCompatTextView reviewPros = ViewBindings.findChildViewById(rootView, id);
      if (reviewPros == null) {
        break missingId;
      }

      id = R.id.goods_review_pros_title;
      AppCompatTextView reviewProsTitle = ViewBindings.findChildViewById(rootView, id);
      if (reviewProsTitle == null) {
        break missingId;
      }

      id = R.id.goods_review_rating;
      StarRatingBar reviewRating = ViewBindings.findChildViewById(rootView, id);
      if (reviewRating == null) {
        break missingId;
      }

      id = R.id.goods_review_user_name;
      AppCompatTextView reviewUserName = ViewBindings.findChildViewById(rootView, id);
      if (reviewUserName == null) {
        break missingId;
      }

      // Lookup order only decides which missing id gets reported. The arguments here must match
      // the constructor's parameter order one for one, because many share the AppCompatTextView
      // type and a swap would still compile.
      return new ViewGoodsReviewBinding((ConstraintLayout) rootView, answerAvatar, answerDate,
          answerGroup, answerMore, answerName, answerText, reviewAvatar, reviewComment,
          reviewCommentTitle, reviewCons, reviewConsTitle, reviewDate, reviewDislikeAction,
          reviewLikeAction, reviewPros, reviewProsTitle, reviewRating, reviewUserName);
    }
    // getResourceName turns the numeric id into its package:type/entry name for a readable
    // message, and it runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets no binding at all rather than one with null fields, so a layout without a
    // required view fails at bind time, not on first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
