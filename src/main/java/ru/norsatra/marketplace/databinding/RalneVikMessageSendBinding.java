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
public final class RalneVikMessageSendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ralneVikActionButton;

  @NonNull
  public final AppCompatImageView attachFileButton;

  @NonNull
  public final AppCompatEditText ralneVikInputEditText;

  @NonNull
  public final RalneVikMessageQuoteCancelableBinding ralneVikQuote;

  private RalneVikMessageSendBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView actionButton, @NonNull AppCompatImageView attachFileButton,
      @NonNull AppCompatEditText inputEditText,
      @NonNull RalneVikMessageQuoteCancelableBinding quote) {
    this.rootView = rootView;
    this.ralneVikActionButton = actionButton;
    this.attachFileButton = attachFileButton;
    this.ralneVikInputEditText = inputEditText;
    this.ralneVikQuote = quote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RalneVikMessageSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RalneVikMessageSendBinding inflate(@NonNull LayoutInflater inflater,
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
  public static RalneVikMessageSendBinding bind(@NonNull View rootView) {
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
      RalneVikMessageQuoteCancelableBinding binding_quote = RalneVikMessageQuoteCancelableBinding.bind(quote);

      return new RalneVikMessageSendBinding((ConstraintLayout) rootView, actionButton,
          attachFileButton, inputEditText, binding_quote);
    }
    // Covers only views missing directly in this layout; nested failures surface from the call
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
