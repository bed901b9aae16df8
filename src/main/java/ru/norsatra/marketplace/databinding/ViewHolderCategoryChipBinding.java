/*
 * Binds a layout whose root is itself a text view used as a chip. With no children to look up,
 * bind checks for null, casts the root, and stores the same view as both root and chip. Both
 * inflate overloads end in bind.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;

public final class ViewHolderCategoryChipBinding implements ViewBinding {
    @NonNull
    private final AppCompatTextView root;

    /**
     * chip refers to the same object as root, so changes through either field affect one view.
     */
    @NonNull
    public final AppCompatTextView chip;

    private ViewHolderCategoryChipBinding(@NonNull AppCompatTextView root,
            @NonNull AppCompatTextView chip) {
        this.root = root;
        this.chip = chip;
    }

    @Override
    @NonNull
    public AppCompatTextView getRoot() {
        return root;
    }

    @NonNull
    public static ViewHolderCategoryChipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewHolderCategoryChipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout params. The explicit attach below needs a non-null
        // parent when the flag is true.
        View root = inflater.inflate(R.layout.view_holder_category_chip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewHolderCategoryChipBinding bind(@NonNull View rootView) {
        // Casting null succeeds in Java, so without this check a null root would yield a binding
        // with null fields instead of failing here.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The chip is the root view itself, and the cast throws ClassCastException if the layout's
        // root is not an AppCompatTextView.
        AppCompatTextView chip = (AppCompatTextView) rootView;

        return new ViewHolderCategoryChipBinding((AppCompatTextView) rootView, chip);
    }
}
