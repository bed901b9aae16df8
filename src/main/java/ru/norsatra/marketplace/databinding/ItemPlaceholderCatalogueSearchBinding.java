/*
 * Binds item_placeholder_catalogue_search to its ShimmerFrameLayout root, the only view it
 * exposes; inflate delegates to bind after optional attachment, so both entry points share one
 * construction path.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.megamarket.marketplace.R;

public final class ItemPlaceholderCatalogueSearchBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout root;

  private ItemPlaceholderCatalogueSearchBinding(@NonNull ShimmerFrameLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemPlaceholderCatalogueSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment never happens inside the inflater call; addView does it after inflation, and a null
   * parent with attachToParent true throws NullPointerException there.
   */
  @NonNull
  public static ItemPlaceholderCatalogueSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_placeholder_catalogue_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlaceholderCatalogueSearchBinding bind(@NonNull View rootView) {
    // Rejects null before the cast, since casting null would not fail and would leave the binding
    // with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemPlaceholderCatalogueSearchBinding((ShimmerFrameLayout) rootView);
  }
}
