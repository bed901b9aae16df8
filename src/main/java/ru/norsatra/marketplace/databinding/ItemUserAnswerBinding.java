/*
 * Holds typed references to the ten child views of the user-answer item layout under a
 * ConstraintLayout root. inflate creates the view tree from R.layout.item_user_answer, optionally
 * adds it to a parent, and hands it to bind. bind looks each view up by id in a fixed order and
 * builds the object only once all ten are found. The first absent id stops the lookup and is
 * turned into a NullPointerException carrying that id's resource name, so callers get either a
 * fully populated binding or an exception.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import ru.norsatra.marketplace.common.view.widget.EllipsizeTextView;
import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view Binding object can inflate a layout XML file and provide access to {@link View}s.
 *
 */
public final class ItemUserAnswerBinding implements ViewBinding {
  private final ConstraintLayout root;

  /**
   * Bound to R.id.answer_button_show_more; several fields drop the answer_ prefix of their ids,
   * e.g. dataContainer comes from answer_data_container and userName from answer_user_name.
   */
  public final MaterialButton answerButtonShowMore;

  public final LinearLayout dataContainer;

  public final AppCompatTextView answerDescriptionShowMore;

  public final AppCompatTextView answerDislikeAction;

  public final AppCompatTextView answerLikeAction;

  public final ProgressBar answerNextOnProgress;

  public final AppCompatTextView answerReadMore;

  public final AppCompatTextView reviewDate;

  public final EllipsizeTextView answerText;

  public final AppCompatTextView userName;

  private ItemUserAnswerBinding(ConstraintLayout root,
      MaterialButton showMoreButton, LinearLayout dataContainer,
      AppCompatTextView descriptionShowMore, AppCompatTextView dislikeAction,
      AppCompatTextView likeAction, ProgressBar nextProgress,
      AppCompatTextView readMore, AppCompatTextView reviewDate,
      EllipsizeTextView answerText, AppCompatTextView userName) {
    this.root = root;
    this.answerButtonShowMore = showMoreButton;
    this.dataContainer = dataContainer;
    this.answerDescriptionShowMore = descriptionShowMore;
    this.answerDislikeAction = dislikeAction;
    this.answerLikeAction = likeAction;
    this.answerNextOnProgress = nextProgress;
    this.answerReadMore = readMore;
    this.reviewDate = reviewDate;
    this.answerText = answerText;
    this.userName = userName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static ItemUserAnswerBinding inflate(LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere; the caller adds it itself.
    return inflate(inflater, null, false);
  }

  public static ItemUserAnswerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_user_answer, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so if bind throws for a missing view the root stays added
      // to parent; a null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemUserAnswerBinding bind(View rootView) {
    // id always holds the last id tried, so after a break it names the view that was not found;
    // e.g. if answer_like_action is absent, the four earlier lookups succeed and the message names
    // answer_like_action.
    int id;
    missingId: {
      id = R.id.answer_button_show_more;
      MaterialButton showMoreButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (showMoreButton == null) {
        break missingId;
      }

      id = R.id.answer_data_container;
      LinearLayout dataContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dataContainer == null) {
        break missingId;
      }

      id = R.id.answer_description_show_more;
      AppCompatTextView descriptionShowMore =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionShowMore == null) {
        break missingId;
      }

      id = R.id.answer_dislike_action;
      AppCompatTextView dislikeAction = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (dislikeAction == null) {
        break missingId;
      }

      id = R.id.answer_like_action;
      AppCompatTextView likeAction = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (likeAction == null) {
        break missingId;
      }

      id = R.id.answer_next_on_progress;
      ProgressBar nextProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (nextProgress == null) {
        break missingId;
      }

      id = R.id.answer_read_more;
      AppCompatTextView readMore = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (readMore == null) {
        break missingId;
      }

      id = R.id.answer_review_date;
      AppCompatTextView reviewDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (reviewDate == null) {
        break missingId;
      }

      id = R.id.answer_text;
      EllipsizeTextView answerText = (EllipsizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (answerText == null) {
        break missingId;
      }

      id = R.id.answer_user_name;
      AppCompatTextView userName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The cast of rootView happens only after every child is found, so a root that is not a
      // ConstraintLayout throws ClassCastException rather than the missing-view message.
      return new ItemUserAnswerBinding((ConstraintLayout) rootView, showMoreButton, dataContainer,
          descriptionShowMore, dislikeAction, likeAction, nextProgress, readMore, reviewDate,
          answerText, userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
