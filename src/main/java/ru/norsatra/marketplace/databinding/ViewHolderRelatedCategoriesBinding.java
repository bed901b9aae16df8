/*
 * Binds the view_holder_related_categories layout, whose root is itself a RecyclerView. inflate
 * inflates the layout and calls bind. bind makes no id lookups: it rejects a null view, casts it,
 * and stores the same RecyclerView both as root and as categoryList.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.megamarket.marketplace.R;

public final class ViewHolderRelatedCategoriesBinding implements ViewBinding {
  @NonNull
  private final RecyclerView root;

  /**
   * This is the same instance that getRoot returns, since both are set from the one cast root
   * view.
   */
  @NonNull
  public final RecyclerView categoryList;

  private ViewHolderRelatedCategoriesBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView categoryList) {
    this.root = rootView;
    this.categoryList = categoryList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return root;
  }

  @NonNull
  public static ViewHolderRelatedCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderRelatedCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false, and when attachToParent is true the view is added by hand, so parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.view_holder_related_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderRelatedCategoriesBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so a null view is rejected here with a
    // NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RecyclerView throws ClassCastException here. No child is searched for,
    // so the list must be the root itself.
    RecyclerView categoryList = (RecyclerView) rootView;

    return new ViewHolderRelatedCategoriesBinding((RecyclerView) rootView, categoryList);
  }
}
