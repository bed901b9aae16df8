/*
 * Binds the item_link layout, a FrameLayout root holding one TextView with ID link, and exposes
 * that text view as a final field next to the root.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.megamarket.marketplace.R;

public final class ItemLinkBinding implements ViewBinding {

    public final TextView link;

    private final FrameLayout rootView;

    private ItemLinkBinding(FrameLayout frameLayout, TextView textView) {
        this.rootView = frameLayout;
        this.link = textView;
    }

    /**
     * Returns a binding only when the link view is found below the root; otherwise it throws
     * NullPointerException with the full resource name, and a root that is not a FrameLayout
     * throws ClassCastException on the cast.
     */
    public static ItemLinkBinding bind(View view) {
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.link);
        if (textView != null) {
            return new ItemLinkBinding((FrameLayout) view, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.link)));
    }

    public static ItemLinkBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * When z is true the inflated view is added to viewGroup, so viewGroup must then be non-null;
     * the one-argument overload never attaches.
     */
    public static ItemLinkBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View view = layoutInflater.inflate(R.layout.item_link, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        return bind(view);
    }
}
