/*
 * Binds the sub_header_item layout, whose root is itself the text view, so bind needs no child
 * lookup and only casts the root.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;

public final class SubHeaderItemBinding implements ViewBinding {
    private final AppCompatTextView rootView;
    /**
     * Same object as rootView, so setting text here changes the root view.
     */
    public final AppCompatTextView text;

    private SubHeaderItemBinding(AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        this.rootView = appCompatTextView;
        this.text = appCompatTextView2;
    }

    public static SubHeaderItemBinding bind(View view) {
        if (view != null) {
            AppCompatTextView appCompatTextView = (AppCompatTextView) view;
            // The one view fills both constructor slots, which keeps text and getRoot() pointing
            // at the same instance.
            return new SubHeaderItemBinding(appCompatTextView, appCompatTextView);
        }
        // Reached only for a null view. A non-null view of another type fails earlier, at the
        // cast.
        throw new NullPointerException("rootView");
    }

    public static SubHeaderItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static SubHeaderItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.sub_header_item, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // viewbinding.ViewBinding
    public AppCompatTextView getRoot() {
        return this.rootView;
    }
}
