package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.megamarket.marketplace.R;

/**
 * Binding for item_placeholder_listing_item, exposing only its LinearLayout root.
 */
public final class ItemPlaceholderListingItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  private ItemPlaceholderListingItemBinding(@NonNull LinearLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemPlaceholderListingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlaceholderListingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_placeholder_listing_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlaceholderListingItemBinding bind(@NonNull View rootView) {
    // No child lookups are made, so null is the only input rejected before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new ItemPlaceholderListingItemBinding((LinearLayout) rootView);
  }
}
