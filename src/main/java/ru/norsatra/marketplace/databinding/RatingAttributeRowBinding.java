/*
 * Binds one rating_attribute_row: a name TextView, a rating TextView and a
 * HorizontalStepProgressBar under a ConstraintLayout root. The inflate overloads inflate the
 * layout detached, optionally add it to the given parent, and pass the new root to bind. bind
 * resolves the three children in the order name, rating, value. It returns the binding only when
 * all three exist; otherwise it throws a NullPointerException that names the first missing id.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ru.norsatra.marketplace.common.view.widget.HorizontalStepProgressBar;
import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class RatingAttributeRowBinding implements ViewBinding {
    public final TextView ratingAttributeRowName;
    public final TextView ratingAttributeRowRating;
    public final HorizontalStepProgressBar ratingAttributeRowValue;
    private final ConstraintLayout rootView;

    /**
     * valueBar is kept in ratingAttributeRowValue, following the rating_attribute_row_value id
     * rather than the parameter name.
     */
    private RatingAttributeRowBinding(ConstraintLayout rootView, TextView name, TextView rating, HorizontalStepProgressBar valueBar) {
        this.rootView = rootView;
        this.ratingAttributeRowName = name;
        this.ratingAttributeRowRating = rating;
        this.ratingAttributeRowValue = valueBar;
    }

    @Override // viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Leaves the row unattached, with no layout parameters from a parent. Callers placing it in a
     * container must add it themselves.
     */
    public static RatingAttributeRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RatingAttributeRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // When parent is given, it only supplies layout parameters here. Attaching happens
        // separately in the next step.
        View root = inflater.inflate(R.layout.rating_attribute_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Order example: a row missing both rating_attribute_row_rating and rating_attribute_row_value
     * reports the rating id, because the chain stops at the first null.
     */
    public static RatingAttributeRowBinding bind(View rootView) {
        int id = R.id.rating_attribute_row_name;
        TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (name != null) {
            id = R.id.rating_attribute_row_rating;
            TextView rating = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (rating != null) {
                id = R.id.rating_attribute_row_value;
                HorizontalStepProgressBar valueBar = (HorizontalStepProgressBar) ViewBindings.findChildViewById(rootView, id);
                if (valueBar != null) {
                    // Casting the root to ConstraintLayout throws a ClassCastException if the
                    // row's top view is of another type.
                    return new RatingAttributeRowBinding((ConstraintLayout) rootView, name, rating, valueBar);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
