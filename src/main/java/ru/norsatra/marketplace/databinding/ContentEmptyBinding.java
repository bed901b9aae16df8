/*
 * Wraps an inflated empty-content layout whose root view is itself a ClearableRecyclerView, so the
 * binding exposes that one view both as its root and as recyclerView.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.norsatra.marketplace.common.view.ClearableRecyclerView;
import ru.megamarket.marketplace.R;

public final class ContentEmptyBinding implements ViewBinding {
  @NonNull
  private final ClearableRecyclerView rootView;

  @NonNull
  public final ClearableRecyclerView recyclerView;

  private ContentEmptyBinding(@NonNull ClearableRecyclerView rootView,
      @NonNull ClearableRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ClearableRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then adding by hand lets the parent still supply
    // layout params; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.content_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentEmptyBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens here: the root is cast directly, so a root of any other type throws
    // ClassCastException, and both fields hold the same object.
    ClearableRecyclerView recyclerView = (ClearableRecyclerView) rootView;

    return new ContentEmptyBinding((ClearableRecyclerView) rootView, recyclerView);
  }
}
