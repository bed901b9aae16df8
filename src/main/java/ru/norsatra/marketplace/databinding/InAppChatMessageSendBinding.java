package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.megamarket.marketplace.R;

/**
 * Binding for the chat message input row, including a nested binding for the cancelable quote.
 */
public final class InAppChatMessageSendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView inAppChatActionButton;

  @NonNull
  public final AppCompatImageView attachFileButton;

  @NonNull
  public final AppCompatEditText inAppChatInputEditText;

  @NonNull
  public final InAppChatMessageQuoteCancelableBinding inAppChatQuote;

  private InAppChatMessageSendBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView actionButton, @NonNull AppCompatImageView attachFileButton,
      @NonNull AppCompatEditText inputEditText,
      @NonNull InAppChatMessageQuoteCancelableBinding quote) {
    this.rootView = rootView;
    this.inAppChatActionButton = actionButton;
    this.attachFileButton = attachFileButton;
    this.inAppChatInputEditText = inputEditText;
    this.inAppChatQuote = quote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InAppChatMessageSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InAppChatMessageSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned root is the layout's own.
    View root = inflater.inflate(R.layout.in_app_chat_message_send, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InAppChatMessageSendBinding bind(@NonNull View rootView) {
    int id;
    // Each id is recorded before the search so a failure names the first missing view.
    missingId: {
      id = R.id.in_app_chat_action_button;
      AppCompatImageView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.in_app_chat_attach_file_button;
      AppCompatImageView attachFileButton = ViewBindings.findChildViewById(rootView, id);
      if (attachFileButton == null) {
        break missingId;
      }

      id = R.id.in_app_chat_input_edit_text;
      AppCompatEditText inputEditText = ViewBindings.findChildViewById(rootView, id);
      if (inputEditText == null) {
        break missingId;
      }

      id = R.id.in_app_chat_quote;
      // Found as a plain View and then bound, so the included quote layout must contain all of its
      // own required children.
      View quote = ViewBindings.findChildViewById(rootView, id);
      if (quote == null) {
        break missingId;
      }
      // The nested bind can throw its own NullPointerException, naming a child inside the quote
      // rather than an id in this layout.
      InAppChatMessageQuoteCancelableBinding binding_quote = InAppChatMessageQuoteCancelableBinding.bind(quote);

      return new InAppChatMessageSendBinding((ConstraintLayout) rootView, actionButton,
          attachFileButton, inputEditText, binding_quote);
    }
    // Covers only views missing directly in this layout; nested failures surface from the call
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
