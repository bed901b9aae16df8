/*
 * Binds a card-rooted photo item: bind checks that the root holds a review_gallery_list_photo
 * image child, casts the root to MaterialCardView and exposes both as typed fields. The inflate
 * overloads differ only in whether a parent supplies layout params and receives the view. Both end
 * in bind, so a wrong layout fails at the same place.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.card.MaterialCardView;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemReviewGalleryListPhotoBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView reviewGalleryListPhoto;

  private ItemReviewGalleryListPhotoBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView reviewGalleryListPhoto) {
    this.rootView = rootView;
    this.reviewGalleryListPhoto = reviewGalleryListPhoto;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReviewGalleryListPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReviewGalleryListPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_review_gallery_list_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReviewGalleryListPhotoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The labeled block gives a single exit path for building the error: a null lookup breaks
      // out with id still set to the missing view.
      id = R.id.review_gallery_list_photo;
      AppCompatImageView reviewGalleryListPhoto = ViewBindings.findChildViewById(rootView, id);
      if (reviewGalleryListPhoto == null) {
        break missingId;
      }

      return new ItemReviewGalleryListPhotoBinding((MaterialCardView) rootView,
          reviewGalleryListPhoto);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message ends
    // with something like id/review_gallery_list_photo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
