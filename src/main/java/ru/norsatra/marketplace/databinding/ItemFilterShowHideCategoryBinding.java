/*
 * Binds the item_filter_show_hide_category layout, a LinearLayout root with a required text view
 * and a tab view. inflate builds the views and passes them to bind. bind looks up filter_hide_more
 * first and show_more_tab second, failing on the first one missing.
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

public final class ItemFilterShowHideCategoryBinding implements ViewBinding {
    public final AppCompatTextView filterHideMore;
    private final LinearLayout rootView;
    /**
     * Typed only as View, so any view with the show_more_tab ID satisfies bind.
     */
    public final View showMoreTab;

    private ItemFilterShowHideCategoryBinding(LinearLayout linearLayout, AppCompatTextView appCompatTextView, View view) {
        this.rootView = linearLayout;
        this.filterHideMore = appCompatTextView;
        this.showMoreTab = view;
    }

    public static ItemFilterShowHideCategoryBinding bind(View view) {
        // id holds the current lookup's ID. For example, if filter_hide_more is found but
        // show_more_tab is not, id was reassigned to show_more_tab and the message names it.
        int id = R.id.filter_hide_more;
        AppCompatTextView found = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.filter_hide_more);
        if (found != null) {
            id = R.id.show_more_tab;
            View found2 = ViewBindings.findChildViewById(view, R.id.show_more_tab);
            if (found2 != null) {
                return new ItemFilterShowHideCategoryBinding((LinearLayout) view, found, found2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemFilterShowHideCategoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemFilterShowHideCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        // The view is inflated unattached and added to parent only when attachToRoot is true, so
        // that case needs a non-null parent.
        View inflate = inflater.inflate(R.layout.item_filter_show_hide_category, parent, false);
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
