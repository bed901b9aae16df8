/*
 * Binds a CardView-rooted gallery photo item whose only required child is the review_gallery_photo
 * image. bind looks it up, casts the root to CardView and returns both. If the child is absent it
 * throws with the resource name rather than returning a binding with a null field.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemReviewGalleryPhotoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView reviewGalleryPhoto;

  private ItemReviewGalleryPhotoBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView reviewGalleryPhoto) {
    this.rootView = rootView;
    this.reviewGalleryPhoto = reviewGalleryPhoto;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReviewGalleryPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReviewGalleryPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards means a null parent with attachToParent
    // true fails at addView, not in the inflater.
    View root = inflater.inflate(R.layout.item_review_gallery_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReviewGalleryPhotoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.review_gallery_photo;
      AppCompatImageView reviewGalleryPhoto = ViewBindings.findChildViewById(rootView, id);
      if (reviewGalleryPhoto == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a CardView; by then the child
      // lookup above has already succeeded.
      return new ItemReviewGalleryPhotoBinding((CardView) rootView, reviewGalleryPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
