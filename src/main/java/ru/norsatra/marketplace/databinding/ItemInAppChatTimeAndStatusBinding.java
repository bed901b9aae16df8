package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.ContentLoadingProgressBar;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the time, edited mark, status icon and sending progress shared by message rows.
 */
public final class ItemInAppChatTimeAndStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContentLoadingProgressBar sendingProgress;

  @NonNull
  public final AppCompatImageView statusImage;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView wasEditedText;

  private ItemInAppChatTimeAndStatusBinding(@NonNull LinearLayout rootView,
      @NonNull ContentLoadingProgressBar sendingProgress, @NonNull AppCompatImageView statusImage,
      @NonNull TextView timeText, @NonNull TextView wasEditedText) {
    this.rootView = rootView;
    this.sendingProgress = sendingProgress;
    this.statusImage = statusImage;
    this.timeText = timeText;
    this.wasEditedText = wasEditedText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInAppChatTimeAndStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInAppChatTimeAndStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.item_in_app_chat_time_and_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInAppChatTimeAndStatusBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // Both image attachment content and file attachment content bind this, so a missing child here
    // fails those rows too.
    missingId: {
      // Checks run progress, status, time, edited; the first absent one in this order is reported.
      id = R.id.in_app_chat_message_sending_progress;
      ContentLoadingProgressBar sendingProgress = ViewBindings.findChildViewById(rootView, id);
      if (sendingProgress == null) {
        break missingId;
      }

      id = R.id.in_app_chat_message_status;
      AppCompatImageView statusImage = ViewBindings.findChildViewById(rootView, id);
      if (statusImage == null) {
        break missingId;
      }

      id = R.id.in_app_chat_time_text_view;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.in_app_chat_was_edited_text_view;
      TextView wasEditedText = ViewBindings.findChildViewById(rootView, id);
      if (wasEditedText == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemInAppChatTimeAndStatusBinding((LinearLayout) rootView, sendingProgress,
          statusImage, timeText, wasEditedText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
