/*
 * Binds item_placeholder_catalogue_item, exposing only its LinearLayout root; inflate creates the
 * view tree and bind wraps it without looking up any child.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.megamarket.marketplace.R;

public final class ItemPlaceholderCatalogueItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  private ItemPlaceholderCatalogueItemBinding(@NonNull LinearLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes produce no layout params until it is
   * added somewhere.
   */
  @NonNull
  public static ItemPlaceholderCatalogueItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlaceholderCatalogueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_placeholder_catalogue_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlaceholderCatalogueItemBinding bind(@NonNull View rootView) {
    // A null view throws here with the message rootView; otherwise the cast would let null through
    // and getRoot would return null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class fails this cast with ClassCastException.
    return new ItemPlaceholderCatalogueItemBinding((LinearLayout) rootView);
  }
}
