/*
 * Binds the dialog_cart layout, a ConstraintLayout root holding a title text view and a second
 * text view found under close_btn. inflate creates the view and bind resolves both children,
 * failing with a NullPointerException that names the first missing ID.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.megamarket.marketplace.R;

public final class DialogCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Declared as AppCompatTextView and found under close_btn, so the layout must place a text view
   * there.
   */
  @NonNull
  public final AppCompatTextView closeButton;

  private DialogCartBinding(@NonNull ConstraintLayout root, @NonNull AppCompatTextView title,
      @NonNull AppCompatTextView closeButton) {
    this.root = root;
    this.title = title;
    this.closeButton = closeButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; attaching happens through addView only when requested, and only
    // with a non-null parent.
    View root = inflater.inflate(R.layout.dialog_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCartBinding bind(@NonNull View rootView) {
    int id;
    // The title is checked before the close view, so when both are missing the error names
    // cart_dialog_title.
    missingId: {
      id = R.id.cart_dialog_title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.close_btn;
      AppCompatTextView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      return new DialogCartBinding((ConstraintLayout) rootView, title, closeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
