/*
 * Binds a layout whose root is itself a RecyclerView, so there is no child lookup and no
 * missing-id error path. bind checks only for null and casts.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;

public final class ViewHolderNutritionalValueBinding implements ViewBinding {
  private final RecyclerView rootView;

  /**
   * This field holds the same object as the root, so getRoot and this field give the one
   * RecyclerView.
   */
  public final RecyclerView recycler;

  private ViewHolderNutritionalValueBinding(RecyclerView rootView, RecyclerView recycler) {
    this.rootView = rootView;
    this.recycler = recycler;
  }

  @Override
  public RecyclerView getRoot() {
    return rootView;
  }

  public static ViewHolderNutritionalValueBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewHolderNutritionalValueBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_holder_nutritional_value, parent, false);
    // When attachToParent is true the parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewHolderNutritionalValueBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the inflated root is not a RecyclerView.
    RecyclerView recycler = (RecyclerView) rootView;

    return new ViewHolderNutritionalValueBinding((RecyclerView) rootView, recycler);
  }
}
