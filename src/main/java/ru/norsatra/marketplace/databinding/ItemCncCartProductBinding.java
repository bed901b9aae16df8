/*
 * Binds a cart product item whose FrameLayout root holds two nested blocks, actions and content.
 * Each block is turned into its own binding by that binding's bind method. bind resolves and binds
 * the actions child first, then looks up the content child. If either child is missing, it throws
 * a NullPointerException naming that child's id resource. Both inflate overloads end in bind.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCncCartProductBinding implements ViewBinding {
    public final ItemCartProductActionsBinding productActions;
    public final ItemCncCartProductContentBinding productContent;
    private final FrameLayout rootLayout;

    private ItemCncCartProductBinding(FrameLayout frameLayout, ItemCartProductActionsBinding itemCartProductActionsBinding, ItemCncCartProductContentBinding itemCncCartProductContentBinding) {
        this.rootLayout = frameLayout;
        this.productActions = itemCartProductActionsBinding;
        this.productContent = itemCncCartProductContentBinding;
    }

    public static ItemCncCartProductBinding bind(View view) {
        int id = R.id.product_actions;
        View actionsView = ViewBindings.findChildViewById(view, id);
        if (actionsView != null) {
            // The actions binding is built before the content child is checked, so a missing
            // content view throws after this binding already exists and discards it.
            ItemCartProductActionsBinding bind = ItemCartProductActionsBinding.bind(actionsView);
            int contentId = R.id.product_content;
            View contentView = ViewBindings.findChildViewById(view, contentId);
            if (contentView != null) {
                return new ItemCncCartProductBinding((FrameLayout) view, bind, ItemCncCartProductContentBinding.bind(contentView));
            }
            // Reached only when the content lookup failed. Switching id here makes the message
            // name product_content instead of product_actions.
            id = contentId;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemCncCartProductBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemCncCartProductBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates with attachToRoot false so the returned view is the item's own root, with
        // layout params taken from viewGroup when one is given. Attaching by hand requires
        // viewGroup to be non-null.
        View inflate = layoutInflater.inflate(R.layout.item_cnc_cart_product, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootLayout;
    }
}
