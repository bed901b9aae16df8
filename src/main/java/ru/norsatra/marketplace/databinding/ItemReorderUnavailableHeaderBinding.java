/*
 * Binds R.layout.item_reorder_unavailable_header, whose only view is its TextView root. The
 * binding exposes nothing beyond getRoot. bind does no child lookups, so it fails only on a null
 * root or on a root that is not a TextView.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.megamarket.marketplace.R;

public final class ItemReorderUnavailableHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemReorderUnavailableHeaderBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReorderUnavailableHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReorderUnavailableHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only provides layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_reorder_unavailable_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReorderUnavailableHeaderBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so this check keeps the @NonNull root field from holding
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type fails here with a ClassCastException.
    TextView root = (TextView) rootView;

    return new ItemReorderUnavailableHeaderBinding(root);
  }
}
