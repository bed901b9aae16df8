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
 * Holds a visitor message row: swipe actions, content and guideline on a ConstraintLayout root.
 */
public final class ItemInAppChatVisitorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ItemInAppChatSwipeBinding inAppChatActionButtonsContainer;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ItemInAppChatVisitorContentBinding inAppChatContentContainer;

  @NonNull
  public final Guideline guideline;

  private ItemInAppChatVisitorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemInAppChatSwipeBinding actionButtons, @NonNull ConstraintLayout layout,
      @NonNull ItemInAppChatVisitorContentBinding content, @NonNull Guideline guideline) {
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
  public static ItemInAppChatVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInAppChatVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.item_in_app_chat_visitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInAppChatVisitorBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.in_app_chat_action_buttons_container;
      View actionButtons = ViewBindings.findChildViewById(rootView, id);
      if (actionButtons == null) {
        break missingId;
      }
      // Swipe binding throws on its own if its reply action is missing.
      ItemInAppChatSwipeBinding binding_actionButtons = ItemInAppChatSwipeBinding.bind(actionButtons);

      // layout is the root itself, so it and getRoot return the same object.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.in_app_chat_content_container;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // Content bind may throw naming an inner id, before the guideline is checked.
      ItemInAppChatVisitorContentBinding binding_content = ItemInAppChatVisitorContentBinding.bind(content);

      id = R.id.in_app_chat_guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for these casts to succeed.
      return new ItemInAppChatVisitorBinding((ConstraintLayout) rootView, binding_actionButtons,
          layout, binding_content, guideline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
