/*
 * Binds the camera cell of the gallery, a SquareFrameLayout root with one AppCompatTextView. The
 * inflate methods build the view and pass it to bind, which finds that child once and keeps it in
 * the public camera field.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import ru.norsatra.marketplace.common.view.widget.custom.SquareFrameLayout;
import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewHolderGalleryCameraBinding implements ViewBinding {
    public final AppCompatTextView camera;
    private final SquareFrameLayout rootView;

    private ViewHolderGalleryCameraBinding(SquareFrameLayout rootView, AppCompatTextView camera) {
        this.rootView = rootView;
        this.camera = camera;
    }

    @Override // viewbinding.ViewBinding
    public SquareFrameLayout getRoot() {
        return this.rootView;
    }

    public static ViewHolderGalleryCameraBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent supplies layout params during inflation. The view is attached only through the
     * addView below when asked, which needs a non-null parent.
     */
    public static ViewHolderGalleryCameraBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_holder_gallery_camera, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming gallery_camera if the child is absent. A root that is not
     * a SquareFrameLayout fails the cast.
     */
    public static ViewHolderGalleryCameraBinding bind(View rootView) {
        AppCompatTextView camera = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.gallery_camera);
        if (camera == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.gallery_camera)));
        }
        return new ViewHolderGalleryCameraBinding((SquareFrameLayout) rootView, camera);
    }
}
