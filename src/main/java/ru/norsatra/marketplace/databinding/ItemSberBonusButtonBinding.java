/*
 * Wraps a layout whose root is a MaterialButton. bind only checks for null and casts, so getRoot
 * hands callers the button itself with no child lookups. A root of any other type fails with
 * ClassCastException in bind.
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

public final class ItemSberBonusButtonBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;

  private ItemSberBonusButtonBinding(@NonNull MaterialButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSberBonusButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSberBonusButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With the single-argument inflate the parent is null, so the inflated button gets no layout
    // params from a parent.
    View root = inflater.inflate(R.layout.item_sber_bonus_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSberBonusButtonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemSberBonusButtonBinding((MaterialButton) rootView);
  }
}
