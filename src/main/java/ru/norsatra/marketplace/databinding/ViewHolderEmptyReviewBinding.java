/*
 * Binds a layout that consists only of a text view. There are no children to look up, so bind just
 * checks for null and casts the root. The only accessor is getRoot.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;

public final class ViewHolderEmptyReviewBinding implements ViewBinding {
    @NonNull
    private final TextView root;

    private ViewHolderEmptyReviewBinding(@NonNull TextView root) {
        this.root = root;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return root;
    }

    @NonNull
    public static ViewHolderEmptyReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewHolderEmptyReviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params. When attachToParent is true it must be
        // non-null for addView.
        View root = inflater.inflate(R.layout.view_holder_empty_review, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewHolderEmptyReviewBinding bind(@NonNull View rootView) {
        // A cast of null would pass silently, so this explicit check makes a null root fail at
        // bind rather than when getRoot is used.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the layout's root is not a TextView.
        return new ViewHolderEmptyReviewBinding((TextView) rootView);
    }
}
