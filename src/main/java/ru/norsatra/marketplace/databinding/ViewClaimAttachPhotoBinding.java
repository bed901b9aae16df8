/*
 * Binds the five child views of the claim photo attachment layout under a FrameLayout root: a
 * front layer, a load-error image, the thumbnail, a progress bar and a remove button. inflate
 * creates the layout, optionally adds it to a parent and passes it to bind. bind resolves the
 * children in a fixed order and builds the binding only when all five exist, so callers never see
 * a partly filled instance. getRoot hands back the same view that was given to bind.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import ru.megamarket.marketplace.R;

public final class ViewClaimAttachPhotoBinding implements ViewBinding {
    @NonNull
    public final FrameLayout frontLayer;
    @NonNull
    public final AppCompatImageView loadError;
    @NonNull
    public final ShapeableImageView photoThumbnail;
    @NonNull
    public final ContentLoadingProgressBar progressBar;
    @NonNull
    public final AppCompatImageView removePhotoButton;
    /**
     * The view passed to bind; kept private and exposed only through getRoot.
     */
    @NonNull
    private final FrameLayout rootView;

    private ViewClaimAttachPhotoBinding(@NonNull FrameLayout frameLayout, @NonNull FrameLayout frameLayout2, @NonNull AppCompatImageView appCompatImageView, @NonNull ShapeableImageView shapeableImageView, @NonNull ContentLoadingProgressBar contentLoadingProgressBar, @NonNull AppCompatImageView appCompatImageView2) {
        this.rootView = frameLayout;
        this.frontLayer = frameLayout2;
        this.loadError = appCompatImageView;
        this.photoThumbnail = shapeableImageView;
        this.progressBar = contentLoadingProgressBar;
        this.removePhotoButton = appCompatImageView2;
    }

    @NonNull
    public static ViewClaimAttachPhotoBinding bind(@NonNull View view) {
        // Lookups run frontLayer, loadError, photoThumbnail, progressBar, removePhotoButton, and
        // id always holds the one being tried; if the first three are found and progressBar is
        // absent, the thrown message names progressBar and removePhotoButton is never looked up.
        int id = R.id.frontLayer;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.frontLayer);
        if (frameLayout != null) {
            id = R.id.loadError;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.loadError);
            if (appCompatImageView != null) {
                id = R.id.photoThumbnail;
                ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.photoThumbnail);
                if (shapeableImageView != null) {
                    id = R.id.progressBar;
                    ContentLoadingProgressBar contentLoadingProgressBar = (ContentLoadingProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar);
                    if (contentLoadingProgressBar != null) {
                        id = R.id.removePhotoButton;
                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.removePhotoButton);
                        if (appCompatImageView2 != null) {
                            // The root itself is cast to FrameLayout, so binding a view whose root
                            // has another type throws ClassCastException instead of the
                            // NullPointerException below.
                            return new ViewClaimAttachPhotoBinding((FrameLayout) view, frameLayout, appCompatImageView, shapeableImageView, contentLoadingProgressBar, appCompatImageView2);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ViewClaimAttachPhotoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ViewClaimAttachPhotoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.view_claim_attach_photo, viewGroup, false);
        // Adding to the parent happens before bind, so a missing child still throws after the view
        // is already attached.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
