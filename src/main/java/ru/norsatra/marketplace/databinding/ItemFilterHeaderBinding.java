/*
 * Wraps the item_filter_header layout, whose root is a single AppCompatTextView exposed both by
 * getRoot and by the textView field. inflate builds the view and bind wraps it.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;

public final class ItemFilterHeaderBinding implements ViewBinding {
    private final AppCompatTextView rootView;
    /**
     * Holds the same object as rootView, since bind passes one cast view for both constructor
     * arguments.
     */
    public final AppCompatTextView textView;

    private ItemFilterHeaderBinding(AppCompatTextView rootView, AppCompatTextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    public static ItemFilterHeaderBinding bind(View rootView) {
        // No child lookups happen, so null is the only reported failure. A view of another type
        // fails the cast with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        AppCompatTextView appCompatTextView = (AppCompatTextView) rootView;
        return new ItemFilterHeaderBinding(appCompatTextView, appCompatTextView);
    }

    public static ItemFilterHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemFilterHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        View inflate = inflater.inflate(R.layout.item_filter_header, parent, false);
        if (attachToRoot) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // u2.ViewBinding
    public AppCompatTextView getRoot() {
        return this.rootView;
    }
}
