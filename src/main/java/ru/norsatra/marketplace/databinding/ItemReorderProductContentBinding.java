/*
 * Binds R.layout.item_reorder_product_content: a ConstraintLayout root with seven required views.
 * They are an attention text, a counter, a description, a favorite icon, an image, a price and a
 * remove icon. bind looks them up in that order and stops at the first one missing, naming its id
 * in a NullPointerException. ItemReorderProductBinding calls this bind on its content block, and
 * inflate can also create the layout on its own.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.megamarket.marketplace.R;

public final class ItemReorderProductContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An AppCompatTextView, while the other text fields are plain TextView. Each lookup's target
   * type must match the view in the layout, or the assignment throws a ClassCastException.
   */
  @NonNull
  public final AppCompatTextView reorderProductAttention;

  @NonNull
  public final TextView reorderProductCounter;

  @NonNull
  public final TextView reorderProductDescription;

  @NonNull
  public final ImageView reorderProductFavoriteIcon;

  @NonNull
  public final ImageView reorderProductImage;

  @NonNull
  public final TextView reorderProductPrice;

  @NonNull
  public final ImageView reorderProductRemoveIcon;

  /**
   * The arguments are positional. Several share a type: counter, description and price are
   * TextView, and favoriteIcon, image and removeIcon are ImageView. Swapping two of the same type
   * would compile and bind the wrong views.
   */
  private ItemReorderProductContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView attention, @NonNull TextView counter,
      @NonNull TextView description, @NonNull ImageView favoriteIcon, @NonNull ImageView image,
      @NonNull TextView price, @NonNull ImageView removeIcon) {
    this.rootView = rootView;
    this.reorderProductAttention = attention;
    this.reorderProductCounter = counter;
    this.reorderProductDescription = description;
    this.reorderProductFavoriteIcon = favoriteIcon;
    this.reorderProductImage = image;
    this.reorderProductPrice = price;
    this.reorderProductRemoveIcon = removeIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReorderProductContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReorderProductContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only provides layout params; attaching is done below.
    View root = inflater.inflate(R.layout.item_reorder_product_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReorderProductContentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name
    int id;
    missingId: {
      // id is set before each lookup, and the first miss breaks out. For example, with
      // reorder_product_image missing, four lookups succeed, the fifth breaks with id equal to
      // R.id.reorder_product_image, and price and remove icon are never searched.
      id = R.id.reorder_product_attention;
      AppCompatTextView attention = ViewBindings.findChildViewById(rootView, id);
      if (attention == null) {
        break missingId;
      }

      id = R.id.reorder_product_counter;
      TextView counter = ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }

      id = R.id.reorder_product_description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.reorder_product_favorite_icon;
      ImageView favoriteIcon = ViewBindings.findChildViewById(rootView, id);
      if (favoriteIcon == null) {
        break missingId;
      }

      // The image lookup follows the two icon lookups, so a missing favorite icon hides whether
      // the image is also missing.
      id = R.id.reorder_product_image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.reorder_product_price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.reorder_product_remove_icon;
      ImageView removeIcon = ViewBindings.findChildViewById(rootView, id);
      if (removeIcon == null) {
        break missingId;
      }

      // The arguments follow the lookup order exactly. The root must be a ConstraintLayout, or the
      // cast throws a ClassCastException.
      return new ItemReorderProductContentBinding((ConstraintLayout) rootView, attention, counter,
          description, favoriteIcon, image, price, removeIcon);
    }
    // Resolves the last id tried into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
