/*
 * Binds R.layout.item_reorder_product, a FrameLayout root with two included blocks found by
 * R.id.reorder_product_actions and R.id.reorder_product_content. These blocks are wrapped by
 * ItemCartProductActionsBinding and ItemReorderProductContentBinding. bind runs the nested binds
 * in that order. The content block's seven lookups in ItemReorderProductContentBinding therefore
 * run only after the actions block has been found and bound.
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

public final class ItemReorderProductBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A nested binding over the actions block, not the block view itself.
   */
  @NonNull
  public final ItemCartProductActionsBinding reorderProductActions;

  /**
   * A nested binding whose fields expose the seven content views.
   */
  @NonNull
  public final ItemReorderProductContentBinding reorderProductContent;

  private ItemReorderProductBinding(@NonNull FrameLayout rootView,
      @NonNull ItemCartProductActionsBinding productActions,
      @NonNull ItemReorderProductContentBinding productContent) {
    this.rootView = rootView;
    this.reorderProductActions = productActions;
    this.reorderProductContent = productContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReorderProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReorderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only provides layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_reorder_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReorderProductBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name
    int id;
    missingId: {
      id = R.id.reorder_product_actions;
      // Taken as a plain View because the nested binding's bind decides what the block must
      // contain.
      View productActions = ViewBindings.findChildViewById(rootView, id);
      if (productActions == null) {
        break missingId;
      }
      // Any exception from this nested bind passes straight out, so the content block is never
      // looked up.
      ItemCartProductActionsBinding binding_productActions = ItemCartProductActionsBinding.bind(productActions);

      // id is reassigned only after the actions block is fully bound, so a missing content block
      // is reported as R.id.reorder_product_content.
      id = R.id.reorder_product_content;
      View productContent = ViewBindings.findChildViewById(rootView, id);
      if (productContent == null) {
        break missingId;
      }
      // A view missing inside this block makes ItemReorderProductContentBinding.bind throw its own
      // NullPointerException. That exception names the inner id, for example
      // reorder_product_price, rather than this block's id.
      ItemReorderProductContentBinding binding_productContent = ItemReorderProductContentBinding.bind(productContent);

      // The root must be a FrameLayout, otherwise this cast throws a ClassCastException.
      return new ItemReorderProductBinding((FrameLayout) rootView, binding_productActions,
          binding_productContent);
    }
    // Names only ids looked up directly in this method; errors inside nested blocks carry their
    // own messages.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
