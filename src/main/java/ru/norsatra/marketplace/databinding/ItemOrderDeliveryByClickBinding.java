/*
 * Wraps the item_order_delivery_by_click layout, a ConstraintLayout root that holds one
 * OrderDeliveryByClickInfoView, in a holder that exposes it as info. inflate builds the tree and
 * calls bind. bind finds that single child and wraps it with the root, or throws naming
 * order_delivery_by_click_info when it is absent.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.norsatra.marketplace.features.profile.orders.ui.view.OrderDeliveryByClickInfoView;
import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemOrderDeliveryByClickBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the app's own view class, so callers reach its methods without casting.
   */
  @NonNull
  public final OrderDeliveryByClickInfoView info;

  private ItemOrderDeliveryByClickBinding(@NonNull ConstraintLayout rootView,
      @NonNull OrderDeliveryByClickInfoView info) {
    this.rootView = rootView;
    this.info = info;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDeliveryByClickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDeliveryByClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the ConstraintLayout root; attaching, if asked
    // for, needs a non-null parent.
    View root = inflater.inflate(R.layout.item_order_delivery_by_click, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDeliveryByClickBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; on a miss, id holds the one not found.
    int id;
    missingId: {
      id = R.id.order_delivery_by_click_info;
      // findChildViewById is generic, so the result is cast to OrderDeliveryByClickInfoView on
      // assignment. A view of another class under this id throws ClassCastException here rather
      // than reaching the null check.
      OrderDeliveryByClickInfoView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemOrderDeliveryByClickBinding((ConstraintLayout) rootView, info);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
