/*
 * Binds the seven named child views of a horizontal claim product row rooted in a LinearLayout:
 * description text and its container, an image frame and image, price and price-details texts, and
 * a quantity label. bind walks the ids in a fixed order and stops at the first absent one,
 * throwing with that id's name. Otherwise it passes all children to the private constructor. The
 * inflate overloads create the row and delegate to bind, and getRoot returns the LinearLayout that
 * was bound.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import ru.megamarket.marketplace.R;

public final class ViewClaimHorizontalProductBinding implements ViewBinding {
    @NonNull
    public final TextView description;
    @NonNull
    public final LinearLayout claimHorizontalProductDescriptionLinear;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ShapeableImageView claimHorizontalProductImage;
    @NonNull
    public final TextView claimHorizontalProductPriceDetails;
    /**
     * Bound to claim_horizontal_product_price; declared after the price-details field but filled
     * from the earlier lookup.
     */
    @NonNull
    public final TextView priceText;
    @NonNull
    public final AppCompatTextView claimHorizontalProductQuantity;
    @NonNull
    private final LinearLayout rootView;

    /**
     * Argument order follows the lookup order in bind: textView2 is the price view and textView3
     * the price-details view, so swapping them at the call site would swap the two fields.
     */
    private ViewClaimHorizontalProductBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull LinearLayout linearLayout2, @NonNull FrameLayout frameLayout, @NonNull ShapeableImageView shapeableImageView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull AppCompatTextView appCompatTextView) {
        this.rootView = linearLayout;
        this.description = textView;
        this.claimHorizontalProductDescriptionLinear = linearLayout2;
        this.frameLayout = frameLayout;
        this.claimHorizontalProductImage = shapeableImageView;
        this.priceText = textView2;
        this.claimHorizontalProductPriceDetails = textView3;
        this.claimHorizontalProductQuantity = appCompatTextView;
    }

    @NonNull
    public static ViewClaimHorizontalProductBinding bind(@NonNull View view) {
        // Seven lookups run in order, each updating id first; if claim_horizontal_product_image is
        // the first absent view, the checks for price, price details and quantity are skipped and
        // the message names the image id.
        int id = R.id.claim_horizontal_product_description;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.claim_horizontal_product_description);
        if (textView != null) {
            id = R.id.claim_horizontal_product_description_linear;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.claim_horizontal_product_description_linear);
            if (linearLayout != null) {
                id = R.id.claim_horizontal_product_frame;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.claim_horizontal_product_frame);
                if (frameLayout != null) {
                    id = R.id.claim_horizontal_product_image;
                    ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.claim_horizontal_product_image);
                    if (shapeableImageView != null) {
                        id = R.id.claim_horizontal_product_price;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.claim_horizontal_product_price);
                        if (textView2 != null) {
                            id = R.id.claim_horizontal_product_price_details;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.claim_horizontal_product_price_details);
                            if (textView3 != null) {
                                id = R.id.claim_horizontal_product_quantity;
                                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.claim_horizontal_product_quantity);
                                if (appCompatTextView != null) {
                                    // The root must be a LinearLayout for this cast; the nested
                                    // null checks guarantee every argument is non-null here.
                                    return new ViewClaimHorizontalProductBinding((LinearLayout) view, textView, linearLayout, frameLayout, shapeableImageView, textView2, textView3, appCompatTextView);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ViewClaimHorizontalProductBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ViewClaimHorizontalProductBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // viewGroup may be null when attachToParent is false; when it is true, the row is added to
        // the end of viewGroup before its children are checked.
        View inflate = layoutInflater.inflate(R.layout.view_claim_horizontal_product, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // bind runs on the freshly inflated row, so a layout missing any of the seven ids fails on
        // every inflate call.
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
