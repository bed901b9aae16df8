/*
 * Wraps a layout that consists of one OrderStatusTimelineView, which serves both as the root and
 * as the timeline field. inflate creates it from its layout, optionally adds it to a parent and
 * calls bind, which rejects null and casts the view rather than searching for children.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.norsatra.marketplace.features.profile.orders.ui.view.OrderStatusTimelineView;
import ru.megamarket.marketplace.R;

public final class ItemOrderStatusTimelineBinding implements ViewBinding {
  @NonNull
  private final OrderStatusTimelineView rootView;

  /**
   * Refers to the same object as rootView.
   */
  @NonNull
  public final OrderStatusTimelineView timeline;

  private ItemOrderStatusTimelineBinding(@NonNull OrderStatusTimelineView rootView,
      @NonNull OrderStatusTimelineView timeline) {
    this.rootView = rootView;
    this.timeline = timeline;
  }

  @Override
  @NonNull
  public OrderStatusTimelineView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderStatusTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderStatusTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_status_timeline, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderStatusTimelineBinding bind(@NonNull View rootView) {
    // Null is rejected explicitly because the cast below would accept it and pass a null root to
    // the constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A view of any other type makes this cast throw ClassCastException.
    OrderStatusTimelineView timeline = (OrderStatusTimelineView) rootView;

    return new ItemOrderStatusTimelineBinding((OrderStatusTimelineView) rootView, timeline);
  }
}
