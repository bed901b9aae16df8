/*
 * Binds item_placeholder_catalogue_banner, whose only referenced view is its ShimmerFrameLayout
 * root; inflate builds the view and passes it to bind, which checks it for null and casts it.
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

public final class ItemPlaceholderCatalogueBannerBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout root;

  private ItemPlaceholderCatalogueBannerBinding(@NonNull ShimmerFrameLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemPlaceholderCatalogueBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only for layout params; attaching is done by addView, so
   * attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ItemPlaceholderCatalogueBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_placeholder_catalogue_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlaceholderCatalogueBannerBinding bind(@NonNull View rootView) {
    // Needed despite the annotation: casting null succeeds in Java, so without this check a null
    // would yield a binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemPlaceholderCatalogueBannerBinding((ShimmerFrameLayout) rootView);
  }
}
