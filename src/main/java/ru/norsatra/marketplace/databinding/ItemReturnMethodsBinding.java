/*
 * Binds item_return_methods, a ConstraintLayout with a section title and two included method
 * cards, one for courier by click and one for pick point. bind finds each included root by ID and
 * hands it to ItemReturnMethodBinding.bind, so this binding holds two nested bindings that share
 * the same inner IDs. The lookup order is courier card, pick point card, then title, and any miss
 * throws a NullPointerException.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemReturnMethodsBinding implements ViewBinding {
    /**
     * Nested binding for the card found under return_method_courier_by_click; its card, info,
     * radio and title come from that included view.
     */
    public final ItemReturnMethodBinding returnMethodCourierByClick;
    /**
     * Nested binding for the card found under return_method_pick_point, built the same way as the
     * courier card.
     */
    public final ItemReturnMethodBinding returnMethodPickPoint;
    private final ConstraintLayout root;
    public final TextView returnMethodTitle;

    private ItemReturnMethodsBinding(ConstraintLayout root, ItemReturnMethodBinding courierByClick, ItemReturnMethodBinding pickPoint, TextView title) {
        this.root = root;
        this.returnMethodCourierByClick = courierByClick;
        this.returnMethodPickPoint = pickPoint;
        this.returnMethodTitle = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    public static ItemReturnMethodsBinding bind(View rootView) {
        View findChildViewById2;
        int i2 = R.id.return_method_courier_by_click;
        View findChildViewById3 = ViewBindings.findChildViewById(rootView, R.id.return_method_courier_by_click);
        if (findChildViewById3 != null) {
            // If the included view lacks one of its own children, the nested bind throws with the
            // inner ID, such as return_method_radio, so that message names the inner view, not
            // return_method_courier_by_click.
            ItemReturnMethodBinding bind = ItemReturnMethodBinding.bind(findChildViewById3);
            i2 = R.id.return_method_pick_point;
            View findChildViewById4 = ViewBindings.findChildViewById(rootView, R.id.return_method_pick_point);
            if (findChildViewById4 != null) {
                ItemReturnMethodBinding bind2 = ItemReturnMethodBinding.bind(findChildViewById4);
                // return_method_title is also the title ID inside each included method card.
                // Because the two cards are looked up first, this lookup still needs to resolve to
                // the section's own title, which depends on how findChildViewById searches the tree.
                i2 = R.id.return_method_title;
                findChildViewById2 = ViewBindings.findChildViewById(rootView, R.id.return_method_title);
                if (findChildViewById2 != null) {
                    return new ItemReturnMethodsBinding((ConstraintLayout) rootView, bind, bind2, (TextView) findChildViewById2);
                }
            }
        }
        // Reached only when an outer lookup returns null, so i2 here is one of the three outer
        // IDs.
        String missingId = rootView.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemReturnMethodsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached, adds to parent only on request, then binds the inflated root; with
     * attachToParent true, parent must be non-null.
     */
    public static ItemReturnMethodsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_return_methods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
