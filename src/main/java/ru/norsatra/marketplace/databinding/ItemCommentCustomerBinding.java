/*
 * Binds a customer comment item: a ConstraintLayout root whose children include a bubble, body and
 * author-date texts, an attachment image, a progress bar, an error icon, a barrier and a nested
 * file-attachment layout. inflate builds the item_comment_customer tree and passes it to bind.
 * bind finds all eight children in a fixed order, wraps the file-attachment view in its own
 * binding, and returns only when every one was found. The first missing id stops the search and is
 * named in a NullPointerException.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import ru.megamarket.marketplace.R;

public final class ItemCommentCustomerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView customerCommentAttachmentImage;

  @NonNull
  public final TextView customerCommentAuthorDate;

  @NonNull
  public final TextView customerCommentBody;

  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final ConstraintLayout bubble;

  /**
   * Holds a binding object rather than a view, so callers reach the nested layout's children
   * through it; its root is the view found under customer_comment_file_attachment.
   */
  @NonNull
  public final ItemClaimDetailsMessageFileAttachmentBinding customerCommentFileAttachment;

  @NonNull
  public final ProgressBar customerCommentProgressBar;

  @NonNull
  public final AppCompatImageView icError;

  /**
   * Private, so instances come only from bind, after every view has been checked non-null.
   */
  private ItemCommentCustomerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView attachmentImage, @NonNull TextView authorDate,
      @NonNull TextView body, @NonNull Barrier bottomBarrier, @NonNull ConstraintLayout bubble,
      @NonNull ItemClaimDetailsMessageFileAttachmentBinding fileAttachment,
      @NonNull ProgressBar progressBar, @NonNull AppCompatImageView icError) {
    this.rootView = rootView;
    this.customerCommentAttachmentImage = attachmentImage;
    this.customerCommentAuthorDate = authorDate;
    this.customerCommentBody = body;
    this.bottomBarrier = bottomBarrier;
    this.bubble = bubble;
    this.customerCommentFileAttachment = fileAttachment;
    this.customerCommentProgressBar = progressBar;
    this.icError = icError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only the root's layout params; attaching is done below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_comment_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentCustomerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name
    int id;
    // Lookups run in this order, and the first null breaks out with id still set to that view; for
    // example, if both the bubble and the progress bar are missing, the message names
    // customer_comment_bubble.
    missingId: {
      id = R.id.customer_comment_attachment_image;
      ShapeableImageView attachmentImage = ViewBindings.findChildViewById(rootView, id);
      if (attachmentImage == null) {
        break missingId;
      }

      id = R.id.customer_comment_author_date;
      TextView authorDate = ViewBindings.findChildViewById(rootView, id);
      if (authorDate == null) {
        break missingId;
      }

      id = R.id.customer_comment_body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.customer_comment_bottom_barrier;
      Barrier bottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarrier == null) {
        break missingId;
      }

      id = R.id.customer_comment_bubble;
      ConstraintLayout bubble = ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.customer_comment_file_attachment;
      // Looked up as a plain View because its children are typed through the nested binding made
      // on the next step.
      View fileAttachment = ViewBindings.findChildViewById(rootView, id);
      if (fileAttachment == null) {
        break missingId;
      }
      // The nested bind runs before the progress bar and error icon are looked up, so any failure
      // it raises surfaces ahead of a missing later view here.
      ItemClaimDetailsMessageFileAttachmentBinding binding_fileAttachment = ItemClaimDetailsMessageFileAttachmentBinding.bind(fileAttachment);

      id = R.id.customer_comment_progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.ic_error;
      AppCompatImageView icError = ViewBindings.findChildViewById(rootView, id);
      if (icError == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, otherwise ClassCastException.
      return new ItemCommentCustomerBinding((ConstraintLayout) rootView, attachmentImage,
          authorDate, body, bottomBarrier, bubble, binding_fileAttachment, progressBar, icError);
    }
    // Reached only through a break, so id names the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
