package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds an operator image message row: swipe actions, content and a guideline on a
 * ConstraintLayout root.
 */
public final class ItemInAppChatOperatorImageAttachmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ItemInAppChatSwipeBinding inAppChatActionButtonsContainer;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ItemInAppChatOperatorImageAttachmentContentBinding inAppChatContentContainer;

  @NonNull
  public final Guideline guideline;

  private ItemInAppChatOperatorImageAttachmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemInAppChatSwipeBinding actionButtons, @NonNull ConstraintLayout layout,
      @NonNull ItemInAppChatOperatorImageAttachmentContentBinding content,
      @NonNull Guideline guideline) {
    this.rootView = rootView;
    this.inAppChatActionButtonsContainer = actionButtons;
    this.layout = layout;
    this.inAppChatContentContainer = content;
    this.guideline = guideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInAppChatOperatorImageAttachmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInAppChatOperatorImageAttachmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.item_in_app_chat_operator_image_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInAppChatOperatorImageAttachmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.in_app_chat_action_buttons_container;
      View actionButtons = ViewBindings.findChildViewById(rootView, id);
      if (actionButtons == null) {
        break missingId;
      }
      // Swipe buttons get their own binding, which throws if its reply action is missing.
      ItemInAppChatSwipeBinding binding_actionButtons = ItemInAppChatSwipeBinding.bind(actionButtons);

      // layout is the root itself, so it and getRoot return the same object.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.in_app_chat_content_container;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // Content bind may throw naming an inner id, before the guideline is even checked.
      ItemInAppChatOperatorImageAttachmentContentBinding binding_content = ItemInAppChatOperatorImageAttachmentContentBinding.bind(content);

      id = R.id.in_app_chat_guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // Order of checks decides which missing id is reported when several are absent.
      return new ItemInAppChatOperatorImageAttachmentBinding((ConstraintLayout) rootView,
          binding_actionButtons, layout, binding_content, guideline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
