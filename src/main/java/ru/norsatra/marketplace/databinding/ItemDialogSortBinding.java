/*
 * Binds the item_dialog_sort layout, whose root is a single TextView with no children to resolve.
 * inflate builds it; bind null-checks and wraps it.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;

public final class ItemDialogSortBinding implements ViewBinding {
    private final TextView root;

    private ItemDialogSortBinding(TextView root) {
        this.root = root;
    }

    @Override
    public TextView getRoot() {
        return root;
    }

    public static ItemDialogSortBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemDialogSortBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_dialog_sort, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemDialogSortBinding bind(View rootView) {
        // Only a null root is rejected here; the view's type is checked by the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a TextView throws ClassCastException.
        return new ItemDialogSortBinding((TextView) rootView);
    }
}
