/*
 * Binds the item_listing_empty layout: it inflates it, finds the listing_empty_action_btn
 * MaterialButton below its LinearLayout root and keeps both in final fields.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.megamarket.marketplace.R;

public final class ItemListingEmptyBinding implements ViewBinding {

    public final MaterialButton actionButton;

    private final LinearLayout rootView;

    private ItemListingEmptyBinding(LinearLayout linearLayout, MaterialButton materialButton) {
        this.rootView = linearLayout;
        this.actionButton = materialButton;
    }

    /**
     * The button is the only required child; if it is absent the method throws
     * NullPointerException naming listing_empty_action_btn instead of returning a binding with a
     * null field.
     */
    public static ItemListingEmptyBinding bind(View view) {
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.listing_empty_action_btn);
        if (materialButton != null) {
            return new ItemListingEmptyBinding((LinearLayout) view, materialButton);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.listing_empty_action_btn)));
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container and is left
     * unattached for the caller to add.
     */
    public static ItemListingEmptyBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passing false to the inflater and then calling addView keeps attachment under this method's
     * control and lets bind always receive the inflated root rather than the parent.
     */
    public static ItemListingEmptyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View view = layoutInflater.inflate(R.layout.item_listing_empty, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        return bind(view);
    }
}
