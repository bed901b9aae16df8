/*
 * Binds the item_express_shop layout, a ConstraintLayout root with a delivery icon, delivery info
 * text, a Group, a shapeable logo, a minimum-order price text and a title. inflate builds the tree
 * and hands it to bind, which resolves the six children in order and throws naming the first one
 * missing. The container field repeats the root, so container and root refer to one view.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.imageview.ShapeableImageView;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemExpressShopBinding implements ViewBinding {
    private final ConstraintLayout root;

    public final AppCompatImageView deliveryIconView;

    public final AppCompatTextView deliveryInfoView;

    /**
     * A constraint Group is itself a View in the root's hierarchy, so it is found by id just like
     * the visible children.
     */
    public final Group deliveryInfoGroup;

    public final ShapeableImageView expressShopLogo;

    public final AppCompatTextView minOrderPriceView;

    /**
     * Always the same view as root, because bind passes the cast root view for both.
     */
    public final ConstraintLayout container;

    public final AppCompatTextView titleView;

    /**
     * The parameter logoView fills expressShopLogo, and container sits between the price and title
     * arguments.
     */
    private ItemExpressShopBinding(ConstraintLayout root, AppCompatImageView deliveryIconView,
            AppCompatTextView deliveryInfoView, Group deliveryInfoGroup, ShapeableImageView logoView,
            AppCompatTextView minOrderPriceView, ConstraintLayout container, AppCompatTextView titleView) {
        this.root = root;
        this.deliveryIconView = deliveryIconView;
        this.deliveryInfoView = deliveryInfoView;
        this.deliveryInfoGroup = deliveryInfoGroup;
        this.expressShopLogo = logoView;
        this.minOrderPriceView = minOrderPriceView;
        this.container = container;
        this.titleView = titleView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ItemExpressShopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemExpressShopBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_express_shop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemExpressShopBinding bind(View rootView) {
        int id;
        missingId: {
            // Ids are checked in this order. For example, if both the logo and the title are
            // missing, expressShopLogo is the name reported.
            id = R.id.expressShopDeliveryIcon;
            AppCompatImageView deliveryIconView = ViewBindings.findChildViewById(rootView, id);
            if (deliveryIconView == null) {
                break missingId;
            }
            id = R.id.expressShopDeliveryInfo;
            AppCompatTextView deliveryInfoView = ViewBindings.findChildViewById(rootView, id);
            if (deliveryInfoView == null) {
                break missingId;
            }
            id = R.id.expressShopDeliveryInfoGroup;
            Group deliveryInfoGroup = ViewBindings.findChildViewById(rootView, id);
            if (deliveryInfoGroup == null) {
                break missingId;
            }
            id = R.id.expressShopLogo;
            ShapeableImageView logoView = ViewBindings.findChildViewById(rootView, id);
            if (logoView == null) {
                break missingId;
            }
            id = R.id.expressShopMinOrderPrice;
            AppCompatTextView minOrderPriceView = ViewBindings.findChildViewById(rootView, id);
            if (minOrderPriceView == null) {
                break missingId;
            }
            // This cast sits between lookups, so a wrongly typed root throws ClassCastException
            // only after the first five children were found and before the title is checked.
            ConstraintLayout container = (ConstraintLayout) rootView;
            id = R.id.expressShopTitle;
            AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }
            // The root is cast again here; both casts yield the same reference.
            return new ItemExpressShopBinding((ConstraintLayout) rootView, deliveryIconView, deliveryInfoView,
                    deliveryInfoGroup, logoView, minOrderPriceView, container, titleView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
