/*
 * Binds a layout consisting of one AppCompatTextView root, which getRoot and signatureText both
 * return. bind does no child lookups. It checks the view for null and casts it.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;

public final class ItemCncProductSignatureBinding implements ViewBinding {
    public final AppCompatTextView signatureText;
    private final AppCompatTextView rootText;

    private ItemCncProductSignatureBinding(AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        this.rootText = appCompatTextView;
        this.signatureText = appCompatTextView2;
    }

    /**
     * A null view throws a NullPointerException with the message rootView. Any view that is not an
     * AppCompatTextView fails the cast with ClassCastException.
     */
    public static ItemCncProductSignatureBinding bind(View view) {
        if (view != null) {
            AppCompatTextView appCompatTextView = (AppCompatTextView) view;
            return new ItemCncProductSignatureBinding(appCompatTextView, appCompatTextView);
        }
        throw new NullPointerException("rootView");
    }

    public static ItemCncProductSignatureBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemCncProductSignatureBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attachToRoot false means bind receives the text view itself, not the
        // parent. Manual attachment happens only when attachToParent is true and needs a non-null
        // viewGroup.
        View inflate = layoutInflater.inflate(R.layout.item_cnc_product_signature, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public AppCompatTextView getRoot() {
        return this.rootText;
    }
}
