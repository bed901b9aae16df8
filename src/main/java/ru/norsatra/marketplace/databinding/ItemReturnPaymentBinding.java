/*
 * Binds item_return_payment, a ConstraintLayout holding two AppCompatImageViews, an arrow and an
 * image, and two TextViews, a header and a title. The inflate overloads inflate the layout and
 * pass its root to bind. bind looks up arrow, header, image and title in that order. It throws a
 * NullPointerException with the resource name of the first one not found.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemReturnPaymentBinding implements ViewBinding {
    public final AppCompatImageView arrow;
    public final TextView header;
    public final AppCompatImageView image;
    private final ConstraintLayout root;
    public final TextView title;

    private ItemReturnPaymentBinding(ConstraintLayout root, AppCompatImageView arrow, TextView header, AppCompatImageView image, TextView title) {
        this.root = root;
        this.arrow = arrow;
        this.header = header;
        this.image = image;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    public static ItemReturnPaymentBinding bind(View rootView) {
        View findChildViewById;
        View findChildViewById2;
        // i2 records which ID is being looked up, so a missing header, for example, yields an
        // exception ending with the resource name of return_payment_header.
        int i2 = R.id.return_payment_arrow;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.return_payment_arrow);
        // The header lookup is chained after the arrow check, and the assignment to i2 inside its
        // argument keeps the failure message correct when it returns null.
        if (appCompatImageView != null && (findChildViewById = ViewBindings.findChildViewById(rootView, (i2 = R.id.return_payment_header))) != null) {
            TextView textView = (TextView) findChildViewById;
            i2 = R.id.return_payment_image;
            // The image is cast straight to AppCompatImageView before the null check, so a wrong
            // view type throws ClassCastException at this line.
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.return_payment_image);
            if (appCompatImageView2 != null) {
                i2 = R.id.return_payment_title;
                findChildViewById2 = ViewBindings.findChildViewById(rootView, R.id.return_payment_title);
                if (findChildViewById2 != null) {
                    // Arguments follow the constructor's order arrow, header, image, title, and
                    // both images and both texts share types, so swapping them would not fail to
                    // compile.
                    return new ItemReturnPaymentBinding((ConstraintLayout) rootView, appCompatImageView, textView, appCompatImageView2, (TextView) findChildViewById2);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemReturnPaymentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemReturnPaymentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent controls only the later addView call, which needs a non-null parent;
        // inflation itself always leaves the view detached.
        View root = inflater.inflate(R.layout.item_return_payment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
