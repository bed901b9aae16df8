/*
 * Binds the item_cart_product layout, a FrameLayout root with two included sub-layouts, by
 * delegating each to its own binding class. bind finds product_actions and hands it to
 * ItemCartProductActionsBinding.bind. It then finds product_content and hands it to
 * ItemCartProductContentBinding.bind. A missing view inside either include therefore surfaces from
 * the nested bind, naming that include's missing id.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCartProductBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  /**
   * Nested binding for the include with id product_actions; its root is the same view found under
   * that id.
   */
  @NonNull
  public final ItemCartProductActionsBinding productActions;

  @NonNull
  public final ItemCartProductContentBinding productContent;

  private ItemCartProductBinding(@NonNull final FrameLayout root,
      @NonNull final ItemCartProductActionsBinding productActions,
      @NonNull final ItemCartProductContentBinding productContent) {
    this.root = root;
    this.productActions = productActions;
    this.productContent = productContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemCartProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cart_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartProductBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.product_actions;
      View productActions = ViewBindings.findChildViewById(rootView, id);
      if (productActions == null) {
        break missingId;
      }
      // Runs before product_content is looked up, so a fault inside the actions include is
      // reported even if product_content is also absent.
      ItemCartProductActionsBinding binding_productActions = ItemCartProductActionsBinding.bind(productActions);

      id = R.id.product_content;
      View productContent = ViewBindings.findChildViewById(rootView, id);
      if (productContent == null) {
        break missingId;
      }
      ItemCartProductContentBinding binding_productContent = ItemCartProductContentBinding.bind(productContent);

      return new ItemCartProductBinding((FrameLayout) rootView, binding_productActions, binding_productContent);
    }
    // Only missing include roots reach here; failures inside the nested binds throw from those
    // methods.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
