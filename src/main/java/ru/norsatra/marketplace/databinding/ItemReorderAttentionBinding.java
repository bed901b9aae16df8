/*
 * Binds R.layout.item_reorder_attention, whose whole layout is a single AppCompatTextView. The
 * binding holds only that root and exposes no child fields. bind does no lookups, so it fails only
 * on a null root or on a root of another type.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import ru.megamarket.marketplace.R;

public final class ItemReorderAttentionBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  private ItemReorderAttentionBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReorderAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root receives no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReorderAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only provides layout params; attaching is done below.
    View root = inflater.inflate(R.layout.item_reorder_attention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReorderAttentionBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so this check is what keeps the @NonNull root field from
    // holding null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws a ClassCastException if the layout root is not an AppCompatTextView.
    AppCompatTextView root = (AppCompatTextView) rootView;

    return new ItemReorderAttentionBinding(root);
  }
}
