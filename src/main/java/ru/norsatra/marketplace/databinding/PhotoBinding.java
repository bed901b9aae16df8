/*
 * Binds the photo layout, whose root is a DeprecatedSquareCardView holding a text view and an
 * image view. inflate builds the view and hands it to bind. bind finds photoBlur and then
 * photoImage, and returns the binding only when both exist; otherwise it throws a
 * NullPointerException naming the missing id.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import ru.norsatra.marketplace.common.view.widget.custom.DeprecatedSquareCardView;
import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class PhotoBinding implements ViewBinding {
  private final DeprecatedSquareCardView root;

  /**
   * bind assigns whatever view carries R.id.photoBlur through the generic return of
   * findChildViewById, so a view of another type fails with ClassCastException at that assignment.
   */
  public final AppCompatTextView photoBlur;

  public final AppCompatImageView photoImage;

  private PhotoBinding(DeprecatedSquareCardView root, AppCompatTextView blur,
      AppCompatImageView image) {
    this.root = root;
    this.photoBlur = blur;
    this.photoImage = image;
  }

  @Override
  public DeprecatedSquareCardView getRoot() {
    return root;
  }

  public static PhotoBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the card comes back detached and the caller must add it to a
    // container.
    return inflate(inflater, null, false);
  }

  public static PhotoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PhotoBinding bind(View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.photoBlur;
      AppCompatTextView blur = ViewBindings.findChildViewById(rootView, id);
      if (blur == null) {
        break missingId;
      }

      id = R.id.photoImage;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The root must be the square card view; bind on any other root throws ClassCastException
      // here.
      return new PhotoBinding((DeprecatedSquareCardView) rootView, blur, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
