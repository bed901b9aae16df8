/*
 * Binds item_placeholder_express_shop to its ShimmerFrameLayout root; inflate creates the view and
 * optionally attaches it, then bind null-checks and casts it.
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

public final class ItemPlaceholderExpressShopBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout root;

  private ItemPlaceholderExpressShopBinding(@NonNull ShimmerFrameLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemPlaceholderExpressShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false because with true the inflater returns the parent rather than the
   * layout root, and bind would then wrap the wrong view; attachment is left to addView, which
   * needs a non-null parent.
   */
  @NonNull
  public static ItemPlaceholderExpressShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_placeholder_express_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlaceholderExpressShopBinding bind(@NonNull View rootView) {
    // A cast alone would let null through, so null is rejected here before any binding is built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of the wrong class throws ClassCastException here.
    return new ItemPlaceholderExpressShopBinding((ShimmerFrameLayout) rootView);
  }
}
