/*
 * Wraps the inflated item_history_order_legacy layout, an order row rooted in a RelativeLayout,
 * and holds typed references to its chevron, date, price and status views. inflate builds the tree
 * and hands it to bind, which looks up those four children by id. bind either builds the holder or
 * throws a NullPointerException naming the first missing id.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.megamarket.marketplace.R;

public final class ItemHistoryOrderLegacyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final AppCompatImageView chevron;

  @NonNull
  public final TextView orderDate;

  /**
   * The same object as the private root, exposed publicly under this name.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView orderPrice;

  @NonNull
  public final TextView orderStatus;

  private ItemHistoryOrderLegacyBinding(@NonNull RelativeLayout root,
      @NonNull AppCompatImageView chevron, @NonNull TextView orderDate,
      @NonNull RelativeLayout rootLayout, @NonNull TextView orderPrice,
      @NonNull TextView orderStatus) {
    this.root = root;
    this.chevron = chevron;
    this.orderDate = orderDate;
    this.rootLayout = rootLayout;
    this.orderPrice = orderPrice;
    this.orderStatus = orderStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemHistoryOrderLegacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryOrderLegacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToRoot is false so the root comes back, and it
    // is attached below when asked.
    View root = inflater.inflate(R.layout.item_history_order_legacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryOrderLegacyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run chevron, orderDate, orderPrice, orderStatus; id always holds the id being
      // searched, so the first one missing is the one reported.
      id = R.id.chevron;
      AppCompatImageView chevron = ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      id = R.id.orderDate;
      TextView orderDate = ViewBindings.findChildViewById(rootView, id);
      if (orderDate == null) {
        break missingId;
      }

      // Not found by id: the root view serves as rootLayout, so this cast throws
      // ClassCastException for a non-RelativeLayout root before orderPrice and orderStatus are
      // checked.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.orderPrice;
      TextView orderPrice = ViewBindings.findChildViewById(rootView, id);
      if (orderPrice == null) {
        break missingId;
      }

      id = R.id.orderStatus;
      TextView orderStatus = ViewBindings.findChildViewById(rootView, id);
      if (orderStatus == null) {
        break missingId;
      }

      return new ItemHistoryOrderLegacyBinding((RelativeLayout) rootView, chevron, orderDate,
          rootLayout, orderPrice, orderStatus);
    }
    // Reached only after a break, with id naming the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
