/*
 * Binds R.layout.item_reorder_footer: a ConstraintLayout root holding a ProgressButton and two
 * TextViews for a full-price title and value. bind looks them up in that order and builds the
 * binding only when all three are found. Otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.norsatra.marketplace.common.view.widget.ProgressButton;
import ru.megamarket.marketplace.R;

public final class ItemReorderFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by R.id.reorder_add_to_cart_btn.
   */
  @NonNull
  public final ProgressButton reorderAddToCartBtn;

  /**
   * Found by R.id.reorder_full_price_title. Unlike the other two fields, its name drops the
   * reorder prefix of its id.
   */
  @NonNull
  public final TextView fullPriceTitle;

  @NonNull
  public final TextView reorderFullPriceValue;

  /**
   * The parameter names differ from the field names; the arguments are matched by position in
   * bind's order: button, title, value.
   */
  private ItemReorderFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressButton addToCartButton, @NonNull TextView fullPriceTitle,
      @NonNull TextView fullPriceValue) {
    this.rootView = rootView;
    this.reorderAddToCartBtn = addToCartButton;
    this.fullPriceTitle = fullPriceTitle;
    this.reorderFullPriceValue = fullPriceValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReorderFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReorderFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only provides layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_reorder_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReorderFooterBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name
    int id;
    missingId: {
      // id is set before each lookup. For example, if reorder_full_price_value is missing, the
      // first two lookups succeed and the exception names that third id.
      id = R.id.reorder_add_to_cart_btn;
      ProgressButton addToCartButton = ViewBindings.findChildViewById(rootView, id);
      if (addToCartButton == null) {
        break missingId;
      }

      id = R.id.reorder_full_price_title;
      TextView fullPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (fullPriceTitle == null) {
        break missingId;
      }

      id = R.id.reorder_full_price_value;
      // Both text lookups target TextView, so a swapped id between them would still compile and
      // bind the wrong view.
      TextView fullPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (fullPriceValue == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, otherwise it throws a ClassCastException.
      return new ItemReorderFooterBinding((ConstraintLayout) rootView, addToCartButton,
          fullPriceTitle, fullPriceValue);
    }
    // Reached only through a break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
