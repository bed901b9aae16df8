/*
 * Binds the item_empty_cart_header layout, a ConstraintLayout root holding an image, a
 * RecyclerView banner list, a frame and two text views. inflate creates the tree and forwards it
 * to bind, which resolves the five children in a fixed order. The first child not found stops the
 * process with a NullPointerException naming its resource id, so a returned binding has every
 * field set.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemEmptyCartHeaderBinding implements ViewBinding {
    private final ConstraintLayout root;

    public final ImageView contentImage;

    /**
     * Filled from the topBannerList parameter; the layout id is empty_content_top_banner.
     */
    public final RecyclerView emptyContentTopBanner;

    public final FrameLayout topFrame;

    public final TextView goToCatalogButton;

    public final TextView noItemsTextView;

    private ItemEmptyCartHeaderBinding(ConstraintLayout root, ImageView contentImage, RecyclerView topBannerList,
            FrameLayout topFrame, TextView goToCatalogButton, TextView noItemsTextView) {
        this.root = root;
        this.contentImage = contentImage;
        this.emptyContentTopBanner = topBannerList;
        this.topFrame = topFrame;
        this.goToCatalogButton = goToCatalogButton;
        this.noItemsTextView = noItemsTextView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ItemEmptyCartHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemEmptyCartHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_empty_cart_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemEmptyCartHeaderBinding bind(View rootView) {
        int id;
        missingId: {
            // Lookups run in this order: image, banner list, frame, catalog button, then text.
            // Only the first missing one appears in the exception.
            id = R.id.empty_content_image;
            ImageView contentImage = ViewBindings.findChildViewById(rootView, id);
            if (contentImage == null) {
                break missingId;
            }
            id = R.id.empty_content_top_banner;
            RecyclerView topBannerList = ViewBindings.findChildViewById(rootView, id);
            if (topBannerList == null) {
                break missingId;
            }
            id = R.id.empty_content_top_frame;
            FrameLayout topFrame = ViewBindings.findChildViewById(rootView, id);
            if (topFrame == null) {
                break missingId;
            }
            id = R.id.go_to_catalog_button;
            // The catalog button is bound as a TextView, so any TextView subclass in the layout
            // passes. A view of another type under this id fails with ClassCastException at the
            // assignment.
            TextView goToCatalogButton = ViewBindings.findChildViewById(rootView, id);
            if (goToCatalogButton == null) {
                break missingId;
            }
            id = R.id.you_have_no_items_text;
            TextView noItemsTextView = ViewBindings.findChildViewById(rootView, id);
            if (noItemsTextView == null) {
                break missingId;
            }
            // The root is cast only after all five children were found.
            return new ItemEmptyCartHeaderBinding((ConstraintLayout) rootView, contentImage, topBannerList, topFrame,
                    goToCatalogButton, noItemsTextView);
        }
        // getResourceName can only describe ids known to the resources; the result becomes the
        // message suffix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
