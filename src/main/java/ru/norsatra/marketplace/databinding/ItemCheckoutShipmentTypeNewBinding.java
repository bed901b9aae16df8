/*
 * Binds a card for one shipment option to six typed child views, among them a ShipmentView, a
 * check box, and price and description texts. bind tries the ids in a fixed order, stops at the
 * first absent view and throws NullPointerException naming it, so a binding exists only when all
 * six are found. Field names do not always match their ids, so lookups must be traced through bind
 * rather than by name.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;

import ru.norsatra.marketplace.features.checkout.new_impl.ui.view.ShipmentView;
import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCheckoutShipmentTypeNewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Found under delivery_dates, not under an id matching its name.
   */
  @NonNull
  public final ShipmentView shipmentView;

  @NonNull
  public final AppCompatTextView deliveryPrice;

  /**
   * Looked up under an id whose name differs from this field, so renaming either side breaks bind.
   */
  @NonNull
  public final ImageView brivoZoLogo;

  @NonNull
  public final MaterialCheckBox shipmentCheckBox;

  /**
   * Looked up as shipment_content; it is a ConstraintLayout nested inside the card root.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView descriptionText;

  private ItemCheckoutShipmentTypeNewBinding(@NonNull MaterialCardView rootView,
      @NonNull ShipmentView shipmentView, @NonNull AppCompatTextView priceText,
      @NonNull ImageView brivoZoLogo, @NonNull MaterialCheckBox shipmentCheckBox,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView descriptionText) {
    this.rootView = rootView;
    this.shipmentView = shipmentView;
    this.deliveryPrice = priceText;
    this.brivoZoLogo = brivoZoLogo;
    this.shipmentCheckBox = shipmentCheckBox;
    this.contentLayout = contentLayout;
    this.descriptionText = descriptionText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckoutShipmentTypeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckoutShipmentTypeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. addView below runs only when attachToParent is true,
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_checkout_shipment_type_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckoutShipmentTypeNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of lookups decides which id the error reports. With both delivery_price and
      // shipment_check_box absent, the block breaks at delivery_price, and that name appears in
      // the message.
      id = R.id.delivery_dates;
      ShipmentView shipmentView = ViewBindings.findChildViewById(rootView, id);
      if (shipmentView == null) {
        break missingId;
      }

      id = R.id.delivery_price;
      AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.sber_prime_logo;
      ImageView brivoZoLogo = ViewBindings.findChildViewById(rootView, id);
      if (brivoZoLogo == null) {
        break missingId;
      }

      id = R.id.shipment_check_box;
      MaterialCheckBox shipmentCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (shipmentCheckBox == null) {
        break missingId;
      }

      id = R.id.shipment_content;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.shipment_description_text;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      // The root must be a MaterialCardView, and this is checked only after all six lookups pass.
      return new ItemCheckoutShipmentTypeNewBinding((MaterialCardView) rootView, shipmentView,
          priceText, brivoZoLogo, shipmentCheckBox, contentLayout, descriptionText);
    }
    // id holds the id that failed, and getResourceName gives its full name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
