/*
 * Binds the product image and quantity views of a checkout shipment product layout whose root is a
 * FrameLayout. The inflate overloads create the layout and hand it to bind, which can also be used
 * on a view tree that already exists. bind checks each required child by id and throws before
 * construction if one is missing, so every field is non-null once an instance exists.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import ru.megamarket.marketplace.R;

public final class ViewCheckoutShipmentProductBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final ShapeableImageView productImage;
    @NonNull
    public final AppCompatTextView productQuantity;

    private ViewCheckoutShipmentProductBinding(@NonNull FrameLayout frameLayout, @NonNull ShapeableImageView shapeableImageView, @NonNull AppCompatTextView appCompatTextView) {
        this.rootView = frameLayout;
        this.productImage = shapeableImageView;
        this.productQuantity = appCompatTextView;
    }

    @NonNull
    public static ViewCheckoutShipmentProductBinding bind(@NonNull View view) {
        // id is reassigned before each lookup so the exception names the child that failed: with
        // product_image found but product_quantity missing, the message carries the full resource
        // name of product_quantity.
        int id = R.id.product_image;
        ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.product_image);
        if (shapeableImageView != null) {
            id = R.id.product_quantity;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.product_quantity);
            if (appCompatTextView != null) {
                return new ViewCheckoutShipmentProductBinding((FrameLayout) view, shapeableImageView, appCompatTextView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ViewCheckoutShipmentProductBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ViewCheckoutShipmentProductBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed with attach set to false so it only supplies layout parameters;
        // attaching happens below, and viewGroup must be non-null when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.view_checkout_shipment_product, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
