/*
 * Gives typed access to the seven child views of the user-question item layout and its
 * ConstraintLayout root. inflate creates the tree, optionally attaches it to a parent, and passes
 * it to bind. bind resolves each id in a fixed order and constructs the binding only when all
 * seven resolve; otherwise it throws a NullPointerException naming the first missing id.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.norsatra.marketplace.common.view.widget.EllipsizeTextView;
import ru.norsatra.marketplace.common.view.widget.custom.Button;
import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view Binding object can inflate a layout XML file and provide access to {@link View}s.
 *
 */
public final class ItemUserQuestionBinding implements ViewBinding {
  private final ConstraintLayout root;

  /**
   * Typed as ru.norsatra.marketplace.common.view.widget.custom.Button, not android.widget.Button,
   * so the cast in bind requires that class in the layout.
   */
  public final Button questionButtonToAnswer;

  public final LinearLayout dataContainer;

  public final AppCompatTextView questionLikeAction;

  public final AppCompatTextView questionReadMore;

  public final EllipsizeTextView questionText;

  public final AppCompatTextView userName;

  /**
   * Comes from R.id.questions_review_date, whose plural prefix differs from the other question_
   * ids; renaming that id in the layout must be mirrored in bind.
   */
  public final AppCompatTextView reviewDate;

  private ItemUserQuestionBinding(ConstraintLayout root, Button buttonToAnswer,
      LinearLayout dataContainer, AppCompatTextView likeAction,
      AppCompatTextView readMore, EllipsizeTextView questionText,
      AppCompatTextView userName, AppCompatTextView reviewDate) {
    this.root = root;
    this.questionButtonToAnswer = buttonToAnswer;
    this.dataContainer = dataContainer;
    this.questionLikeAction = likeAction;
    this.questionReadMore = readMore;
    this.questionText = questionText;
    this.userName = userName;
    this.reviewDate = reviewDate;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static ItemUserQuestionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemUserQuestionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attachment is done by the explicit addView below
    // when attachToParent is set.
    View root = inflater.inflate(R.layout.item_user_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemUserQuestionBinding bind(View rootView) {
    // Each lookup first stores its id in id, so a break leaves the failing id for the message;
    // e.g. a layout lacking question_text passes four lookups and reports question_text.
    int id;
    missingId: {
      id = R.id.question_button_to_answer;
      Button buttonToAnswer = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonToAnswer == null) {
        break missingId;
      }

      id = R.id.question_data_container;
      LinearLayout dataContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dataContainer == null) {
        break missingId;
      }

      id = R.id.question_like_action;
      AppCompatTextView likeAction = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (likeAction == null) {
        break missingId;
      }

      id = R.id.question_read_more;
      AppCompatTextView readMore = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (readMore == null) {
        break missingId;
      }

      id = R.id.question_text;
      EllipsizeTextView questionText = (EllipsizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (questionText == null) {
        break missingId;
      }

      id = R.id.question_user_name;
      AppCompatTextView userName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.questions_review_date;
      AppCompatTextView reviewDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (reviewDate == null) {
        break missingId;
      }

      return new ItemUserQuestionBinding((ConstraintLayout) rootView, buttonToAnswer, dataContainer,
          likeAction, readMore, questionText, userName, reviewDate);
    }
    // getResourceName turns the numeric id into package:type/entry form, so the message shows the
    // id's name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
