/*
 * Binds the rating filter row: a StarRatingBar, a MaterialCheckBox and a count TextView under a
 * LinearLayout root. The inflate methods build the view tree and route it to bind, which resolves
 * each child by ID once so holders can use the public fields without further lookups. A missing
 * child stops construction with an exception.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.checkbox.MaterialCheckBox;

import ru.norsatra.marketplace.common.view.widget.rating.StarRatingBar;
import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewHolderFilterRatingBinding implements ViewBinding {
    public final MaterialCheckBox checkbox;
    public final TextView filterRatingCount;
    public final StarRatingBar ratingBar;
    private final LinearLayout rootView;

    /**
     * Parameters come in the order bind looks the views up (bar, checkbox, count), which differs
     * from the field declaration order. count is stored as filterRatingCount.
     */
    private ViewHolderFilterRatingBinding(LinearLayout rootView, StarRatingBar ratingBar, MaterialCheckBox checkbox, TextView count) {
        this.rootView = rootView;
        this.ratingBar = ratingBar;
        this.checkbox = checkbox;
        this.filterRatingCount = count;
    }

    @Override // viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ViewHolderFilterRatingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent is handled here, not by the inflater, so parent contributes layout params
     * even when the view is not attached. True with a null parent throws.
     */
    public static ViewHolderFilterRatingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_holder_filter_rating, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks run bar, then checkbox, then count. The first absent one ends the method with its
     * resource name in the message, and a root that is not a LinearLayout fails the final cast.
     */
    public static ViewHolderFilterRatingBinding bind(View rootView) {
        StarRatingBar ratingBar;
        MaterialCheckBox checkbox;
        TextView count;
        ratingBar = (StarRatingBar) ViewBindings.findChildViewById(rootView, R.id.filter_rating_bar);
        if (ratingBar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.filter_rating_bar)));
        }
        checkbox = (MaterialCheckBox) ViewBindings.findChildViewById(rootView, R.id.filter_rating_checkbox);
        if (checkbox == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.filter_rating_checkbox)));
        }
        count = (TextView) ViewBindings.findChildViewById(rootView, R.id.filter_rating_count);
        if (count == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.filter_rating_count)));
        }
        return new ViewHolderFilterRatingBinding((LinearLayout) rootView, ratingBar, checkbox, count);
    }
}
