/*
 * Wraps the item_placeholder_orders_header layout, whose root is a FrameLayout with no children
 * bound by id, so the binding holds only the root. The inflate overloads inflate the layout and
 * hand the result to bind, which just checks and casts the root.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;

public final class ItemPlaceholderOrdersHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemPlaceholderOrdersHeaderBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlaceholderOrdersHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlaceholderOrdersHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because addView is called on it; with
    // false, parent still supplies layout params to the inflated root.
    View root = inflater.inflate(R.layout.item_placeholder_orders_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlaceholderOrdersHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemPlaceholderOrdersHeaderBinding((FrameLayout) rootView);
  }
}
