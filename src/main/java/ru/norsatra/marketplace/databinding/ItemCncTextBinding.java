/*
 * Exposes the row's single required child, an AppCompatTextView with id title, as titleText, with
 * a LinearLayout root. bind has no running id variable because there is only one lookup. A missing
 * title throws a NullPointerException naming R.id.title. Both inflate overloads end in bind.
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

/**
 * Binding for a text row with one title view.
 */
public final class ItemCncTextBinding implements ViewBinding {
    public final AppCompatTextView titleText;
    private final LinearLayout rootLayout;

    private ItemCncTextBinding(LinearLayout linearLayout, AppCompatTextView appCompatTextView) {
        this.rootLayout = linearLayout;
        this.titleText = appCompatTextView;
    }

    public static ItemCncTextBinding bind(View view) {
        // A child with id title that is not an AppCompatTextView fails here with
        // ClassCastException.
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.title);
        if (appCompatTextView != null) {
            // The root is cast to LinearLayout only after the title is found.
            return new ItemCncTextBinding((LinearLayout) view, appCompatTextView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.title)));
    }

    public static ItemCncTextBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemCncTextBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The fully qualified R names the same class as the imported R. Inflating with
        // attachToRoot false means bind receives the row's own root, and attaching by hand needs a
        // non-null viewGroup.
        View inflate = layoutInflater.inflate(ru.megamarket.marketplace.R.layout.item_cnc_text, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootLayout;
    }
}
