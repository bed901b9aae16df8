/*
 * Binds the image, name and status views of a complaint product item whose root is a
 * ConstraintLayout. The inflate overloads inflate the item, optionally add it to a parent, and
 * pass it to bind. bind resolves all three children or throws, and the resulting binding keeps the
 * root private behind getRoot.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.megamarket.marketplace.R;

public final class ViewComplaintProductBinding implements ViewBinding {
    /**
     * Bound from complaint_product_image; the field names drop the complaint_ prefix of their ids.
     */
    @NonNull
    public final AppCompatImageView productImage;
    @NonNull
    public final TextView productName;
    @NonNull
    public final TextView productStatus;
    @NonNull
    private final ConstraintLayout rootView;

    private ViewComplaintProductBinding(@NonNull ConstraintLayout constraintLayout, @NonNull AppCompatImageView appCompatImageView, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = constraintLayout;
        this.productImage = appCompatImageView;
        this.productName = textView;
        this.productStatus = textView2;
    }

    @NonNull
    public static ViewComplaintProductBinding bind(@NonNull View view) {
        // Lookups go image, name, status; with image and name found but status absent, id equals
        // R.id.complaint_product_status when the exception is built.
        int id = R.id.complaint_product_image;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.complaint_product_image);
        if (appCompatImageView != null) {
            id = R.id.complaint_product_name;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.complaint_product_name);
            if (textView != null) {
                id = R.id.complaint_product_status;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.complaint_product_status);
                if (textView2 != null) {
                    // Only reached once all three lookups are non-null, so the constructor's
                    // NonNull contract holds; a root that is not a ConstraintLayout throws
                    // ClassCastException here.
                    return new ViewComplaintProductBinding((ConstraintLayout) view, appCompatImageView, textView, textView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ViewComplaintProductBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ViewComplaintProductBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.view_complaint_product, viewGroup, false);
        // The view is added to the same viewGroup that supplied its layout parameters, which
        // therefore must be non-null here, and this happens before bind checks the children.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
