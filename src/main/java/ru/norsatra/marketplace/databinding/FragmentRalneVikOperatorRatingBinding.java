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
public final class FragmentRalneVikOperatorRatingBinding implements ViewBinding {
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

  private FragmentRalneVikOperatorRatingBinding(LinearLayout rootView,
      RatingBar ralneVikOperatorRatingBar,
      AppCompatTextView ralneVikOperatorRatingMessage,
      MultilineInputField ralneVikOperatorRatingNote,
      MaterialButton ralneVikOperatorRatingSendButton,
      MaterialToolbar ralneVikOperatorRatingToolbar) {
    this.rootView = rootView;
    this.ratingBar = ralneVikOperatorRatingBar;
    this.messageText = ralneVikOperatorRatingMessage;
    this.noteInput = ralneVikOperatorRatingNote;
    this.sendButton = ralneVikOperatorRatingSendButton;
    this.toolbar = ralneVikOperatorRatingToolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentRalneVikOperatorRatingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated detached and added afterwards, keeping layout parameters from parent
   * while letting the caller decide on attaching.
   */
  public static FragmentRalneVikOperatorRatingBinding inflate(LayoutInflater inflater,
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
  public static FragmentRalneVikOperatorRatingBinding bind(View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
    missingId: {
      id = R.id.in_app_chat_operator_rating_bar;
      RatingBar ralneVikOperatorRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (ralneVikOperatorRatingBar == null) {
        break missingId;
      }

      id = R.id.in_app_chat_operator_rating_message;
      AppCompatTextView ralneVikOperatorRatingMessage = ViewBindings.findChildViewById(rootView, id);
      if (ralneVikOperatorRatingMessage == null) {
        break missingId;
      }

      id = R.id.in_app_chat_operator_rating_note;
      MultilineInputField ralneVikOperatorRatingNote = ViewBindings.findChildViewById(rootView, id);
      if (ralneVikOperatorRatingNote == null) {
        break missingId;
      }

      id = R.id.in_app_chat_operator_rating_send_button;
      MaterialButton ralneVikOperatorRatingSendButton = ViewBindings.findChildViewById(rootView, id);
      if (ralneVikOperatorRatingSendButton == null) {
        break missingId;
      }

      id = R.id.in_app_chat_operator_rating_toolbar;
      MaterialToolbar ralneVikOperatorRatingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ralneVikOperatorRatingToolbar == null) {
        break missingId;
      }

      // The cast is the only type check on the root, done last.
      return new FragmentRalneVikOperatorRatingBinding((LinearLayout) rootView,
          ralneVikOperatorRatingBar, ralneVikOperatorRatingMessage,
          ralneVikOperatorRatingNote, ralneVikOperatorRatingSendButton,
          ralneVikOperatorRatingToolbar);
    }
    // id still holds the value from the failing lookup, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
