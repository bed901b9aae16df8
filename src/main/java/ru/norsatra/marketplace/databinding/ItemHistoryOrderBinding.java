/*
 * Wraps the inflated item_history_order layout, a card-rooted order history row, and holds typed,
 * non-null references to its eleven child views. Both inflate overloads build the view tree and
 * pass it to bind. bind looks up each child by id in a fixed order and builds the holder only when
 * every one is found. Otherwise it throws a NullPointerException naming the first missing id.
 * Fields are set once in the private constructor, so a binding always refers to a single inflated
 * tree.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ru.norsatra.marketplace.features.profile.orders.ui.view.OrderDeliveryInfoView;
import ru.norsatra.marketplace.features.profile.orders.ui.view.OrderNotPaidView;
import ru.megamarket.marketplace.R;

public final class ItemHistoryOrderBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView root;

  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final TextView date;

  @NonNull
  public final OrderDeliveryInfoView deliveryList;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout orderHistoryLock;

  @NonNull
  public final TextView lockDescription;

  @NonNull
  public final AppCompatImageView lockImage;

  @NonNull
  public final TextView lockTitle;

  @NonNull
  public final OrderNotPaidView orderHistoryNotPaidView;

  @NonNull
  public final MaterialButton orderNotPaidLockButton;

  @NonNull
  public final TextView price;

  /**
   * Only bind calls this; the parameter order differs from the field order (lock comes fifth,
   * price before notPaidLockButton), so arguments must follow the parameter list, not the field
   * list.
   */
  private ItemHistoryOrderBinding(@NonNull MaterialCardView root, @NonNull AppCompatImageView arrow,
      @NonNull TextView date, @NonNull OrderDeliveryInfoView deliveryList, @NonNull View divider,
      @NonNull LinearLayout lock, @NonNull TextView lockDescription,
      @NonNull AppCompatImageView lockImage, @NonNull TextView lockTitle,
      @NonNull OrderNotPaidView notPaidView, @NonNull TextView price,
      @NonNull MaterialButton notPaidLockButton) {
    this.root = root;
    this.arrow = arrow;
    this.date = date;
    this.deliveryList = deliveryList;
    this.divider = divider;
    this.orderHistoryLock = lock;
    this.lockDescription = lockDescription;
    this.lockImage = lockImage;
    this.lockTitle = lockTitle;
    this.orderHistoryNotPaidView = notPaidView;
    this.price = price;
    this.orderNotPaidLockButton = notPaidLockButton;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return root;
  }

  @NonNull
  public static ItemHistoryOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached; the
    // caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout attributes become params for that parent, while
    // attachToRoot stays false so inflate returns the root itself rather than the parent;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.item_history_order, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, in which case a non-null parent is required.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryOrderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup sets id before searching, so after a break id still holds the one that failed;
      // with both arrow and date absent, the message names order_history_arrow because it is
      // checked first.
      id = R.id.order_history_arrow;
      AppCompatImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.order_history_date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.order_history_delivery_list;
      OrderDeliveryInfoView deliveryList = ViewBindings.findChildViewById(rootView, id);
      if (deliveryList == null) {
        break missingId;
      }

      id = R.id.order_history_divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.order_history_lock;
      LinearLayout lock = ViewBindings.findChildViewById(rootView, id);
      if (lock == null) {
        break missingId;
      }

      id = R.id.order_history_lock_description;
      TextView lockDescription = ViewBindings.findChildViewById(rootView, id);
      if (lockDescription == null) {
        break missingId;
      }

      id = R.id.order_history_lock_image;
      AppCompatImageView lockImage = ViewBindings.findChildViewById(rootView, id);
      if (lockImage == null) {
        break missingId;
      }

      id = R.id.order_history_lock_title;
      TextView lockTitle = ViewBindings.findChildViewById(rootView, id);
      if (lockTitle == null) {
        break missingId;
      }

      id = R.id.order_history_not_paid_view;
      OrderNotPaidView notPaidView = ViewBindings.findChildViewById(rootView, id);
      if (notPaidView == null) {
        break missingId;
      }

      id = R.id.order_history_price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.order_not_paid_lock_button;
      MaterialButton notPaidLockButton = ViewBindings.findChildViewById(rootView, id);
      if (notPaidLockButton == null) {
        break missingId;
      }

      // The root itself must be a MaterialCardView or this cast throws ClassCastException; that
      // check happens only after all eleven children have been found.
      return new ItemHistoryOrderBinding((MaterialCardView) rootView, arrow, date, deliveryList,
          divider, lock, lockDescription, lockImage, lockTitle, notPaidView, price,
          notPaidLockButton);
    }
    // Reached only by a break; getResourceName turns the int id into its package:type/entry name
    // so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
