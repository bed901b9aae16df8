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
 * Binding for item_in_app_chat_operator; actionButtons and content are nested bindings of included
 * layouts, not plain views.
 */
public final class ItemInAppChatOperatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ItemInAppChatSwipeBinding inAppChatActionButtonsContainer;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ItemInAppChatOperatorContentBinding inAppChatContentContainer;

  @NonNull
  public final Guideline guideline;

  private ItemInAppChatOperatorBinding(@NonNull ConstraintLayout root,
      @NonNull ItemInAppChatSwipeBinding actionButtons,
      @NonNull ConstraintLayout rootLayout,
      @NonNull ItemInAppChatOperatorContentBinding content, @NonNull Guideline guideline) {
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
  public static ItemInAppChatOperatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInAppChatOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_in_app_chat_operator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each included container is found by id and then bound with its own binding class, which may
   * throw for its own missing views before this method finishes.
   */
  @NonNull
  public static ItemInAppChatOperatorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.in_app_chat_action_buttons_container;
      View actionButtons = ViewBindings.findChildViewById(rootView, id);
      if (actionButtons == null) {
        break missingId;
      }
      // Runs before the content lookup, so an error inside the swipe layout is reported even when
      // later views are also absent.
      ItemInAppChatSwipeBinding binding_actionButtons = ItemInAppChatSwipeBinding.bind(actionButtons);

      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.in_app_chat_content_container;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // Nested bind failures carry the nested layout's missing id, not this layout's.
      ItemInAppChatOperatorContentBinding binding_content = ItemInAppChatOperatorContentBinding.bind(content);

      id = R.id.in_app_chat_guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      return new ItemInAppChatOperatorBinding((ConstraintLayout) rootView, binding_actionButtons,
          rootLayout, binding_content, guideline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
