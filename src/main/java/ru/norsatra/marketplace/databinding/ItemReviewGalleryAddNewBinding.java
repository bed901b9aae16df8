/*
 * Wraps a layout whose root is itself an AppCompatImageView, so there is no child to look up and
 * the binding holds only that root. The one-argument inflate passes a null parent, so no parent
 * layout params are applied to the root.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;

public final class ItemReviewGalleryAddNewBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  private ItemReviewGalleryAddNewBinding(@NonNull AppCompatImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReviewGalleryAddNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReviewGalleryAddNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_review_gallery_add_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReviewGalleryAddNewBinding bind(@NonNull View rootView) {
    // The explicit check gives a named NullPointerException for a null root. The cast below would
    // let null through and leave the non-null root field holding null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemReviewGalleryAddNewBinding((AppCompatImageView) rootView);
  }
}
