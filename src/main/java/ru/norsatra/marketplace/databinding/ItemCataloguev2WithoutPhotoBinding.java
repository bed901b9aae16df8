/*
 * Binds the item_cataloguev2_without_photo layout, which consists of a single AppCompatTextView
 * used as the root. With no children to find, bind just checks for null and casts.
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

/**
 * A view binding class for the layout R.layout.item_cataloguev2_without_photo.
 */
public final class ItemCataloguev2WithoutPhotoBinding implements ViewBinding {

    @NonNull
    private final AppCompatTextView root;

    private ItemCataloguev2WithoutPhotoBinding(@NonNull AppCompatTextView root) {
        this.root = root;
    }

    @Override
    @NonNull
    public AppCompatTextView getRoot() {
        return root;
    }

    @NonNull
    public static ItemCataloguev2WithoutPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCataloguev2WithoutPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params during inflation. Attaching happens by hand below
        // and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_cataloguev2_without_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCataloguev2WithoutPhotoBinding bind(@NonNull View rootView) {
        // An explicit check for a null view, throwing with the message rootView before any cast is
        // attempted.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A top view of any other class makes this cast throw ClassCastException.
        return new ItemCataloguev2WithoutPhotoBinding((AppCompatTextView) rootView);
    }
}
