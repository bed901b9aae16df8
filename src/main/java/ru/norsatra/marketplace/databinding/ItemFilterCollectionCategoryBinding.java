/*
 * Binds the item_filter_collection_category layout, whose ConstraintLayout root holds three
 * required children and a tab view. bind looks up the back arrow, name, right icon and tab in that
 * order. It builds the binding only when all are found. The root is exposed twice, through getRoot
 * and filterCategoryRoot. inflate builds the views and hands them to bind.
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

public final class ItemFilterCollectionCategoryBinding implements ViewBinding {
    /**
     * Refers to the same object as rootView, because bind passes the cast root for both
     * constructor arguments.
     */
    public final ConstraintLayout filterCategoryRoot;
    public final AppCompatImageView filterCategoryBackArrow;
    public final TextView filterCategoryName;
    public final AppCompatImageView filterCategoryRightIcon;
    public final View filterCategoryTab;
    private final ConstraintLayout rootView;

    private ItemFilterCollectionCategoryBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, TextView textView, AppCompatImageView appCompatImageView2, ConstraintLayout constraintLayout2, View view) {
        this.rootView = constraintLayout;
        this.filterCategoryBackArrow = appCompatImageView;
        this.filterCategoryName = textView;
        this.filterCategoryRightIcon = appCompatImageView2;
        this.filterCategoryRoot = constraintLayout2;
        this.filterCategoryTab = view;
    }

    public static ItemFilterCollectionCategoryBinding bind(View view) {
        // id tracks the ID being looked up, so the exception names the first missing view. For
        // example, if filter_category_name is absent, id was just set to it and the message
        // reports that resource name.
        int id = R.id.filter_category_back_arrow;
        AppCompatImageView found = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.filter_category_back_arrow);
        if (found != null) {
            id = R.id.filter_category_name;
            TextView found2 = (TextView) ViewBindings.findChildViewById(view, R.id.filter_category_name);
            if (found2 != null) {
                id = R.id.filter_category_right_icon;
                AppCompatImageView found3 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.filter_category_right_icon);
                if (found3 != null) {
                    // The root is cast before the final lookup. A root that is not a
                    // ConstraintLayout therefore throws ClassCastException even when
                    // filter_category_tab is also missing.
                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                    id = R.id.filter_category_tab;
                    // The tab is kept as a plain View, so any view type with this ID is accepted.
                    View found4 = ViewBindings.findChildViewById(view, R.id.filter_category_tab);
                    if (found4 != null) {
                        return new ItemFilterCollectionCategoryBinding(constraintLayout, found, found2, found3, constraintLayout, found4);
                    }
                }
            }
        }
        // Reached only after a null lookup. The message gives the resource name of the ID stored
        // in id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemFilterCollectionCategoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemFilterCollectionCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        // The view is inflated unattached and added to parent only when attachToRoot is true, so
        // that case needs a non-null parent.
        View inflate = inflater.inflate(R.layout.item_filter_collection_category, parent, false);
        if (attachToRoot) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // u2.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
