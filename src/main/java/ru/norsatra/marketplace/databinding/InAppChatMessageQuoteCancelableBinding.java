package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.megamarket.marketplace.R;

/**
 * Binding for the cancelable chat quote: the plain quote views plus a close button, two dividers
 * and a guideline, under a ConstraintLayout root.
 */
public final class InAppChatMessageQuoteCancelableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView inAppChatQuoteAuthor;

  @NonNull
  public final AppCompatImageView inAppChatQuoteCloseButton;

  @NonNull
  public final View inAppChatQuoteDividerBottom;

  @NonNull
  public final View inAppChatQuoteDividerTop;

  @NonNull
  public final Guideline inAppChatQuoteGuideline;

  @NonNull
  public final AppCompatImageView inAppChatQuoteImage;

  @NonNull
  public final AppCompatTextView inAppChatQuoteText;

  @NonNull
  public final AppCompatImageView inAppChatQuoteVerticalLine;

  private InAppChatMessageQuoteCancelableBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView author, @NonNull AppCompatImageView closeButton,
      @NonNull View dividerBottom, @NonNull View dividerTop, @NonNull Guideline guideline,
      @NonNull AppCompatImageView image, @NonNull AppCompatTextView text,
      @NonNull AppCompatImageView verticalLine) {
    this.rootView = rootView;
    this.inAppChatQuoteAuthor = author;
    this.inAppChatQuoteCloseButton = closeButton;
    this.inAppChatQuoteDividerBottom = dividerBottom;
    this.inAppChatQuoteDividerTop = dividerTop;
    this.inAppChatQuoteGuideline = guideline;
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
  public static InAppChatMessageQuoteCancelableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InAppChatMessageQuoteCancelableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the manual addView below is the only attach path.
    View root = inflater.inflate(R.layout.in_app_chat_message_quote_cancelable, parent, false);
    // A null parent here throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InAppChatMessageQuoteCancelableBinding bind(@NonNull View rootView) {
    int id;
    // All eight children are required; id is set before each search so the thrown message names
    // the first one missing.
    missingId: {
      id = R.id.in_app_chat_quote_author;
      AppCompatTextView author = ViewBindings.findChildViewById(rootView, id);
      if (author == null) {
        break missingId;
      }

      id = R.id.in_app_chat_quote_close_button;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // Dividers are typed as plain View, so any view class with this id passes the lookup.
      id = R.id.in_app_chat_quote_divider_bottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.in_app_chat_quote_divider_top;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      // A Guideline is looked up like a visible child and its absence also fails binding.
      id = R.id.in_app_chat_quote_guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // These author, image, text and vertical line ids match the non-cancelable quote layout, so
      // both bindings read the same names.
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

      return new InAppChatMessageQuoteCancelableBinding((ConstraintLayout) rootView, author,
          closeButton, dividerBottom, dividerTop, guideline, image, text, verticalLine);
    }
    // Reached only after a break, with id naming the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
