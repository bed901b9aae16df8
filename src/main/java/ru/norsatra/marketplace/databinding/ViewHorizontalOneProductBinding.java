/*
 * Binds a horizontal single-product item: a FrameLayout root with a description text, a divider, a
 * shapeable image and a quantity text. inflate creates R.layout.view_horizontal_one_product
 * detached, attaches it to the parent only on request, and then calls bind. bind looks up the four
 * children in the order description, divider, image, quantity and builds the binding only when
 * every one is found; the first miss ends the lookups and throws.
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

public final class ViewHorizontalOneProductBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final TextView horizontalOneProductDescription;

  /**
   * Typed as a plain View, so a view of any class with the divider id satisfies bind; the other
   * three are cast to their declared classes.
   */
  @NonNull
  public final View horizontalOneProductDivider;

  @NonNull
  public final ShapeableImageView horizontalOneProductImage;

  @NonNull
  public final AppCompatTextView horizontalOneProductQuantity;

  /**
   * The short parameter names map one to one onto the longer horizontalOneProduct fields.
   */
  private ViewHorizontalOneProductBinding(@NonNull FrameLayout root,
      @NonNull TextView description, @NonNull View divider,
      @NonNull ShapeableImageView image, @NonNull AppCompatTextView quantity) {
    this.root = root;
    this.horizontalOneProductDescription = description;
    this.horizontalOneProductDivider = divider;
    this.horizontalOneProductImage = image;
    this.horizontalOneProductQuantity = quantity;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewHorizontalOneProductBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHorizontalOneProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView below is the only attach, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_horizontal_one_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHorizontalOneProductBinding bind(@NonNull View rootView) {
    int id;
    // For example, if the description and divider are found but the image is missing, id is
    // R.id.horizontal_one_product_image when the block breaks, and the quantity is never looked
    // up.
    missingId: {
      id = R.id.horizontal_one_product_description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.horizontal_one_product_divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.horizontal_one_product_image;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.horizontal_one_product_quantity;
      AppCompatTextView quantity = ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views; the root cast throws
      // ClassCastException if the top view is not a FrameLayout.
      return new ViewHorizontalOneProductBinding((FrameLayout) rootView, description, divider,
          image, quantity);
    }
    // The name comes from the id of the failed lookup, so the message points at the exact view
    // missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
