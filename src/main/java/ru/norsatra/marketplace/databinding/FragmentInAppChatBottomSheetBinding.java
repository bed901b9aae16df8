package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of R.layout.fragment_in_app_chat_bottom_sheet: the copy, delete, edit and reply
 * actions, all required.
 */
public final class FragmentInAppChatBottomSheetBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView inAppChatCopyMessage;

  public final TextView inAppChatDeleteMessage;

  public final TextView inAppChatEditMessage;

  public final TextView inAppChatReplyToMessage;

  public final LinearLayout container;

  private FragmentInAppChatBottomSheetBinding(LinearLayout rootView,
      TextView inAppChatCopyMessage, TextView inAppChatDeleteMessage,
      TextView inAppChatEditMessage, TextView inAppChatReplyToMessage,
      LinearLayout container) {
    this.rootView = rootView;
    this.inAppChatCopyMessage = inAppChatCopyMessage;
    this.inAppChatDeleteMessage = inAppChatDeleteMessage;
    this.inAppChatEditMessage = inAppChatEditMessage;
    this.inAppChatReplyToMessage = inAppChatReplyToMessage;
    this.container = container;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentInAppChatBottomSheetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent throws at addView; inflation itself never attaches, so
   * the view is added exactly once.
   */
  public static FragmentInAppChatBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_in_app_chat_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks children up in declaration order and stops at the first absent one, so the error always
   * names only one id even if several are missing.
   */
  public static FragmentInAppChatBottomSheetBinding bind(View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
    missingId: {
      id = R.id.in_app_chat_copy_message;
      TextView inAppChatCopyMessage = ViewBindings.findChildViewById(rootView, id);
      if (inAppChatCopyMessage == null) {
        break missingId;
      }

      id = R.id.in_app_chat_delete_message;
      TextView inAppChatDeleteMessage = ViewBindings.findChildViewById(rootView, id);
      if (inAppChatDeleteMessage == null) {
        break missingId;
      }

      id = R.id.in_app_chat_edit_message;
      TextView inAppChatEditMessage = ViewBindings.findChildViewById(rootView, id);
      if (inAppChatEditMessage == null) {
        break missingId;
      }

      id = R.id.in_app_chat_reply_to_message;
      TextView inAppChatReplyToMessage = ViewBindings.findChildViewById(rootView, id);
      if (inAppChatReplyToMessage == null) {
        break missingId;
      }

      // The root itself is the container; casting after the lookups means a wrong root type
      // surfaces only when all four actions exist.
      LinearLayout container = (LinearLayout) rootView;

      return new FragmentInAppChatBottomSheetBinding((LinearLayout) rootView,
          inAppChatCopyMessage, inAppChatDeleteMessage, inAppChatEditMessage,
          inAppChatReplyToMessage, container);
    }
    // Reached only through a break, so id is the resource that findChildViewById could not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
