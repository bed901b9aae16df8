package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.megamarket.marketplace.R;

/**
 * Binding for item_in_app_chat_bot_request: a ConstraintLayout root and the Flow helper holding
 * the buttons.
 */
public final class ItemInAppChatBotRequestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final Flow buttons;

  @NonNull
  public final ConstraintLayout inAppChatBotRequestLayout;

  private ItemInAppChatBotRequestBinding(@NonNull ConstraintLayout root, @NonNull Flow buttons,
      @NonNull ConstraintLayout rootLayout) {
    this.root = root;
    this.buttons = buttons;
    this.inAppChatBotRequestLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemInAppChatBotRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInAppChatBotRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_in_app_chat_bot_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with the resource name of in_app_chat_bot_buttons if the Flow is absent; rootView must
   * be a ConstraintLayout.
   */
  @NonNull
  public static ItemInAppChatBotRequestBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.in_app_chat_bot_buttons;
      Flow buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      // The root doubles as rootLayout, so it is cast rather than searched for.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new ItemInAppChatBotRequestBinding((ConstraintLayout) rootView, buttons, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
