/*
 * Binds the item_filter_category_header layout, a LinearLayout root holding one required
 * AppCompatTextView. The inflate overloads build the view and pass it to bind, which fails if that
 * text view cannot be found.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemFilterCategoryHeaderBinding implements ViewBinding {
    public final AppCompatTextView filterCategoryHeaderView;
    private final LinearLayout rootView;

    private ItemFilterCategoryHeaderBinding(LinearLayout rootView, AppCompatTextView appCompatTextView) {
        this.rootView = rootView;
        this.filterCategoryHeaderView = appCompatTextView;
    }

    public static ItemFilterCategoryHeaderBinding bind(View view) {
        // With only one child there is a single possible missing ID, so no id variable is tracked.
        // The exception always names filterCategoryHeaderView.
        AppCompatTextView found = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.filterCategoryHeaderView);
        if (found != null) {
            return new ItemFilterCategoryHeaderBinding((LinearLayout) view, found);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.filterCategoryHeaderView)));
    }

    public static ItemFilterCategoryHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemFilterCategoryHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        // The view is inflated unattached and added only when attachToRoot is true, so that case
        // needs a non-null parent.
        View inflate = inflater.inflate(R.layout.item_filter_category_header, parent, false);
        if (attachToRoot) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // u2.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
