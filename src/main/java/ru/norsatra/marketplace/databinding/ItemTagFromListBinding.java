/*
 * Wraps the item_tag_from_list layout, whose root is itself an AppCompatTextView, so no child
 * lookup is needed. bind only checks for null and casts the root.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;

public final class ItemTagFromListBinding implements ViewBinding {
    private final AppCompatTextView rootView;

    public final AppCompatTextView tagText;

    private ItemTagFromListBinding(AppCompatTextView rootView, AppCompatTextView tagText) {
        this.rootView = rootView;
        this.tagText = tagText;
    }

    @Override
    public AppCompatTextView getRoot() {
        return rootView;
    }

    public static ItemTagFromListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemTagFromListBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_tag_from_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemTagFromListBinding bind(View rootView) {
        // This explicit null check stands in for the missing-view error used by the other
        // bindings, because there is no id to report.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root must be an AppCompatTextView; any other view throws ClassCastException here.
        AppCompatTextView tagText = (AppCompatTextView) rootView;

        // The same view fills both rootView and tagText, so getRoot() and tagText refer to one
        // object.
        return new ItemTagFromListBinding(tagText, tagText);
    }
}
