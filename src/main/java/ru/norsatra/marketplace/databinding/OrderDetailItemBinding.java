/*
 * Wraps the order detail item layout with typed references to a title text view and ten
 * OrderDetailView rows under a LinearLayout root. Callers either inflate the layout through an
 * inflate overload, which hands the new view to bind, or pass an already inflated view to bind
 * directly. bind looks each id up in a fixed order and builds the object only when all eleven
 * views are present. The first missing view stops the search and is reported by its resource name
 * in a NullPointerException. The private constructor sets every field once, and all of them are
 * final.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import ru.norsatra.marketplace.common.view.widget.OrderDetailView;
import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class OrderDetailItemBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot. bind fills it by casting the supplied
   * view to LinearLayout, so the layout's top element must be one.
   */
  private final LinearLayout root;

  public final AppCompatTextView cartOrderTotalTitle;

  public final OrderDetailView bonusForDelivery;

  public final OrderDetailView bonusForGoods;

  public final OrderDetailView bonusForOnline;

  public final OrderDetailView delivery;

  public final OrderDetailView installmentDiscount;

  public final OrderDetailView merchantDiscount;

  public final OrderDetailView orderDetailPromocode;

  public final OrderDetailView sum;

  public final OrderDetailView total;

  public final OrderDetailView orderDetailWillBeUsed;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is null here.
   */
  private OrderDetailItemBinding(LinearLayout root,
      AppCompatTextView cartOrderTotalTitle, OrderDetailView bonusForDelivery,
      OrderDetailView bonusForGoods, OrderDetailView bonusForOnline,
      OrderDetailView delivery, OrderDetailView installmentDiscount,
      OrderDetailView merchantDiscount, OrderDetailView promocode,
      OrderDetailView sum, OrderDetailView total,
      OrderDetailView willBeUsed) {
    this.root = root;
    this.cartOrderTotalTitle = cartOrderTotalTitle;
    this.bonusForDelivery = bonusForDelivery;
    this.bonusForGoods = bonusForGoods;
    this.bonusForOnline = bonusForOnline;
    this.delivery = delivery;
    this.installmentDiscount = installmentDiscount;
    this.merchantDiscount = merchantDiscount;
    this.orderDetailPromocode = promocode;
    this.sum = sum;
    this.total = total;
    this.orderDetailWillBeUsed = willBeUsed;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Inflates without a parent, so layout_ attributes on the root are not turned into LayoutParams
   * and the view stays detached until the caller adds it.
   */
  public static OrderDetailItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OrderDetailItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing a real parent with attachToRoot false lets the parent build matching LayoutParams
    // while inflate still returns the new root. Passing true would make inflate return the parent
    // instead, and bind would then cast the wrong view.
    View root = inflater.inflate(R.layout.order_detail_item, parent, false);
    // When attachToParent is true, the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws a NullPointerException naming the first absent id rather than returning a binding with
   * null fields. Example: if order_detail_delivery is missing, the four lookups before it pass, id
   * is left at R.id.order_detail_delivery, and the message ends with that id's full resource name.
   */
  public static OrderDetailItemBinding bind(View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    // Breaking out of this labeled block skips the constructor and falls through to the error code
    // below, with id still set to the lookup that failed.
    missingId: {
      id = R.id.cart_order_total_title;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when no view carries the id.
      AppCompatTextView cartOrderTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (cartOrderTotalTitle == null) {
        break missingId;
      }

      id = R.id.order_detail_bonus_for_delivery;
      OrderDetailView bonusForDelivery = ViewBindings.findChildViewById(rootView, id);
      if (bonusForDelivery == null) {
        break missingId;
      }

      id = R.id.order_detail_bonus_for_goods;
      OrderDetailView bonusForGoods = ViewBindings.findChildViewById(rootView, id);
      if (bonusForGoods == null) {
        break missingId;
      }

      id = R.id.order_detail_bonus_for_online;
      OrderDetailView bonusForOnline = ViewBindings.findChildViewById(rootView, id);
      if (bonusForOnline == null) {
        break missingId;
      }

      id = R.id.order_detail_delivery;
      OrderDetailView delivery = ViewBindings.findChildViewById(rootView, id);
      if (delivery == null) {
        break missingId;
      }

      id = R.id.order_detail_installment_discount;
      OrderDetailView installmentDiscount = ViewBindings.findChildViewById(rootView, id);
      if (installmentDiscount == null) {
        break missingId;
      }

      id = R.id.order_detail_merchant_discount;
      OrderDetailView merchantDiscount = ViewBindings.findChildViewById(rootView, id);
      if (merchantDiscount == null) {
        break missingId;
      }

      id = R.id.order_detail_promocode;
      OrderDetailView promocode = ViewBindings.findChildViewById(rootView, id);
      if (promocode == null) {
        break missingId;
      }

      id = R.id.order_detail_sum;
      OrderDetailView sum = ViewBindings.findChildViewById(rootView, id);
      if (sum == null) {
        break missingId;
      }

      id = R.id.order_detail_total;
      OrderDetailView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.order_detail_will_be_used;
      OrderDetailView willBeUsed = ViewBindings.findChildViewById(rootView, id);
      if (willBeUsed == null) {
        break missingId;
      }

      // The cast assumes rootView is a LinearLayout. Any other root type throws ClassCastException
      // here even though every child was found.
      return new OrderDetailItemBinding((LinearLayout) rootView, cartOrderTotalTitle,
          bonusForDelivery, bonusForGoods, bonusForOnline, delivery, installmentDiscount,
          merchantDiscount, promocode, sum, total, willBeUsed);
    }
    // getResourceName gives the package:type/name form of the id, so the message points at the
    // exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
