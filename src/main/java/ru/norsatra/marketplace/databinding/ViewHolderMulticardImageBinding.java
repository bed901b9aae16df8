/*
 * Binds the multicard image cell, a constraint layout root holding the main image and a second
 * edging image. Both inflate overloads end in bind. bind looks up the image and then the edging,
 * and builds the object only when both exist; otherwise it throws with the name of the first one
 * missing.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewHolderMulticardImageBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView multicardImage;

  /**
   * Bound from the id multicard_image_edging, which differs from the field name.
   */
  public final ImageView edging;

  private ViewHolderMulticardImageBinding(ConstraintLayout rootView, ImageView image,
      ImageView edging) {
    this.rootView = rootView;
    this.multicardImage = image;
    this.edging = edging;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewHolderMulticardImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewHolderMulticardImageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_holder_multicard_image, parent, false);
    // When attachToParent is true the parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewHolderMulticardImageBinding bind(View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.multicard_image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // This lookup runs only after the image was found. If the image and the edging are both
      // absent, the error names multicard_image, not the edging.
      id = R.id.multicard_image_edging;
      ImageView edging = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (edging == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout root.
      return new ViewHolderMulticardImageBinding((ConstraintLayout) rootView, image, edging);
    }
    // getResourceName gives the full resource name for the id that failed, such as one ending in
    // id/multicard_image_edging.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
