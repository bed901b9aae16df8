/*
 * Binds an error layout whose FrameLayout root holds a close image, an error text and an error
 * icon. bind checks them in the order error_close, error_text, icon_error, so when several are
 * absent the message names only the first. For example, a layout missing both error_text and
 * icon_error reports error_text. The exception comes before any binding object is created.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.megamarket.marketplace.R;

public final class ItemCheckoutErrorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView errorClose;

  @NonNull
  public final AppCompatTextView errorText;

  @NonNull
  public final AppCompatImageView iconError;

  private ItemCheckoutErrorBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView errorClose, @NonNull AppCompatTextView errorText,
      @NonNull AppCompatImageView iconError) {
    this.rootView = rootView;
    this.errorClose = errorClose;
    this.errorText = errorText;
    this.iconError = iconError;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckoutErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, giving a standalone root that the caller
    // must add to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here so that bind receives this layout's own root. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_checkout_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckoutErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.error_close;
      AppCompatImageView errorClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.error_close);
      if (errorClose == null) {
        break missingId;
      }

      id = R.id.error_text;
      AppCompatTextView errorText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.error_text);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.icon_error;
      AppCompatImageView iconError = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.icon_error);
      if (iconError == null) {
        break missingId;
      }

      // The root is cast without a check; anything but a FrameLayout throws ClassCastException
      // here.
      return new ItemCheckoutErrorBinding((FrameLayout) rootView, errorClose, errorText, iconError);
    }
    // Reached only through a break, at which point id holds the one resource whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
