/*
 * Binds the order-detail header layout: a title, a delivery-info text and a change-time text under
 * a ConstraintLayout root. Both inflate overloads inflate detached and end in bind. bind looks up
 * the three children, change time first, and constructs the binding only if all of them exist.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemOrderDetailHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView orderHeaderChangeTime;

  @NonNull
  public final AppCompatTextView deliveryInfo;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Private; arguments come from bind in the same order as its lookups.
   */
  private ItemOrderDetailHeaderBinding(@NonNull ConstraintLayout root,
      @NonNull TextView changeTime, @NonNull AppCompatTextView deliveryInfo,
      @NonNull AppCompatTextView title) {
    this.root = root;
    this.orderHeaderChangeTime = changeTime;
    this.deliveryInfo = deliveryInfo;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemOrderDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the result is the header root. When attachToParent is true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_order_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any missing child skip construction. At that point id holds the failing
    // lookup's id, which the lines after the block turn into a readable name.
    missingId: {
      id = R.id.order_header_change_time;
      TextView changeTime = ViewBindings.findChildViewById(rootView, id);
      if (changeTime == null) {
        break missingId;
      }

      id = R.id.order_header_delivery_info;
      AppCompatTextView deliveryInfo = ViewBindings.findChildViewById(rootView, id);
      if (deliveryInfo == null) {
        break missingId;
      }

      id = R.id.order_header_title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, which throws ClassCastException if the layout root has
      // another type.
      return new ItemOrderDetailHeaderBinding((ConstraintLayout) rootView, changeTime, deliveryInfo,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
