package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.megamarket.marketplace.R;

/**
 * Same shape as ItemInAppChatOperatorBinding, except content uses the file-attachment content
 * binding; both share container and guideline ids.
 */
public final class ItemInAppChatOperatorFileAttachmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ItemInAppChatSwipeBinding inAppChatActionButtonsContainer;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ItemInAppChatOperatorFileAttachmentContentBinding inAppChatContentContainer;

  @NonNull
  public final Guideline guideline;

  private ItemInAppChatOperatorFileAttachmentBinding(@NonNull ConstraintLayout root,
      @NonNull ItemInAppChatSwipeBinding actionButtons,
      @NonNull ConstraintLayout rootLayout,
      @NonNull ItemInAppChatOperatorFileAttachmentContentBinding content,
      @NonNull Guideline guideline) {
    this.root = root;
    this.inAppChatActionButtonsContainer = actionButtons;
    this.rootLayout = rootLayout;
    this.inAppChatContentContainer = content;
    this.guideline = guideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemInAppChatOperatorFileAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInAppChatOperatorFileAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_in_app_chat_operator_file_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the shared swipe container, the file-attachment content and the guideline; the root must
   * be a ConstraintLayout.
   */
  @NonNull
  public static ItemInAppChatOperatorFileAttachmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.in_app_chat_action_buttons_container;
      View actionButtons = ViewBindings.findChildViewById(rootView, id);
      if (actionButtons == null) {
        break missingId;
      }
      ItemInAppChatSwipeBinding binding_actionButtons = ItemInAppChatSwipeBinding.bind(actionButtons);

      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.in_app_chat_content_container;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // The content container shares its id with the plain operator layout, but here it must have
      // the file-attachment content structure or the nested bind throws.
      ItemInAppChatOperatorFileAttachmentContentBinding binding_content = ItemInAppChatOperatorFileAttachmentContentBinding.bind(content);

      id = R.id.in_app_chat_guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      return new ItemInAppChatOperatorFileAttachmentBinding((ConstraintLayout) rootView,
          binding_actionButtons, rootLayout, binding_content, guideline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
