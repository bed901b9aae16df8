/*
 * Binds the item_cnc_cart_market_sticky layout, a FrameLayout holding a divider and a header view.
 * bind finds the divider and the header view, then hands the header view to
 * ItemCncCartMarketHeaderBinding.bind. The result therefore nests a full header binding rather
 * than a raw view.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.megamarket.marketplace.R;

public final class ItemCncCartMarketStickyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final View divider;

  @NonNull
  public final ItemCncCartMarketHeaderBinding header;

  private ItemCncCartMarketStickyBinding(@NonNull FrameLayout root, @NonNull View divider,
      @NonNull ItemCncCartMarketHeaderBinding header) {
    this.root = root;
    this.divider = divider;
    this.header = header;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemCncCartMarketStickyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCncCartMarketStickyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. addView below does it on request and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_cnc_cart_market_sticky, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCncCartMarketStickyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.divider_1;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.item_cnc_cart_market_header;
      // The header is looked up as a plain View because its children are resolved by the nested
      // bind on the next step.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // This call throws its own NullPointerException if any of the header's four children is
      // missing. Such a failure names a market id instead of one of this layout's ids.
      ItemCncCartMarketHeaderBinding binding_header = ItemCncCartMarketHeaderBinding.bind(header);

      return new ItemCncCartMarketStickyBinding((FrameLayout) rootView, divider, binding_header);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
