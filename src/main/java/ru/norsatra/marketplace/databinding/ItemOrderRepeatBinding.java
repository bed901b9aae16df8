/*
 * Binds a layout whose top view is itself a MaterialButton, so the root and the single button
 * field are the same object. inflate builds the view from the layout, attaches it if asked and
 * passes it to bind, which checks for null and casts instead of searching child ids.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import ru.megamarket.marketplace.R;

public final class ItemOrderRepeatBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;

  /**
   * Same instance as rootView, exposed under its own name so callers need not go through getRoot.
   */
  @NonNull
  public final MaterialButton button;

  private ItemOrderRepeatBinding(@NonNull MaterialButton rootView, @NonNull MaterialButton button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderRepeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderRepeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_repeat, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderRepeatBinding bind(@NonNull View rootView) {
    // Null is rejected here because the cast below would let null through; with no child lookups
    // there is no missing-id path to report it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a MaterialButton.
    MaterialButton button = (MaterialButton) rootView;

    return new ItemOrderRepeatBinding((MaterialButton) rootView, button);
  }
}
