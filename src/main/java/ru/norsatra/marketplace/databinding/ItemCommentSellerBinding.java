/*
 * Binds a seller comment item: a ConstraintLayout root with a bubble, author name, author date and
 * body texts, an attachment image, an icon, a barrier and a nested file-attachment layout. inflate
 * builds the item_comment_seller tree and hands it to bind, which finds the eight children in a
 * fixed order and wraps the file-attachment view in its own binding. It returns only when all
 * eight are present; otherwise the first missing id ends the search and is named in a
 * NullPointerException. Unlike the customer item, it has an author name and icon but no progress
 * bar or error icon.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import ru.megamarket.marketplace.R;

public final class ItemCommentSellerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView sellerCommentAttachmentImage;

  @NonNull
  public final TextView sellerCommentAuthorDate;

  @NonNull
  public final TextView sellerCommentAuthorName;

  @NonNull
  public final TextView sellerCommentBody;

  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final ConstraintLayout bubble;

  /**
   * A nested binding rather than a view; its root is the view found under
   * seller_comment_file_attachment, and its children are reached through it.
   */
  @NonNull
  public final ItemClaimDetailsMessageFileAttachmentBinding sellerCommentFileAttachment;

  @NonNull
  public final ImageView sellerCommentIcon;

  /**
   * Private, so instances come only from bind, after every view has been checked.
   */
  private ItemCommentSellerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView attachmentImage, @NonNull TextView authorDate,
      @NonNull TextView authorName, @NonNull TextView body, @NonNull Barrier bottomBarrier,
      @NonNull ConstraintLayout bubble,
      @NonNull ItemClaimDetailsMessageFileAttachmentBinding fileAttachment,
      @NonNull ImageView icon) {
    this.rootView = rootView;
    this.sellerCommentAttachmentImage = attachmentImage;
    this.sellerCommentAuthorDate = authorDate;
    this.sellerCommentAuthorName = authorName;
    this.sellerCommentBody = body;
    this.bottomBarrier = bottomBarrier;
    this.bubble = bubble;
    this.sellerCommentFileAttachment = fileAttachment;
    this.sellerCommentIcon = icon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentSellerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the root its layout params only; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_comment_seller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentSellerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name
    int id;
    // Lookups stop at the first null with id still set to it; for example, if the author name is
    // missing, the body and every later view are never searched and the message names
    // seller_comment_author_name.
    missingId: {
      id = R.id.seller_comment_attachment_image;
      ShapeableImageView attachmentImage = ViewBindings.findChildViewById(rootView, id);
      if (attachmentImage == null) {
        break missingId;
      }

      id = R.id.seller_comment_author_date;
      TextView authorDate = ViewBindings.findChildViewById(rootView, id);
      if (authorDate == null) {
        break missingId;
      }

      id = R.id.seller_comment_author_name;
      TextView authorName = ViewBindings.findChildViewById(rootView, id);
      if (authorName == null) {
        break missingId;
      }

      id = R.id.seller_comment_body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.seller_comment_bottom_barrier;
      Barrier bottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarrier == null) {
        break missingId;
      }

      id = R.id.seller_comment_bubble;
      ConstraintLayout bubble = ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.seller_comment_file_attachment;
      // Found as a plain View because it is wrapped by the nested binding on the next step.
      View fileAttachment = ViewBindings.findChildViewById(rootView, id);
      if (fileAttachment == null) {
        break missingId;
      }
      // The nested bind runs before the icon lookup, so any failure it raises comes before a
      // missing seller_comment_icon could be reported.
      ItemClaimDetailsMessageFileAttachmentBinding binding_fileAttachment = ItemClaimDetailsMessageFileAttachmentBinding.bind(fileAttachment);

      id = R.id.seller_comment_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, otherwise ClassCastException.
      return new ItemCommentSellerBinding((ConstraintLayout) rootView, attachmentImage, authorDate,
          authorName, body, bottomBarrier, bubble, binding_fileAttachment, icon);
    }
    // Reached only through a break, so id is the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
