/*
 * Binds the item_claim_details_message_file_attachment layout: a ConstraintLayout holding two text
 * views, a file icon, a ContentLoadingProgressBar and a reload ImageView. bind looks up all five
 * children by ID in a fixed order and throws a NullPointerException naming the first one it cannot
 * find; the binding is built only when all five exist. ItemClaimDetailsFileAttachmentsBinding
 * calls this same bind on its included item_attachment view, so a missing child here surfaces
 * through that caller as well.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.megamarket.marketplace.R;

public final class ItemClaimDetailsMessageFileAttachmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView buttonSecondText;

  @NonNull
  public final AppCompatTextView buttonText;

  @NonNull
  public final ImageView fileIcon;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final ImageView reloadButton;

  private ItemClaimDetailsMessageFileAttachmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView buttonSecondText, @NonNull AppCompatTextView buttonText,
      @NonNull ImageView fileIcon, @NonNull ContentLoadingProgressBar progressBar,
      @NonNull ImageView reloadButton) {
    this.rootView = rootView;
    this.buttonSecondText = buttonSecondText;
    this.buttonText = buttonText;
    this.fileIcon = fileIcon;
    this.progressBar = progressBar;
    this.reloadButton = reloadButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClaimDetailsMessageFileAttachmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClaimDetailsMessageFileAttachmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_claim_details_message_file_attachment, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClaimDetailsMessageFileAttachmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order button_second_text, button_text, file_icon, progress_bar,
    // reload_button, and id is set just before each one. If, for example, both file_icon and
    // reload_button are absent, the block breaks at the third check. The message names file_icon,
    // and reload_button is never searched for.
    missingId: {
      id = R.id.button_second_text;
      AppCompatTextView buttonSecondText = ViewBindings.findChildViewById(rootView, id);
      if (buttonSecondText == null) {
        break missingId;
      }

      id = R.id.button_text;
      AppCompatTextView buttonText = ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      id = R.id.file_icon;
      ImageView fileIcon = ViewBindings.findChildViewById(rootView, id);
      if (fileIcon == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      // Each lookup's result is cast to the declared local type on assignment. A view that has the
      // right ID but another class throws ClassCastException instead of taking the missing-ID
      // path.
      ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.reload_button;
      ImageView reloadButton = ViewBindings.findChildViewById(rootView, id);
      if (reloadButton == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws after all five lookups have
      // succeeded.
      return new ItemClaimDetailsMessageFileAttachmentBinding((ConstraintLayout) rootView,
          buttonSecondText, buttonText, fileIcon, progressBar, reloadButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
