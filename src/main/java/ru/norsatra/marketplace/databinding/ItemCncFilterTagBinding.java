/*
 * Binds a layout made of a single AppCompatTextView root, so getRoot and tagText return the same
 * text view. bind only checks for null and casts, without any child lookup.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;

public final class ItemCncFilterTagBinding implements ViewBinding {
    public final AppCompatTextView tagText;
    private final AppCompatTextView rootText;

    private ItemCncFilterTagBinding(AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        this.rootText = appCompatTextView;
        this.tagText = appCompatTextView2;
    }

    /**
     * A null view throws a NullPointerException with the message rootView. A view of another class
     * fails the cast with ClassCastException.
     */
    public static ItemCncFilterTagBinding bind(View view) {
        if (view != null) {
            AppCompatTextView appCompatTextView = (AppCompatTextView) view;
            return new ItemCncFilterTagBinding(appCompatTextView, appCompatTextView);
        }
        throw new NullPointerException("rootView");
    }

    public static ItemCncFilterTagBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemCncFilterTagBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view as the text view itself.
        // Manual attachment runs only when attachToParent is true and needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.item_cnc_filter_tag, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public AppCompatTextView getRoot() {
        return this.rootText;
    }
}
