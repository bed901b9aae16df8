/*
 * Binds the fashion multicard image cell, a material card root holding one image. It uses the same
 * multicard_image id as the plain image cell but has no edging view, and its root is a card rather
 * than a constraint layout. Both inflate overloads end in bind.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.material.card.MaterialCardView;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewHolderMulticardImageFashionBinding implements ViewBinding {
  private final MaterialCardView rootView;

  /**
   * Bound from the id multicard_image, which is also used by the plain image cell.
   */
  public final ImageView multicardImage;

  private ViewHolderMulticardImageFashionBinding(MaterialCardView rootView, ImageView image) {
    this.rootView = rootView;
    this.multicardImage = image;
  }

  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  public static ViewHolderMulticardImageFashionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewHolderMulticardImageFashionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_holder_multicard_image_fashion, parent, false);
    // When attachToParent is true the parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewHolderMulticardImageFashionBinding bind(View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // A missing image leaves id at this value, so the error ends with id/multicard_image.
      id = R.id.multicard_image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root is not a MaterialCardView.
      return new ViewHolderMulticardImageFashionBinding((MaterialCardView) rootView, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
