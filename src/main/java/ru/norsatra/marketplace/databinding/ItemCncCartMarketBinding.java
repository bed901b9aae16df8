/*
 * Gives typed access to the item_cnc_cart_market layout, a ConstraintLayout holding an icon, title
 * and address text views and two MaterialButtons. inflate builds the tree and passes it to bind,
 * which resolves the five children by their static_market ids in a fixed order and throws on the
 * first one missing. The field types differ from ItemCncCartMarketHeaderBinding, where the two
 * open fields are text views, so the two bindings are not interchangeable.
 */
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

import com.google.android.material.button.MaterialButton;

import ru.megamarket.marketplace.R;

public final class ItemCncCartMarketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView address;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final MaterialButton openCnxShop;

  @NonNull
  public final MaterialButton openShopInShop;

  @NonNull
  public final AppCompatTextView title;

  /**
   * The parameter order follows the field names alphabetically. The call in bind must match it,
   * because both buttons share a type and both text views share a type, so a swap would still
   * compile.
   */
  private ItemCncCartMarketBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatTextView address, @NonNull AppCompatImageView icon,
      @NonNull MaterialButton openCnxShop, @NonNull MaterialButton openShopInShop,
      @NonNull AppCompatTextView title) {
    this.root = root;
    this.address = address;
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
  public static ItemCncCartMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCncCartMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching. The manual addView below needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_cnc_cart_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCncCartMarketBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the current lookup. If address, icon and openCnxShop are found but openShopInShop
    // is not, the break leaves id as static_market_open_shop_in_shop, and that name goes into the
    // message.
    missingId: {
      id = R.id.static_market_address;
      AppCompatTextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.static_market_icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.static_market_open_cnx_shop;
      MaterialButton openCnxShop = ViewBindings.findChildViewById(rootView, id);
      if (openCnxShop == null) {
        break missingId;
      }

      id = R.id.static_market_open_shop_in_shop;
      MaterialButton openShopInShop = ViewBindings.findChildViewById(rootView, id);
      if (openShopInShop == null) {
        break missingId;
      }

      id = R.id.static_market_title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemCncCartMarketBinding((ConstraintLayout) rootView, address, icon, openCnxShop,
          openShopInShop, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
