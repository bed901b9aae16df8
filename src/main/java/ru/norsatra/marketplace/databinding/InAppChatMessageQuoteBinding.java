package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.megamarket.marketplace.R;

/**
 * Binding for a chat quote block: author, image, text and vertical line views under a
 * ConstraintLayout root.
 */
public final class InAppChatMessageQuoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView inAppChatQuoteAuthor;

  @NonNull
  public final AppCompatImageView inAppChatQuoteImage;

  @NonNull
  public final AppCompatTextView inAppChatQuoteText;

  @NonNull
  public final AppCompatImageView inAppChatQuoteVerticalLine;

  private InAppChatMessageQuoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView author, @NonNull AppCompatImageView image,
      @NonNull AppCompatTextView text, @NonNull AppCompatImageView verticalLine) {
    this.rootView = rootView;
    this.inAppChatQuoteAuthor = author;
    this.inAppChatQuoteImage = image;
    this.inAppChatQuoteText = text;
    this.inAppChatQuoteVerticalLine = verticalLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InAppChatMessageQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InAppChatMessageQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached so the root returned is the layout's own, not parent.
    View root = inflater.inflate(R.layout.in_app_chat_message_quote, parent, false);
    // addView needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InAppChatMessageQuoteBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and each sets id first, so the exception names the first absent
    // view; all four are required.
    missingId: {
      id = R.id.in_app_chat_quote_author;
      AppCompatTextView author = ViewBindings.findChildViewById(rootView, id);
      if (author == null) {
        break missingId;
      }

      id = R.id.in_app_chat_quote_image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.in_app_chat_quote_text;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.in_app_chat_quote_vertical_line;
      AppCompatImageView verticalLine = ViewBindings.findChildViewById(rootView, id);
      if (verticalLine == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new InAppChatMessageQuoteBinding((ConstraintLayout) rootView, author, image, text,
          verticalLine);
    }
    // id still holds the failed lookup, turned into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
