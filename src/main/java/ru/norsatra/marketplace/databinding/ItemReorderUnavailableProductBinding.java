/*
 * Binds R.layout.item_reorder_unavailable_product: a ConstraintLayout root with a favorite icon,
 * an image, a merchant text and a title. bind looks them up in that order and stops at the first
 * one missing, naming its id in a NullPointerException. On success the four views and the root are
 * held in final fields.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.megamarket.marketplace.R;

public final class ItemReorderUnavailableProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each view field here is set once from bind's lookups and is never null after a successful
   * bind.
   */
  @NonNull
  public final ImageView reorderUnavailableProductFavoriteIcon;

  @NonNull
  public final ImageView reorderUnavailableProductImage;

  @NonNull
  public final TextView reorderUnavailableProductMerchant;

  @NonNull
  public final TextView reorderUnavailableProductTitle;

  /**
   * The arguments are positional and come in two same-typed pairs, favoriteIcon and image
   * (ImageView), then merchant and title (TextView). Swapping within a pair would compile but bind
   * the wrong views.
   */
  private ItemReorderUnavailableProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView favoriteIcon, @NonNull ImageView image, @NonNull TextView merchant,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.reorderUnavailableProductFavoriteIcon = favoriteIcon;
    this.reorderUnavailableProductImage = image;
    this.reorderUnavailableProductMerchant = merchant;
    this.reorderUnavailableProductTitle = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReorderUnavailableProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReorderUnavailableProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only provides layout params; attaching is done by addView afterwards.
    View root = inflater.inflate(R.layout.item_reorder_unavailable_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReorderUnavailableProductBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name
    int id;
    missingId: {
      // id is set before each lookup. For example, if reorder_unavailable_product_merchant is
      // missing, the two image lookups succeed, the third breaks with that id, and the title is
      // never searched.
      id = R.id.reorder_unavailable_product_favorite_icon;
      ImageView favoriteIcon = ViewBindings.findChildViewById(rootView, id);
      if (favoriteIcon == null) {
        break missingId;
      }

      id = R.id.reorder_unavailable_product_image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.reorder_unavailable_product_merchant;
      // The lookup is generic, so a non-TextView under this id throws a ClassCastException at this
      // assignment.
      TextView merchant = ViewBindings.findChildViewById(rootView, id);
      if (merchant == null) {
        break missingId;
      }

      id = R.id.reorder_unavailable_product_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The arguments follow the lookup order. The root must be a ConstraintLayout, or the cast
      // throws a ClassCastException.
      return new ItemReorderUnavailableProductBinding((ConstraintLayout) rootView, favoriteIcon,
          image, merchant, title);
    }
    // Reached only through a break, so id names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
