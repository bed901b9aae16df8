/*
 * Wraps the placeholder gallery cell layout, which exposes no child views, only its square frame
 * root. Both inflate overloads end in bind, which only checks for null and casts the root.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.norsatra.marketplace.common.view.widget.custom.SquareFrameLayout;
import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;

public final class ViewHolderGalleryPhotoSkeletonBinding implements ViewBinding {
  private final SquareFrameLayout rootView;

  private ViewHolderGalleryPhotoSkeletonBinding(SquareFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public SquareFrameLayout getRoot() {
    return rootView;
  }

  public static ViewHolderGalleryPhotoSkeletonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewHolderGalleryPhotoSkeletonBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against the parent without being attached, so the root gets layout
    // params suited to that parent. Attaching, when requested, is done by addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_holder_gallery_photo_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewHolderGalleryPhotoSkeletonBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewHolderGalleryPhotoSkeletonBinding((SquareFrameLayout) rootView);
  }
}
