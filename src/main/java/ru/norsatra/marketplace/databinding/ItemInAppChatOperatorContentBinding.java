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
 * Content block for operator messages: avatar, text, and nested bindings for the quote and the
 * time/status row.
 */
public final class ItemInAppChatOperatorContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final AppCompatTextView bodyText;

  @NonNull
  public final InAppChatMessageQuoteBinding quote;

  @NonNull
  public final ItemInAppChatTimeAndStatusBinding timeAndStatus;

  private ItemInAppChatOperatorContentBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageView avatar, @NonNull AppCompatTextView bodyText,
      @NonNull InAppChatMessageQuoteBinding quote,
      @NonNull ItemInAppChatTimeAndStatusBinding timeAndStatus) {
    this.root = root;
    this.avatar = avatar;
    this.bodyText = bodyText;
    this.quote = quote;
    this.timeAndStatus = timeAndStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemInAppChatOperatorContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInAppChatOperatorContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_in_app_chat_operator_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The quote and time/status containers are required and must match their own binding classes,
   * which check their own child views.
   */
  @NonNull
  public static ItemInAppChatOperatorContentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.in_app_chat_avatar_image_view;
      AppCompatImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.in_app_chat_body_text_view;
      AppCompatTextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.in_app_chat_quote;
      View quote = ViewBindings.findChildViewById(rootView, id);
      if (quote == null) {
        break missingId;
      }
      // A failure inside InAppChatMessageQuoteBinding.bind propagates directly and skips the
      // missing-id message below.
      InAppChatMessageQuoteBinding binding_quote = InAppChatMessageQuoteBinding.bind(quote);

      id = R.id.in_app_chat_time_and_status;
      View timeAndStatus = ViewBindings.findChildViewById(rootView, id);
      if (timeAndStatus == null) {
        break missingId;
      }
      ItemInAppChatTimeAndStatusBinding binding_timeAndStatus = ItemInAppChatTimeAndStatusBinding.bind(timeAndStatus);

      return new ItemInAppChatOperatorContentBinding((ConstraintLayout) rootView, avatar, bodyText,
          binding_quote, binding_timeAndStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
