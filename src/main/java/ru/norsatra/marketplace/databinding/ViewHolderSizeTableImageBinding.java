/*
 * Binds the size-table image layout: a LinearLayout root that holds one ImageView with the id
 * size_table_image. inflate creates the tree without attaching it, adds it to the parent only when
 * asked, and always hands it to bind. bind either returns a binding with both views set or throws
 * with the name of the missing id.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewHolderSizeTableImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView sizeTableImage;

  /**
   * The parameter named image is stored in sizeTableImage, which is the name callers read it by.
   */
  private ViewHolderSizeTableImageBinding(@NonNull LinearLayout root, @NonNull ImageView image) {
    this.root = root;
    this.sizeTableImage = image;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewHolderSizeTableImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderSizeTableImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_holder_size_table_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderSizeTableImageBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so whenever this block is left through break, id holds
    // R.id.size_table_image, and that is the only name the exception can report.
    missingId: {
      id = R.id.size_table_image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Unchecked cast: a root that is not a LinearLayout throws ClassCastException instead of the
      // missing-view error.
      return new ViewHolderSizeTableImageBinding((LinearLayout) rootView, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
