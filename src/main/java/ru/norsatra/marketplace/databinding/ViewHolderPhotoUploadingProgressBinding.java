/*
 * Binds the view_holder_photo_uploading_progress layout, which exposes no child views, only its
 * SquareCardView root. inflate inflates the layout and passes the view to bind. bind rejects null,
 * casts the view and wraps it.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.norsatra.marketplace.common.view.widget.custom.SquareCardView;
import ru.megamarket.marketplace.R;

public final class ViewHolderPhotoUploadingProgressBinding implements ViewBinding {
  @NonNull
  private final SquareCardView rootView;

  private ViewHolderPhotoUploadingProgressBinding(@NonNull SquareCardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SquareCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderPhotoUploadingProgressBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes yield no layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderPhotoUploadingProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false, and the addView below needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.view_holder_photo_uploading_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderPhotoUploadingProgressBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so a null root is rejected here with a
    // NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a SquareCardView throws ClassCastException. Since no child lookup is
    // made, the binding depends on no child ids.
    return new ViewHolderPhotoUploadingProgressBinding((SquareCardView) rootView);
  }
}
