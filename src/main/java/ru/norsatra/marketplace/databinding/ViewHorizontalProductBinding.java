/*
 * Binds a horizontal product tile: a FrameLayout root with a more-products count text, a shapeable
 * image and a quantity text. Both inflate overloads inflate R.layout.view_horizontal_product
 * detached, add it to the parent only when asked, and finish in bind. bind searches for the count,
 * the image and the quantity in that order and returns a binding only when all three are present.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.imageview.ShapeableImageView;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewHorizontalProductBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final TextView horizontalMoreProductsCount;

  @NonNull
  public final ShapeableImageView horizontalProductImage;

  @NonNull
  public final AppCompatTextView horizontalProductQuantity;

  /**
   * The count parameter is stored as horizontalMoreProductsCount; the other parameters map to the
   * fields of the same role.
   */
  private ViewHorizontalProductBinding(@NonNull FrameLayout root, @NonNull TextView count,
      @NonNull ShapeableImageView image, @NonNull AppCompatTextView quantity) {
    this.root = root;
    this.horizontalMoreProductsCount = count;
    this.horizontalProductImage = image;
    this.horizontalProductQuantity = quantity;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewHorizontalProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root that has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHorizontalProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the single optional addView below is the only attach;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_horizontal_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHorizontalProductBinding bind(@NonNull View rootView) {
    int id;
    // If only the quantity is missing, the block breaks with id equal to
    // R.id.horizontal_product_quantity, after count and image have been found and then dropped.
    missingId: {
      id = R.id.horizontal_more_products_count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.horizontal_product_image;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.horizontal_product_quantity;
      AppCompatTextView quantity = ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
        break missingId;
      }

      // The root cast is unchecked, so a top view that is not a FrameLayout throws
      // ClassCastException.
      return new ViewHorizontalProductBinding((FrameLayout) rootView, count, image, quantity);
    }
    // Reached only through a break, so getResourceName always receives the id of the first view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
