/*
 * Binds the item_claim_details_file_attachments layout: a FrameLayout root, also exposed as
 * container, wrapping one included attachment view. bind casts the root, finds the included view
 * by item_attachment and then passes it to ItemClaimDetailsMessageFileAttachmentBinding.bind,
 * which resolves that view's five children. A failure at either level throws a
 * NullPointerException naming the ID that was missing.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.megamarket.marketplace.R;

public final class ItemClaimDetailsFileAttachmentsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ItemClaimDetailsMessageFileAttachmentBinding itemAttachment;

  private ItemClaimDetailsFileAttachmentsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container,
      @NonNull ItemClaimDetailsMessageFileAttachmentBinding attachment) {
    this.rootView = rootView;
    this.container = container;
    this.itemAttachment = attachment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClaimDetailsFileAttachmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClaimDetailsFileAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_claim_details_file_attachments, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClaimDetailsFileAttachmentsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // container is the root itself. The cast comes first, so a wrong root type throws
      // ClassCastException before any lookup.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.item_attachment;
      // Only the outer included view is fetched here, as a plain View, and its typed children are
      // left to the nested binding.
      View attachment = ViewBindings.findChildViewById(rootView, id);
      if (attachment == null) {
        break missingId;
      }
      // If the included layout lacks one of its own children, the nested bind throws first. The
      // message then names the inner ID, such as file_icon, not item_attachment.
      ItemClaimDetailsMessageFileAttachmentBinding binding_attachment = ItemClaimDetailsMessageFileAttachmentBinding.bind(attachment);

      return new ItemClaimDetailsFileAttachmentsBinding((FrameLayout) rootView, container,
          binding_attachment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
