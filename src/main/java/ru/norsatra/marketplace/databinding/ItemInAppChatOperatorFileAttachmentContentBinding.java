package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * Holds the views of the operator file attachment row, all looked up once so callers need no
 * further findViewById calls.
 */
public final class ItemInAppChatOperatorFileAttachmentContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView avatarImageView;

  @NonNull
  public final TextView bodyTextView;

  @NonNull
  public final ContentLoadingProgressBar downloadProgressBar;

  @NonNull
  public final ImageView fileIcon;

  @NonNull
  public final ItemInAppChatTimeAndStatusBinding timeAndStatus;

  /**
   * Private so instances come only from bind, which has already checked every view is present.
   */
  private ItemInAppChatOperatorFileAttachmentContentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView avatarImageView, @NonNull TextView bodyTextView,
      @NonNull ContentLoadingProgressBar downloadProgressBar, @NonNull ImageView fileIcon,
      @NonNull ItemInAppChatTimeAndStatusBinding timeAndStatus) {
    this.rootView = rootView;
    this.avatarImageView = avatarImageView;
    this.bodyTextView = bodyTextView;
    this.downloadProgressBar = downloadProgressBar;
    this.fileIcon = fileIcon;
    this.timeAndStatus = timeAndStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInAppChatOperatorFileAttachmentContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent and no attach give a root without parent layout params, fitting only when the
    // caller adds it later itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInAppChatOperatorFileAttachmentContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so layout params come from it, and adding is done
    // below; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_in_app_chat_operator_file_attachment_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInAppChatOperatorFileAttachmentContentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // Any break leaves id set to the view that failed, so the error names exactly the first
    // missing child.
    missingId: {
      id = R.id.in_app_chat_avatar_image_view;
      AppCompatImageView avatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (avatarImageView == null) {
        break missingId;
      }

      id = R.id.in_app_chat_body_text_view;
      TextView bodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (bodyTextView == null) {
        break missingId;
      }

      id = R.id.in_app_chat_download_progress_bar;
      ContentLoadingProgressBar downloadProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgressBar == null) {
        break missingId;
      }

      id = R.id.in_app_chat_file_icon;
      ImageView fileIcon = ViewBindings.findChildViewById(rootView, id);
      if (fileIcon == null) {
        break missingId;
      }

      // The time and status row is an included layout, found as a plain View and then bound by its
      // own binding.
      id = R.id.in_app_chat_time_and_status;
      View timeAndStatus = ViewBindings.findChildViewById(rootView, id);
      if (timeAndStatus == null) {
        break missingId;
      }
      // This nested bind throws on its own if its children are missing, so the error may name an
      // inner id instead of one from this layout.
      ItemInAppChatTimeAndStatusBinding binding_timeAndStatus = ItemInAppChatTimeAndStatusBinding.bind(timeAndStatus);

      // The cast assumes the layout root is a LinearLayout; another root type fails with
      // ClassCastException here.
      return new ItemInAppChatOperatorFileAttachmentContentBinding((LinearLayout) rootView,
          avatarImageView, bodyTextView, downloadProgressBar, fileIcon, binding_timeAndStatus);
    }
    // The resource name is looked up only on failure, keeping the success path free of resource
    // lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
