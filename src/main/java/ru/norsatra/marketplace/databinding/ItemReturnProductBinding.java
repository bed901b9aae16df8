/*
 * Binds item_return_product, a LinearLayout root with a description LinearLayout, a
 * ShapeableImageView inside a FrameLayout, and TextViews for price, price details and title. bind
 * resolves the six IDs in a fixed order, alternating direct casts with lookups folded into the if
 * conditions. It returns a binding only when all six are present; otherwise it throws a
 * NullPointerException naming the ID that failed. The inflate overloads inflate the layout and
 * delegate to bind.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemReturnProductBinding implements ViewBinding {
    public final LinearLayout descriptionLinear;
    public final ShapeableImageView returnProductImage;
    public final FrameLayout imageFrame;
    public final TextView price;
    public final TextView returnProductPriceDetails;
    /**
     * Root of the layout returned by getRoot; bind casts the passed view to LinearLayout, the same
     * type as descriptionLinear but a different view.
     */
    private final LinearLayout root;
    public final TextView title;

    private ItemReturnProductBinding(LinearLayout root, LinearLayout descriptionLinear, ShapeableImageView image, FrameLayout imageFrame, TextView price, TextView priceDetails, TextView title) {
        this.root = root;
        this.descriptionLinear = descriptionLinear;
        this.returnProductImage = image;
        this.imageFrame = imageFrame;
        this.price = price;
        this.returnProductPriceDetails = priceDetails;
        this.title = title;
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    public static ItemReturnProductBinding bind(View rootView) {
        View findChildViewById;
        View findChildViewById2;
        View findChildViewById3;
        // i2 starts at the description container's ID and is reassigned before each later lookup,
        // so the failure message names the first null result.
        int i2 = R.id.return_product_description_linear;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.return_product_description_linear);
        // The image lookup runs only once the container is found, and its ID goes into i2 inside
        // the argument, so a missing image is reported as return_product_image.
        if (linearLayout != null && (findChildViewById = ViewBindings.findChildViewById(rootView, (i2 = R.id.return_product_image))) != null) {
            ShapeableImageView shapeableImageView = (ShapeableImageView) findChildViewById;
            i2 = R.id.return_product_image_frame;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.return_product_image_frame);
            // Same two-step check: the frame must be found first, then the price ID is stored and
            // looked up in one expression.
            if (frameLayout != null && (findChildViewById2 = ViewBindings.findChildViewById(rootView, (i2 = R.id.return_product_price))) != null) {
                TextView textView = (TextView) findChildViewById2;
                i2 = R.id.return_product_price_details;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.return_product_price_details);
                // The price details and title follow the same pattern. For example, a missing
                // title leaves i2 at return_product_title when control falls out of the chain.
                if (textView2 != null && (findChildViewById3 = ViewBindings.findChildViewById(rootView, (i2 = R.id.return_product_title))) != null) {
                    // The argument order must match the constructor's parameters
                    // descriptionLinear, image, imageFrame, price, priceDetails, title. price,
                    // priceDetails and title are all TextViews, so a wrong order would still
                    // compile.
                    return new ItemReturnProductBinding((LinearLayout) rootView, linearLayout, shapeableImageView, frameLayout, textView, textView2, (TextView) findChildViewById3);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemReturnProductBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is inflated detached and added to parent only when attachToParent is true, which
     * requires parent to be non-null.
     */
    public static ItemReturnProductBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_return_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
