/*
 * Binds error_item, whose root is itself an AppCompatTextView, so root and errorText are the same
 * view. inflate creates it and calls bind, which checks for null and casts.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;

/**
 * An android binding for layout {@code error_item.xml}.
 */
public final class ErrorItemBinding implements ViewBinding {

    private final AppCompatTextView root;

    public final AppCompatTextView errorText;

    private ErrorItemBinding(AppCompatTextView root,
                             AppCompatTextView errorText) {
        this.root = root;
        this.errorText = errorText;
    }

    @Override
    public AppCompatTextView getRoot() {
        return root;
    }

    public static ErrorItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true the parent must be non-null, because the view is inflated
     * unattached and then passed to addView.
     */
    public static ErrorItemBinding inflate(LayoutInflater inflater,
                                           ViewGroup parent,
                                           boolean attachToParent) {
        View root = inflater.inflate(R.layout.error_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ErrorItemBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Both fields receive the one cast view; a root of any other type throws
        // ClassCastException here.
        return new ErrorItemBinding((AppCompatTextView) rootView, (AppCompatTextView) rootView);
    }
}
