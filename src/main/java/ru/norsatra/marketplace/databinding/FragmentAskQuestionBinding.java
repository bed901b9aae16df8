/*
 * Binds the ask-question layout to typed references. inflate builds the view tree from the layout
 * resource and hands the root to bind. bind looks up eleven required children by resource ID, in a
 * fixed order, and stores them in public final fields. The error frame is an included layout, so
 * it is wrapped in its own LayoutActionbarErrorWithSmileBinding instead of being kept as a bare
 * view. The first lookup that returns null ends bind with a NullPointerException naming that
 * resource, so an instance only exists when every field is non-null.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.MaterialToolbar;

import ru.norsatra.marketplace.common.view.widget.custom.Button;
import ru.norsatra.marketplace.common.view.widget.textfield.MultilineInputField;
import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAskQuestionBinding implements ViewBinding {
  /**
   * Top-level ConstraintLayout of the layout; it is kept private and reached through getRoot,
   * which the ViewBinding interface requires.
   */
  private final ConstraintLayout rootView;

  public final MultilineInputField askField;

  public final Button sendAnswerButton;

  public final TextView newQuestionCommentsTitle;

  public final TextView customerName;

  public final SwitchCompat doNotShowNameSwitch;

  /**
   * Holds a nested binding, so the error frame's children are reached through this object rather
   * than by further lookups here.
   */
  public final LayoutActionbarErrorWithSmileBinding newQuestionErrorFrame;

  public final TextView newQuestionMessageField;

  public final TextView nameDescription;

  public final NestedScrollView scrollView;

  public final TextView termsText;

  public final MaterialToolbar newQuestionToolbar;

  /**
   * Only bind calls this, after every argument has passed a null check; several parameter names
   * differ from the fields they fill (commentsTitle becomes newQuestionCommentsTitle, errorFrame
   * becomes newQuestionErrorFrame, messageField becomes newQuestionMessageField, toolbar becomes
   * newQuestionToolbar).
   */
  private FragmentAskQuestionBinding(ConstraintLayout rootView,
      MultilineInputField askField, Button sendAnswerButton,
      TextView commentsTitle, TextView customerName,
      SwitchCompat doNotShowNameSwitch, LayoutActionbarErrorWithSmileBinding errorFrame,
      TextView messageField, TextView nameDescription,
      NestedScrollView scrollView, TextView termsText,
      MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.askField = askField;
    this.sendAnswerButton = sendAnswerButton;
    this.newQuestionCommentsTitle = commentsTitle;
    this.customerName = customerName;
    this.doNotShowNameSwitch = doNotShowNameSwitch;
    this.newQuestionErrorFrame = errorFrame;
    this.newQuestionMessageField = messageField;
    this.nameDescription = nameDescription;
    this.scrollView = scrollView;
    this.termsText = termsText;
    this.newQuestionToolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentAskQuestionBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached and the caller must add getRoot to
    // a hierarchy.
    return inflate(inflater, null, false);
  }

  public static FragmentAskQuestionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by addView afterwards, so
    // bind receives the layout's own root; inflating with attach true would return the parent
    // instead. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_ask_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAskQuestionBinding bind(View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the return, and leaves id
    // holding the ID that was not found for the error path below.
    missingId: {
      id = R.id.new_question_ask_field;
      // findChildViewById searches beneath rootView. The cast requires the layout to declare this
      // ID on a MultilineInputField; any other view type throws ClassCastException rather than
      // taking the missing-ID path.
      MultilineInputField askField = (MultilineInputField) ViewBindings.findChildViewById(rootView, id);
      if (askField == null) {
        break missingId;
      }

      id = R.id.new_question_button_send_answer;
      Button sendAnswerButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (sendAnswerButton == null) {
        break missingId;
      }

      id = R.id.new_question_comments_title;
      TextView commentsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (commentsTitle == null) {
        break missingId;
      }

      id = R.id.new_question_customer_name;
      TextView customerName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.new_question_do_not_show_name;
      SwitchCompat doNotShowNameSwitch = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (doNotShowNameSwitch == null) {
        break missingId;
      }

      id = R.id.new_question_error_frame;
      // Looked up as a plain View because the included layout's root is passed on to its own
      // binding class in the next step.
      View errorFrame = ViewBindings.findChildViewById(rootView, id);
      if (errorFrame == null) {
        break missingId;
      }
      // Runs only after the null check above, so an absent include is reported under
      // new_question_error_frame.
      LayoutActionbarErrorWithSmileBinding binding_errorFrame = LayoutActionbarErrorWithSmileBinding.bind(errorFrame);

      id = R.id.new_question_message_field;
      TextView messageField = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageField == null) {
        break missingId;
      }

      id = R.id.new_question_name_description;
      TextView nameDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameDescription == null) {
        break missingId;
      }

      id = R.id.new_question_scroll_view;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.new_question_terms;
      TextView termsText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (termsText == null) {
        break missingId;
      }

      id = R.id.new_question_toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the root must be a ConstraintLayout, or
      // this cast throws ClassCastException.
      return new FragmentAskQuestionBinding((ConstraintLayout) rootView, askField, sendAnswerButton,
          commentsTitle, customerName, doNotShowNameSwitch, binding_errorFrame, messageField,
          nameDescription, scrollView, termsText, toolbar);
    }
    // Turns the numeric ID into its full resource name for the message; for example, a layout
    // without the toolbar gives a message ending in "id/new_question_toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
