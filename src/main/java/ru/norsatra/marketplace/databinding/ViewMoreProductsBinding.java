/*
 * Wraps the more-products layout, whose root is itself a single TextView, so bind does no child
 * lookups. bind only checks for null and casts; inflate builds the view, optionally adds it to the
 * parent and binds it.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;

public final class ViewMoreProductsBinding implements ViewBinding {

    private final TextView rootView;

    private ViewMoreProductsBinding(TextView textView) {
        this.rootView = textView;
    }

    /**
     * A root that is not a TextView fails with ClassCastException rather than the
     * NullPointerException below.
     */
    public static ViewMoreProductsBinding bind(View view) {
        if (view != null) {
            return new ViewMoreProductsBinding((TextView) view);
        }
        throw new NullPointerException("rootView");
    }

    public static ViewMoreProductsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.view_more_products, viewGroup, false);
        // When z is true, viewGroup must be non-null because addView is called on it.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // viewbinding.ViewBinding
    public TextView getRoot() {
        return this.rootView;
    }

    public static ViewMoreProductsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
}
