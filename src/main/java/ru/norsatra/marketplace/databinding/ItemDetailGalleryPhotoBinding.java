/*
 * Binds the item_detail_gallery_photo layout, whose root is itself the only view: an
 * AppCompatImageView with no child lookups. inflate builds it and bind wraps it after a null
 * check.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;

public final class ItemDetailGalleryPhotoBinding implements ViewBinding {
    private final AppCompatImageView root;

    private ItemDetailGalleryPhotoBinding(AppCompatImageView root) {
        this.root = root;
    }

    @Override
    public AppCompatImageView getRoot() {
        return root;
    }

    public static ItemDetailGalleryPhotoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemDetailGalleryPhotoBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_detail_gallery_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemDetailGalleryPhotoBinding bind(View rootView) {
        // With no children to look up, the only check is that a view was passed; null gives a
        // NullPointerException with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other type throws ClassCastException here.
        return new ItemDetailGalleryPhotoBinding((AppCompatImageView) rootView);
    }
}
