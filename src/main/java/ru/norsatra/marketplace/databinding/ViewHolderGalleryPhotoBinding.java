/*
 * Binds the gallery photo cell layout to typed references for its square frame root, its shaped
 * photo image and its counter checkbox. Callers either inflate the layout through the two inflate
 * overloads, both of which end in bind, or pass a view that is already inflated straight to bind.
 * bind looks up the two children by id in a fixed order and builds the object only when both are
 * found. The references are final, so one binding stays tied to the single view tree it was built
 * from.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.imageview.ShapeableImageView;

import ru.norsatra.marketplace.common.view.widget.CounterCheckbox;
import ru.norsatra.marketplace.common.view.widget.custom.SquareFrameLayout;
import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewHolderGalleryPhotoBinding implements ViewBinding {
  private final SquareFrameLayout rootView;

  public final ShapeableImageView galleryPhoto;

  public final CounterCheckbox galleryPhotoCheck;

  private ViewHolderGalleryPhotoBinding(SquareFrameLayout rootView,
      ShapeableImageView galleryPhoto, CounterCheckbox galleryPhotoCheck) {
    this.rootView = rootView;
    this.galleryPhoto = galleryPhoto;
    this.galleryPhotoCheck = galleryPhotoCheck;
  }

  @Override
  public SquareFrameLayout getRoot() {
    return rootView;
  }

  public static ViewHolderGalleryPhotoBinding inflate(LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes with no container to build layout params
    // from, so the caller sets params when adding the view.
    return inflate(inflater, null, false);
  }

  public static ViewHolderGalleryPhotoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_holder_gallery_photo, parent, false);
    // When attachToParent is true the parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewHolderGalleryPhotoBinding bind(View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // Suppose gallery_photo is found but gallery_photo_check is not: id then holds the second id
      // when the break runs, the return is skipped, and the message ends with
      // id/gallery_photo_check.
      id = R.id.gallery_photo;
      ShapeableImageView galleryPhoto = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (galleryPhoto == null) {
        break missingId;
      }

      id = R.id.gallery_photo_check;
      CounterCheckbox galleryPhotoCheck = (CounterCheckbox) ViewBindings.findChildViewById(rootView, id);
      if (galleryPhotoCheck == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a SquareFrameLayout,
      // even when both children were found.
      return new ViewHolderGalleryPhotoBinding((SquareFrameLayout) rootView, galleryPhoto,
          galleryPhotoCheck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
