/*
 * Binds the view_holder_photo_uploading_done layout: a SquareCardView root with a single
 * AppCompatImageView child. inflate inflates the layout and passes it to bind. bind looks up
 * photo_uploading_image under the root and throws a NullPointerException carrying the resource
 * name if that view is absent. Otherwise it casts the root and builds the binding.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.norsatra.marketplace.common.view.widget.custom.SquareCardView;
import ru.megamarket.marketplace.R;

public final class ViewHolderPhotoUploadingDoneBinding implements ViewBinding {
  @NonNull
  private final SquareCardView rootView;

  /**
   * Bound from R.id.photo_uploading_image.
   */
  @NonNull
  public final AppCompatImageView photoUploadingImage;

  private ViewHolderPhotoUploadingDoneBinding(@NonNull SquareCardView rootView,
      @NonNull AppCompatImageView photoImage) {
    this.rootView = rootView;
    this.photoUploadingImage = photoImage;
  }

  @Override
  @NonNull
  public SquareCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderPhotoUploadingDoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes yield no layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderPhotoUploadingDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false even when attachToParent is true. The parent only supplies layout
    // parameters, and the addView below requires a non-null parent.
    View root = inflater.inflate(R.layout.view_holder_photo_uploading_done, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderPhotoUploadingDoneBinding bind(@NonNull View rootView) {
    // id holds the looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.photo_uploading_image;
      AppCompatImageView photoImage = ViewBindings.findChildViewById(rootView, id);
      if (photoImage == null) {
        break missingId;
      }

      // The root cast runs after the lookup, so a missing child is reported before a wrong root
      // type would be.
      return new ViewHolderPhotoUploadingDoneBinding((SquareCardView) rootView, photoImage);
    }
    // Only one lookup exists, so any exception here always names photo_uploading_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
