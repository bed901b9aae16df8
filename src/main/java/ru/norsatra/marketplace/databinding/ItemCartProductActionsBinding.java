/*
 * Binds the item_cart_product_actions layout, a LinearLayout holding two ViewHolderAction
 * children, one for adding to favorites and one for deleting. bind looks up
 * addToFavoriteItemAction, then deleteItemAction, and exposes the root a second time as
 * actionsLayout. The first id not found is reported in a NullPointerException.
 * ItemCartProductBinding calls this bind on the view it finds under product_actions.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.norsatra.marketplace.common.view.widget.ViewHolderAction;
import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCartProductActionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ViewHolderAction addToFavoriteItemAction;

  /**
   * Same view as root, not a separate child.
   */
  @NonNull
  public final LinearLayout actionsLayout;

  @NonNull
  public final ViewHolderAction deleteItemAction;

  private ItemCartProductActionsBinding(@NonNull final LinearLayout root,
      @NonNull final ViewHolderAction addToFavoriteAction,
      @NonNull final LinearLayout actionsLayout, @NonNull final ViewHolderAction deleteAction) {
    this.root = root;
    this.addToFavoriteItemAction = addToFavoriteAction;
    this.actionsLayout = actionsLayout;
    this.deleteItemAction = deleteAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemCartProductActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartProductActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; a true attachToParent is handled by the addView below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_cart_product_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartProductActionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.addToFavoriteItemAction;
      ViewHolderAction addToFavoriteAction = ViewBindings.findChildViewById(rootView, id);
      if (addToFavoriteAction == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so no id check is needed, but the layout root must
      // be a LinearLayout.
      LinearLayout actionsLayout = ((LinearLayout) rootView);

      // If this lookup fails, id holds deleteItemAction and the thrown message names it.
      id = R.id.deleteItemAction;
      ViewHolderAction deleteAction = ViewBindings.findChildViewById(rootView, id);
      if (deleteAction == null) {
        break missingId;
      }

      return new ItemCartProductActionsBinding((LinearLayout) rootView, addToFavoriteAction,
          actionsLayout, deleteAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
