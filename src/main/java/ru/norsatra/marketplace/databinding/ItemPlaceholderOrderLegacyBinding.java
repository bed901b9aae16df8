/*
 * Inflates or wraps the item_placeholder_order_legacy layout and exposes its one required child,
 * the divider view, as a typed field. Both inflate overloads end in bind, which looks the divider
 * up by id and throws if it is absent, so a returned binding always holds a non-null divider.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemPlaceholderOrderLegacyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View orderPlaceholderDivider;

  private ItemPlaceholderOrderLegacyBinding(@NonNull FrameLayout rootView,
      @NonNull View orderPlaceholderDivider) {
    this.rootView = rootView;
    this.orderPlaceholderDivider = orderPlaceholderDivider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlaceholderOrderLegacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlaceholderOrderLegacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without adding
    // the view; adding is done separately below, and parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_placeholder_order_legacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlaceholderOrderLegacyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.orderPlaceholderDivider;
      View orderPlaceholderDivider = ViewBindings.findChildViewById(rootView, id);
      if (orderPlaceholderDivider == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ItemPlaceholderOrderLegacyBinding((FrameLayout) rootView, orderPlaceholderDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
