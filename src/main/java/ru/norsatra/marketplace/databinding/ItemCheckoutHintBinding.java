/*
 * Binds a hint layout whose ConstraintLayout root holds an AppCompatImageView close control and an
 * AppCompatTextView text. Both inflate overloads end in bind, which resolves the close image and
 * then the text. bind either returns a binding with both or throws NullPointerException naming the
 * first id it could not find.
 */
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

public final class ItemCheckoutHintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView hintCloseButton;

  @NonNull
  public final AppCompatTextView hintText;

  private ItemCheckoutHintBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView hintCloseButton, @NonNull AppCompatTextView hintText) {
    this.rootView = rootView;
    this.hintCloseButton = hintCloseButton;
    this.hintText = hintText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckoutHintBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attachment yields a detached root without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckoutHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached and then added by hand, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_checkout_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckoutHintBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The resource id is hint_close_btn, not the field name, so search the layout XML by that id
      // to find this view.
      id = R.id.hint_close_btn;
      AppCompatImageView hintCloseButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.hint_close_btn);
      if (hintCloseButton == null) {
        break missingId;
      }

      id = R.id.hint_text;
      AppCompatTextView hintText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.hint_text);
      if (hintText == null) {
        break missingId;
      }

      // The root is cast without a check; a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new ItemCheckoutHintBinding((ConstraintLayout) rootView, hintCloseButton, hintText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
