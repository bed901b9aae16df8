/*
 * Binds item_placeholder_express_shop_address to its ShimmerFrameLayout root and nothing else;
 * both inflate overloads lead to bind, which null-checks and casts the view.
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

public final class ItemPlaceholderExpressShopAddressBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout root;

  private ItemPlaceholderExpressShopAddressBinding(@NonNull ShimmerFrameLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return root;
  }

  /**
   * Equivalent to inflate(inflater, null, false): with no parent, the root is left detached and
   * without parent-derived layout params.
   */
  @NonNull
  public static ItemPlaceholderExpressShopAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlaceholderExpressShopAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_placeholder_express_shop_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlaceholderExpressShopAddressBinding bind(@NonNull View rootView) {
    // The explicit check matters because a cast of null succeeds; without it a null root would be
    // wrapped and only surface later from getRoot.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemPlaceholderExpressShopAddressBinding((ShimmerFrameLayout) rootView);
  }
}
