/*
 * Exposes the three children of the item_thank_you_delivery layout: a date text, a product view
 * and a title text, under a LinearLayout root. The inflate overloads inflate the layout and hand
 * the root to bind. bind resolves each id in order and builds the binding only when all three are
 * present; otherwise it throws, naming the first absent id.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import ru.norsatra.marketplace.common.view.widget.OrderDeliveryGoodsView;
import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemThankYouDeliveryBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final AppCompatTextView deliveryDate;

    /**
     * OrderDeliveryGoodsView is a project widget; the binding only holds a reference to it and
     * calls nothing on it.
     */
    public final OrderDeliveryGoodsView deliveryProducts;

    public final AppCompatTextView deliveryTitle;

    private ItemThankYouDeliveryBinding(LinearLayout rootView, AppCompatTextView deliveryDate,
            OrderDeliveryGoodsView deliveryProducts, AppCompatTextView deliveryTitle) {
        this.rootView = rootView;
        this.deliveryDate = deliveryDate;
        this.deliveryProducts = deliveryProducts;
        this.deliveryTitle = deliveryTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemThankYouDeliveryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemThankYouDeliveryBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root that bind expects.
        // Attaching to parent is done by the branch below when requested.
        View root = inflater.inflate(R.layout.item_thank_you_delivery, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Field names are shorter than the layout ids, which all carry a thank_you_page_ prefix.
     * Renaming an id in the layout means changing the constant in this method.
     */
    public static ItemThankYouDeliveryBinding bind(View rootView) {
        // Each lookup records its id so the error can name the missing view.
        int id;
        missingId: {
            id = R.id.thank_you_page_delivery_date;
            AppCompatTextView deliveryDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (deliveryDate == null) {
                break missingId;
            }

            id = R.id.thank_you_page_delivery_products;
            OrderDeliveryGoodsView deliveryProducts = (OrderDeliveryGoodsView) ViewBindings.findChildViewById(rootView, id);
            if (deliveryProducts == null) {
                break missingId;
            }

            id = R.id.thank_you_page_delivery_title;
            AppCompatTextView deliveryTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (deliveryTitle == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException after all
            // lookups succeed.
            return new ItemThankYouDeliveryBinding((LinearLayout) rootView, deliveryDate, deliveryProducts, deliveryTitle);
        }
        // For example, if the title view is absent, id is R.id.thank_you_page_delivery_title when
        // the block exits, and that resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
