/*
 * Wraps the item_not_available_product layout, a ConstraintLayout root with an image and two text
 * views, in a holder with typed fields. inflate builds the tree and calls bind, which checks the
 * children in a fixed order: image, single_price, title. On the first one missing it throws with
 * that id's name. For example, if both image and title are absent, the message names image,
 * because image is checked first.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemNotAvailableProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView image;

  /**
   * Holds the root itself, not a child, so layout and getRoot() return the same object.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatTextView singlePrice;

  @NonNull
  public final AppCompatTextView title;

  private ItemNotAvailableProductBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull AppCompatImageView image,
                                         @NonNull ConstraintLayout layout,
                                         @NonNull AppCompatTextView singlePrice,
                                         @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.image = image;
    this.layout = layout;
    this.singlePrice = singlePrice;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotAvailableProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotAvailableProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; a true attachToParent with a null
    // parent throws NullPointerException on the next line.
    View root = inflater.inflate(R.layout.item_not_available_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotAvailableProductBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; on a miss, id holds the one not found.
    int id;
    missingId: {
      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The layout field is taken by casting the root, not by an id lookup, so it can never send
      // control to the missing-id path. It does need the root to be a ConstraintLayout.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.single_price;
      AppCompatTextView singlePrice = ViewBindings.findChildViewById(rootView, id);
      if (singlePrice == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field, so both fields hold the same
      // instance.
      return new ItemNotAvailableProductBinding((ConstraintLayout) rootView, image, layout,
          singlePrice, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
