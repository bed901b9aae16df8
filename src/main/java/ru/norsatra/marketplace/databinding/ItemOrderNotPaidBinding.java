/*
 * Binds a FrameLayout item that wraps one OrderNotPaidView, found by id inside the root. inflate
 * creates the layout detached. bind either returns the binding or throws a NullPointerException
 * naming the missing id.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.norsatra.marketplace.features.profile.orders.ui.view.OrderNotPaidView;
import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemOrderNotPaidBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final OrderNotPaidView notPaidView;

  /**
   * Private; bind supplies the root and the found child.
   */
  private ItemOrderNotPaidBinding(@NonNull FrameLayout root,
      @NonNull OrderNotPaidView notPaidView) {
    this.root = root;
    this.notPaidView = notPaidView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemOrderNotPaidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderNotPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so bind gets the FrameLayout root rather than parent. addView attaches it
    // afterwards when requested.
    View root = inflater.inflate(R.layout.item_order_not_paid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderNotPaidBinding bind(@NonNull View rootView) {
    // With a single required child no labeled block is needed, so the id is repeated in the
    // message line below.
    OrderNotPaidView notPaidView = ViewBindings.findChildViewById(rootView, R.id.order_detail_not_paid_view);
    if (notPaidView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.order_detail_not_paid_view);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Casts the root to FrameLayout, which throws ClassCastException if the root has another type.
    return new ItemOrderNotPaidBinding((FrameLayout) rootView, notPaidView);
  }
}
