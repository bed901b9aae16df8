/*
 * Wraps the year-category item layout, whose root is a single text view, so binding needs no child
 * lookups and cannot fail on a missing id.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import ru.megamarket.marketplace.R;

public final class ItemOrderYearCategoryBinding implements ViewBinding {

    public final AppCompatTextView categoryText;

    private final AppCompatTextView rootView;

    private ItemOrderYearCategoryBinding(AppCompatTextView rootView, AppCompatTextView categoryText) {
        this.rootView = rootView;
        this.categoryText = categoryText;
    }

    public static ItemOrderYearCategoryBinding bind(View rootView) {
        if (rootView != null) {
            AppCompatTextView categoryText = (AppCompatTextView) rootView;
            // The root and categoryText are the same view. A root that is not an AppCompatTextView
            // fails the cast with ClassCastException.
            return new ItemOrderYearCategoryBinding(categoryText, categoryText);
        }
        // A null root is rejected at once, with the parameter name as the message, instead of
        // failing later on first use.
        throw new NullPointerException("rootView");
    }

    public static ItemOrderYearCategoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemOrderYearCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand so that bind receives the inflated text view and not the
        // parent. Passing true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_order_year_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public AppCompatTextView getRoot() {
        return this.rootView;
    }
}
