/*
 * Binds a LinearLayout pickup-point item to a select button, an info card and a nested binding for
 * an included pickup-info layout. bind finds the first two by id, then finds the included view and
 * hands it to LayoutCheckoutPickupInfoBinding.bind, so the nested fields are resolved in the same
 * pass. Any exception from that call propagates unchanged.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCheckoutPickupPointBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton checkoutSelectPickupPointButton;

  @NonNull
  public final MaterialCardView pointInfoBlock;

  /**
   * A binding object, not a view; callers reach the included layout's children through it.
   */
  @NonNull
  public final LayoutCheckoutPickupInfoBinding pickupInfo;

  private ItemCheckoutPickupPointBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton selectPointButton, @NonNull MaterialCardView pointInfoBlock,
      @NonNull LayoutCheckoutPickupInfoBinding pickupInfo) {
    this.rootView = rootView;
    this.checkoutSelectPickupPointButton = selectPointButton;
    this.pointInfoBlock = pointInfoBlock;
    this.pickupInfo = pickupInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckoutPickupPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckoutPickupPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; the add below runs only when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_checkout_pickup_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckoutPickupPointBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The button id has a double underscore and the info card id is camel case, so the lookups
      // depend on these exact names.
      id = R.id.checkout__select_pickup_point_button;
      MaterialButton selectPointButton = ViewBindings.findChildViewById(rootView, id);
      if (selectPointButton == null) {
        break missingId;
      }

      id = R.id.pickPointInfoBlock;
      MaterialCardView pointInfoBlock = ViewBindings.findChildViewById(rootView, id);
      if (pointInfoBlock == null) {
        break missingId;
      }

      id = R.id.pickup_info;
      // Typed as a plain View because it serves only as the root to bind the nested layout
      // against.
      View pickupInfo = ViewBindings.findChildViewById(rootView, id);
      if (pickupInfo == null) {
        break missingId;
      }
      // Runs only after pickup_info is found, so the nested bind never receives null.
      LayoutCheckoutPickupInfoBinding binding__pickupInfo = LayoutCheckoutPickupInfoBinding.bind(pickupInfo);

      return new ItemCheckoutPickupPointBinding((LinearLayout) rootView, selectPointButton,
          pointInfoBlock, binding__pickupInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
