/*
 * Binds the view_holder_photo_uploading_error layout: a SquareCardView root holding one
 * AppCompatTextView. inflate inflates the layout and hands it to bind. bind finds
 * photo_uploading_image's counterpart, photo_uploading_error, under the root and throws a
 * NullPointerException with its resource name if that view is absent. Otherwise it casts the root
 * to SquareCardView and returns a new binding.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.norsatra.marketplace.common.view.widget.custom.SquareCardView;
import ru.megamarket.marketplace.R;

public final class ViewHolderPhotoUploadingErrorBinding implements ViewBinding {
  @NonNull
  private final SquareCardView rootView;

  /**
   * Bound from R.id.photo_uploading_error.
   */
  @NonNull
  public final AppCompatTextView errorText;

  private ViewHolderPhotoUploadingErrorBinding(@NonNull SquareCardView rootView,
      @NonNull AppCompatTextView errorText) {
    this.rootView = rootView;
    this.errorText = errorText;
  }

  @Override
  @NonNull
  public SquareCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderPhotoUploadingErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes yield no layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderPhotoUploadingErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false, and when attachToParent is true the view is added by hand, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_holder_photo_uploading_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderPhotoUploadingErrorBinding bind(@NonNull View rootView) {
    // id holds the looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.photo_uploading_error;
      AppCompatTextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      // The root is cast after the lookup, so a wrong root type throws ClassCastException only
      // once the child has been found.
      return new ViewHolderPhotoUploadingErrorBinding((SquareCardView) rootView, errorText);
    }
    // With a single lookup, the reported name is always that of photo_uploading_error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
