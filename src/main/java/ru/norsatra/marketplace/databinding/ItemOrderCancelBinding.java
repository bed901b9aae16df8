/*
 * Wraps the item_order_cancel layout, whose root is a single MaterialButton, in a holder. The
 * holder exposes that button as cancelButton. bind does no child lookups; it only checks the root
 * for null and casts it.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;

public final class ItemOrderCancelBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;

  /**
   * Same instance as rootView, because bind takes both from the one root.
   */
  @NonNull
  public final MaterialButton cancelButton;

  private ItemOrderCancelBinding(@NonNull MaterialButton rootView,
      @NonNull MaterialButton cancelButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the button itself is returned; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_order_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderCancelBinding bind(@NonNull View rootView) {
    // With nothing to look up, a null root is the only case this method rejects, with the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a MaterialButton throws ClassCastException here.
    MaterialButton cancelButton = (MaterialButton) rootView;

    return new ItemOrderCancelBinding((MaterialButton) rootView, cancelButton);
  }
}
