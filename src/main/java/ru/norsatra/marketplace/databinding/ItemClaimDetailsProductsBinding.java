/*
 * Binds the item_claim_details_products layout: a LinearLayout root, also exposed as products,
 * containing a delivery-info TextView and a ClaimVerticalProductsView. bind finds the two children
 * by ID in order, delivery info first, and then casts the root. Either child being absent ends in
 * a NullPointerException that names its resource ID.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.norsatra.marketplace.common.view.widget.ClaimVerticalProductsView;
import ru.megamarket.marketplace.R;

public final class ItemClaimDetailsProductsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView claimDetailsProductsDeliveryInfo;

  @NonNull
  public final ClaimVerticalProductsView productView;

  @NonNull
  public final LinearLayout products;

  private ItemClaimDetailsProductsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView deliveryInfo, @NonNull ClaimVerticalProductsView productView,
      @NonNull LinearLayout products) {
    this.rootView = rootView;
    this.claimDetailsProductsDeliveryInfo = deliveryInfo;
    this.productView = productView;
    this.products = products;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClaimDetailsProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClaimDetailsProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_claim_details_products, parent, false);
    // Requesting attachment with a null parent throws, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClaimDetailsProductsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.claim_details_products_delivery_info;
      // This lookup comes first, so if both children are missing the error names
      // claim_details_products_delivery_info.
      TextView deliveryInfo = ViewBindings.findChildViewById(rootView, id);
      if (deliveryInfo == null) {
        break missingId;
      }

      // The field is productView, but the ID is claim_details_products_product_view. A view of
      // another class under this ID throws ClassCastException rather than the missing-ID error.
      id = R.id.claim_details_products_product_view;
      ClaimVerticalProductsView productView = ViewBindings.findChildViewById(rootView, id);
      if (productView == null) {
        break missingId;
      }

      // products is the root itself, cast only after both lookups succeed. A missing child is
      // therefore reported before a wrong root type would be.
      LinearLayout products = (LinearLayout) rootView;

      return new ItemClaimDetailsProductsBinding((LinearLayout) rootView, deliveryInfo, productView,
          products);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
