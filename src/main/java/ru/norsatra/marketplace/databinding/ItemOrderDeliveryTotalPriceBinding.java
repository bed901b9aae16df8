/*
 * Wraps the item_order_delivery_total_price layout, a LinearLayout root with one required text
 * view, in a holder that exposes that view as value. inflate builds the tree and calls bind. bind
 * finds order_delivery_total_price_value and wraps it with the root, or throws with that id's
 * resource name when it is missing.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemOrderDeliveryTotalPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child the holder keeps; any other views in the layout are reachable only through
   * getRoot().
   */
  @NonNull
  public final TextView value;

  private ItemOrderDeliveryTotalPriceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView value) {
    this.rootView = rootView;
    this.value = value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDeliveryTotalPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDeliveryTotalPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the LinearLayout root rather than the parent it
    // may be added to below.
    View root = inflater.inflate(R.layout.item_order_delivery_total_price, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDeliveryTotalPriceBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; on a miss, id holds the one not found.
    int id;
    missingId: {
      id = R.id.order_delivery_total_price_value;
      // With a single lookup, order_delivery_total_price_value is the only id the error path can
      // report.
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemOrderDeliveryTotalPriceBinding((LinearLayout) rootView, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
