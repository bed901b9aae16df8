/*
 * Binds a layout whose root is a FilterChipsView. bind checks for null, casts the root, and stores
 * that one view as both root and chips. Both inflate overloads end in bind.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.norsatra.marketplace.common.view.widget.FilterChipsView;
import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;

public final class ViewHolderFilterChipsBinding implements ViewBinding {
    @NonNull
    private final FilterChipsView root;

    /**
     * chips and root are the same object, so either field reaches the single FilterChipsView.
     */
    @NonNull
    public final FilterChipsView chips;

    private ViewHolderFilterChipsBinding(@NonNull FilterChipsView root,
            @NonNull FilterChipsView chips) {
        this.root = root;
        this.chips = chips;
    }

    @Override
    @NonNull
    public FilterChipsView getRoot() {
        return root;
    }

    @NonNull
    public static ViewHolderFilterChipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewHolderFilterChipsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the FilterChipsView as the inflated result. A requested attach is
        // done below and needs a non-null parent.
        View root = inflater.inflate(R.layout.view_holder_filter_chips, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewHolderFilterChipsBinding bind(@NonNull View rootView) {
        // A null root would survive the casts below, so it is rejected here explicitly.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root must be a FilterChipsView, or this cast throws ClassCastException.
        FilterChipsView chips = (FilterChipsView) rootView;

        return new ViewHolderFilterChipsBinding((FilterChipsView) rootView, chips);
    }
}
