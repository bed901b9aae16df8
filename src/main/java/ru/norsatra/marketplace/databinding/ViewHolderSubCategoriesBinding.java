/*
 * Wraps a layout whose root view is itself a CategoryChipsView and exposes it twice, through
 * getRoot and as chips, both the same object. inflate inflates R.layout.view_holder_sub_categories
 * detached, adds it to the parent only on request, and then bind checks the view for null and
 * casts it.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.norsatra.marketplace.common.view.widget.CategoryChipsView;
import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;

public final class ViewHolderSubCategoriesBinding implements ViewBinding {
  @NonNull
  private final CategoryChipsView root;

  @NonNull
  public final CategoryChipsView chips;

  private ViewHolderSubCategoriesBinding(@NonNull CategoryChipsView root,
      @NonNull CategoryChipsView chips) {
    this.root = root;
    this.chips = chips;
  }

  @Override
  @NonNull
  public CategoryChipsView getRoot() {
    return root;
  }

  @NonNull
  public static ViewHolderSubCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // The chips view is created detached, without parent layout params, and the caller must attach
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderSubCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_holder_sub_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderSubCategoriesBinding bind(@NonNull View rootView) {
    // This is bind's only guard, since there is no child lookup that would fail on a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a CategoryChipsView.
    CategoryChipsView chips = (CategoryChipsView) rootView;

    return new ViewHolderSubCategoriesBinding((CategoryChipsView) rootView, chips);
  }
}
