package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.imageview.ShapeableImageView;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the image, avatar and time/status views inside an operator image message.
 */
public final class ItemInAppChatOperatorImageAttachmentContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView attachmentImage;

  @NonNull
  public final AppCompatImageView avatarImageView;

  @NonNull
  public final ItemInAppChatTimeAndStatusBinding timeAndStatus;

  private ItemInAppChatOperatorImageAttachmentContentBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView attachmentImage, @NonNull AppCompatImageView avatarImageView,
      @NonNull ItemInAppChatTimeAndStatusBinding timeAndStatus) {
    this.rootView = rootView;
    this.attachmentImage = attachmentImage;
    this.avatarImageView = avatarImageView;
    this.timeAndStatus = timeAndStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInAppChatOperatorImageAttachmentContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInAppChatOperatorImageAttachmentContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent with a null parent throws at addView, not at inflate.
    View root = inflater.inflate(R.layout.item_in_app_chat_operator_image_attachment_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInAppChatOperatorImageAttachmentContentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // The image is checked first, so a layout missing both image and avatar reports the image.
      id = R.id.in_app_chat_attachment_image;
      ShapeableImageView attachmentImage = ViewBindings.findChildViewById(rootView, id);
      if (attachmentImage == null) {
        break missingId;
      }

      id = R.id.in_app_chat_avatar_image_view;
      AppCompatImageView avatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (avatarImageView == null) {
        break missingId;
      }

      id = R.id.in_app_chat_time_and_status;
      View timeAndStatus = ViewBindings.findChildViewById(rootView, id);
      if (timeAndStatus == null) {
        break missingId;
      }
      // Nested bind can throw with its own missing id rather than one from this layout.
      ItemInAppChatTimeAndStatusBinding binding_timeAndStatus = ItemInAppChatTimeAndStatusBinding.bind(timeAndStatus);

      // Assumes a LinearLayout root; other root types fail with ClassCastException.
      return new ItemInAppChatOperatorImageAttachmentContentBinding((LinearLayout) rootView,
          attachmentImage, avatarImageView, binding_timeAndStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
