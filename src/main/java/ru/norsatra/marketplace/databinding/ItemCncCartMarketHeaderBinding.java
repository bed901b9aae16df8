package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.megamarket.marketplace.R;

/**
 * Binds the item_cnc_cart_market_header layout, a ConstraintLayout with an icon and three
 * AppCompatTextViews, into one holder. It can be created on its own through inflate, or as the
 * nested header of ItemCncCartMarketStickyBinding, which calls bind on an already inflated child
 * view. bind checks the four market ids in order and throws on the first one missing.
 */
public final class ItemCncCartMarketHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView openCnxShop;

  @NonNull
  public final AppCompatTextView openShopInShop;

  @NonNull
  public final AppCompatTextView title;

  /**
   * openCnxShop, openShopInShop and title are all AppCompatTextView, so arguments swapped among
   * them would still compile. The call in bind passes them in declaration order.
   */
  private ItemCncCartMarketHeaderBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageView icon, @NonNull AppCompatTextView openCnxShop,
      @NonNull AppCompatTextView openShopInShop, @NonNull AppCompatTextView title) {
    this.root = root;
    this.icon = icon;
    this.openCnxShop = openCnxShop;
    this.openShopInShop = openShopInShop;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemCncCartMarketHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCncCartMarketHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach. The view is added below when requested, and parent must then
    // be non-null.
    View root = inflater.inflate(R.layout.item_cnc_cart_market_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCncCartMarketHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // When this bind runs for the sticky binding, rootView is the nested header view. These ids
    // are then searched only beneath it, and a missing one surfaces as this method's exception,
    // not the sticky one's.
    missingId: {
      id = R.id.market_icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.market_open_cnx_shop;
      AppCompatTextView openCnxShop = ViewBindings.findChildViewById(rootView, id);
      if (openCnxShop == null) {
        break missingId;
      }

      id = R.id.market_open_shop_in_shop;
      AppCompatTextView openShopInShop = ViewBindings.findChildViewById(rootView, id);
      if (openShopInShop == null) {
        break missingId;
      }

      id = R.id.market_title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemCncCartMarketHeaderBinding((ConstraintLayout) rootView, icon, openCnxShop,
          openShopInShop, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
