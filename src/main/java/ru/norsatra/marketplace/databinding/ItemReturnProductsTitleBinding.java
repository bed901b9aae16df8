/*
 * Binds item_return_products_title, whose root is itself the only TextView, so bind does no child
 * lookup, and getRoot and title return the same view.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;

public final class ItemReturnProductsTitleBinding implements ViewBinding {
    private final TextView root;
    public final TextView title;

    private ItemReturnProductsTitleBinding(TextView root, TextView title) {
        this.root = root;
        this.title = title;
    }

    @Override
    public TextView getRoot() {
        return this.root;
    }

    public static ItemReturnProductsTitleBinding bind(View rootView) {
        // The null check takes the place of a missing-ID check. A null rootView throws a
        // NullPointerException with the message rootView.
        if (rootView != null) {
            // A root that is not a TextView fails at this cast with ClassCastException.
            TextView textView = (TextView) rootView;
            return new ItemReturnProductsTitleBinding(textView, textView);
        }
        throw new NullPointerException("rootView");
    }

    public static ItemReturnProductsTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemReturnProductsTitleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached and added to parent only when attachToParent is true; parent must then
        // be non-null.
        View root = inflater.inflate(R.layout.item_return_products_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
