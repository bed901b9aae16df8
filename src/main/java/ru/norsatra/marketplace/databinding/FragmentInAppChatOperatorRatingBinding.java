package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import ru.norsatra.marketplace.common.view.widget.rating.RatingBar;
import ru.norsatra.marketplace.common.view.widget.textfield.MultilineInputField;
import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of R.layout.fragment_in_app_chat_operator_rating; all five children are required
 * and fixed at construction.
 */
public final class FragmentInAppChatOperatorRatingBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Custom RatingBar from the app's widget package, not android.widget.RatingBar; the lookup's
   * generic type follows the declared field.
   */
  public final RatingBar ratingBar;

  public final AppCompatTextView messageText;

  /**
   * MultilineInputField is the app's own text field widget, not a plain EditText.
   */
  public final MultilineInputField noteInput;

  public final MaterialButton sendButton;

  public final MaterialToolbar toolbar;

  private FragmentInAppChatOperatorRatingBinding(LinearLayout rootView,
      RatingBar inAppChatOperatorRatingBar,
      AppCompatTextView inAppChatOperatorRatingMessage,
      MultilineInputField inAppChatOperatorRatingNote,
      MaterialButton inAppChatOperatorRatingSendButton,
      MaterialToolbar inAppChatOperatorRatingToolbar) {
    this.rootView = rootView;
    this.ratingBar = inAppChatOperatorRatingBar;
    this.messageText = inAppChatOperatorRatingMessage;
    this.noteInput = inAppChatOperatorRatingNote;
    this.sendButton = inAppChatOperatorRatingSendButton;
    this.toolbar = inAppChatOperatorRatingToolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentInAppChatOperatorRatingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated detached and added afterwards, keeping layout parameters from parent
   * while letting the caller decide on attaching.
   */
  public static FragmentInAppChatOperatorRatingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_in_app_chat_operator_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with NullPointerException on the first absent id, checked in field order bar, message,
   * note, send button, toolbar; a non-LinearLayout root throws ClassCastException only after all
   * lookups succeed.
   */
  public static FragmentInAppChatOperatorRatingBinding bind(View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
    missingId: {
      id = R.id.in_app_chat_operator_rating_bar;
      RatingBar inAppChatOperatorRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (inAppChatOperatorRatingBar == null) {
        break missingId;
      }

      id = R.id.in_app_chat_operator_rating_message;
      AppCompatTextView inAppChatOperatorRatingMessage = ViewBindings.findChildViewById(rootView, id);
      if (inAppChatOperatorRatingMessage == null) {
        break missingId;
      }

      id = R.id.in_app_chat_operator_rating_note;
      MultilineInputField inAppChatOperatorRatingNote = ViewBindings.findChildViewById(rootView, id);
      if (inAppChatOperatorRatingNote == null) {
        break missingId;
      }

      id = R.id.in_app_chat_operator_rating_send_button;
      MaterialButton inAppChatOperatorRatingSendButton = ViewBindings.findChildViewById(rootView, id);
      if (inAppChatOperatorRatingSendButton == null) {
        break missingId;
      }

      id = R.id.in_app_chat_operator_rating_toolbar;
      MaterialToolbar inAppChatOperatorRatingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (inAppChatOperatorRatingToolbar == null) {
        break missingId;
      }

      // The cast is the only type check on the root, done last.
      return new FragmentInAppChatOperatorRatingBinding((LinearLayout) rootView,
          inAppChatOperatorRatingBar, inAppChatOperatorRatingMessage,
          inAppChatOperatorRatingNote, inAppChatOperatorRatingSendButton,
          inAppChatOperatorRatingToolbar);
    }
    // id still holds the value from the failing lookup, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
