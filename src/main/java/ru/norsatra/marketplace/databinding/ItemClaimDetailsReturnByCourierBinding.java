/*
 * Binds the item_claim_details_return_by_courier layout, whose root is a CollapsibleView. The root
 * holds two TextViews for a return address and its details, plus a LinearLayout container. bind
 * looks up the three children in order and throws a NullPointerException naming the first absent
 * ID; only after all three are found is the root cast and the binding built.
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

import ru.norsatra.marketplace.common.view.widget.CollapsibleView;
import ru.megamarket.marketplace.R;

public final class ItemClaimDetailsReturnByCourierBinding implements ViewBinding {
  @NonNull
  private final CollapsibleView rootView;

  @NonNull
  public final TextView returnAddress;

  /**
   * Filled from the ID claim_details_return_to_by_courier_address_details, which is the second
   * lookup in bind.
   */
  @NonNull
  public final TextView claimDetailsReturnToByCourierAddressDetails;

  @NonNull
  public final LinearLayout returnContainer;

  private ItemClaimDetailsReturnByCourierBinding(@NonNull CollapsibleView rootView,
      @NonNull TextView returnAddress, @NonNull TextView returnAddressDetails,
      @NonNull LinearLayout returnContainer) {
    this.rootView = rootView;
    this.returnAddress = returnAddress;
    this.claimDetailsReturnToByCourierAddressDetails = returnAddressDetails;
    this.returnContainer = returnContainer;
  }

  @Override
  @NonNull
  public CollapsibleView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClaimDetailsReturnByCourierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClaimDetailsReturnByCourierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_claim_details_return_by_courier, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClaimDetailsReturnByCourierBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each of the three lookups. If the address is found but the details view
      // is missing, the message names claim_details_return_to_by_courier_address_details, and the
      // container is never searched for.
      id = R.id.claim_details_return_to_by_courier_address;
      TextView returnAddress = ViewBindings.findChildViewById(rootView, id);
      if (returnAddress == null) {
        break missingId;
      }

      id = R.id.claim_details_return_to_by_courier_address_details;
      TextView returnAddressDetails = ViewBindings.findChildViewById(rootView, id);
      if (returnAddressDetails == null) {
        break missingId;
      }

      id = R.id.claim_details_return_to_by_courier_container;
      // Unlike some sibling bindings, returnContainer is a separate child found under the root,
      // not the root itself.
      LinearLayout returnContainer = ViewBindings.findChildViewById(rootView, id);
      if (returnContainer == null) {
        break missingId;
      }

      // The CollapsibleView cast of the root comes last, after all three lookups, so a root of
      // another type throws ClassCastException only here.
      return new ItemClaimDetailsReturnByCourierBinding((CollapsibleView) rootView, returnAddress,
          returnAddressDetails, returnContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
