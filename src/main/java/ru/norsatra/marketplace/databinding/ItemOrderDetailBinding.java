/*
 * Wraps the order-detail summary layout and exposes its eight required views as final fields:
 * delivery, products and total title/price pairs, a payment-method text and an icon. Either
 * inflate overload builds the layout and passes its root to bind. bind looks up each child by id
 * in a fixed order and creates the instance only when all eight are found. The binding holds
 * references to the root and its children and nothing else, so callers read the public fields to
 * fill in content.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemOrderDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView orderDetailDeliveryPrice;

  @NonNull
  public final TextView deliveryTitle;

  @NonNull
  public final TextView paymentMethod;

  @NonNull
  public final TextView orderDetailProductsPrice;

  @NonNull
  public final TextView productsTitle;

  @NonNull
  public final AppCompatImageView orderDetailSberSpasiboIcon;

  @NonNull
  public final TextView orderDetailTotalPrice;

  @NonNull
  public final TextView totalTitle;

  /**
   * Private, so instances come only from bind, which passes only views it has found. The parameter
   * order must match the argument order at bind's single call.
   */
  private ItemOrderDetailBinding(@NonNull ConstraintLayout root, @NonNull TextView deliveryPrice,
      @NonNull TextView deliveryTitle, @NonNull TextView paymentMethod,
      @NonNull TextView productsPrice, @NonNull TextView productsTitle,
      @NonNull AppCompatImageView sberSpasiboIcon, @NonNull TextView totalPrice,
      @NonNull TextView totalTitle) {
    this.root = root;
    this.orderDetailDeliveryPrice = deliveryPrice;
    this.deliveryTitle = deliveryTitle;
    this.paymentMethod = paymentMethod;
    this.orderDetailProductsPrice = productsPrice;
    this.productsTitle = productsTitle;
    this.orderDetailSberSpasiboIcon = sberSpasiboIcon;
    this.orderDetailTotalPrice = totalPrice;
    this.totalTitle = totalTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout params are not resolved against a
    // container, and the caller must add the root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching, because inflating with true would
    // return the parent instead of the layout root, and bind would then search the wrong view.
    // Passing parent still gives the root parent-appropriate layout params. A true attachToParent
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out while id still holds the id being searched, so
    // the code after the block reports the first missing view in lookup order. For example, if
    // both prices are absent, the delivery price id is named.
    missingId: {
      id = R.id.order_detail_delivery_price;
      TextView deliveryPrice = ViewBindings.findChildViewById(rootView, id);
      if (deliveryPrice == null) {
        break missingId;
      }

      id = R.id.order_detail_delivery_title;
      TextView deliveryTitle = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTitle == null) {
        break missingId;
      }

      id = R.id.order_detail_payment_method;
      TextView paymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethod == null) {
        break missingId;
      }

      id = R.id.order_detail_products_price;
      TextView productsPrice = ViewBindings.findChildViewById(rootView, id);
      if (productsPrice == null) {
        break missingId;
      }

      id = R.id.order_detail_products_title;
      TextView productsTitle = ViewBindings.findChildViewById(rootView, id);
      if (productsTitle == null) {
        break missingId;
      }

      id = R.id.order_detail_sber_spasibo_icon;
      AppCompatImageView sberSpasiboIcon = ViewBindings.findChildViewById(rootView, id);
      if (sberSpasiboIcon == null) {
        break missingId;
      }

      id = R.id.order_detail_total_price;
      TextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      id = R.id.order_detail_total_title;
      TextView totalTitle = ViewBindings.findChildViewById(rootView, id);
      if (totalTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ItemOrderDetailBinding((ConstraintLayout) rootView, deliveryPrice, deliveryTitle,
          paymentMethod, productsPrice, productsTitle, sberSpasiboIcon, totalPrice, totalTitle);
    }
    // Turns the numeric id into its resource name so the exception message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
