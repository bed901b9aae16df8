/*
 * Binds a CardView-rooted gallery tile holding a count text and a photo, the two views callers
 * fill in. bind resolves review_gallery_count_text first and review_gallery_photo second. The
 * first one missing stops the search and is named in the thrown exception. Both inflate overloads
 * end in bind, and the fields never change after construction.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemReviewGalleryShowMoreBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView reviewGalleryCountText;

  @NonNull
  public final AppCompatImageView reviewGalleryPhoto;

  private ItemReviewGalleryShowMoreBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView reviewGalleryCountText,
      @NonNull AppCompatImageView reviewGalleryPhoto) {
    this.rootView = rootView;
    this.reviewGalleryCountText = reviewGalleryCountText;
    this.reviewGalleryPhoto = reviewGalleryPhoto;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReviewGalleryShowMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReviewGalleryShowMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_review_gallery_show_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReviewGalleryShowMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order matters only for the message: with both children absent, the exception names
      // review_gallery_count_text, because the break happens before the photo lookup.
      id = R.id.review_gallery_count_text;
      AppCompatTextView reviewGalleryCountText = ViewBindings.findChildViewById(rootView, id);
      if (reviewGalleryCountText == null) {
        break missingId;
      }

      id = R.id.review_gallery_photo;
      AppCompatImageView reviewGalleryPhoto = ViewBindings.findChildViewById(rootView, id);
      if (reviewGalleryPhoto == null) {
        break missingId;
      }

      // This line is reached only when both lookups returned non-null, which keeps the @NonNull
      // fields accurate.
      return new ItemReviewGalleryShowMoreBinding((CardView) rootView, reviewGalleryCountText,
          reviewGalleryPhoto);
    }
    // id still holds the value assigned just before the failing lookup; getResourceName converts
    // it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
