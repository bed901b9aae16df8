/*
 * Turns the item_claim_details_waiting layout into typed references to a ProgressButton, five text
 * views, a product list and one plain view. Both inflate overloads end in bind. bind checks eight
 * ids in a fixed order, then casts the root to ConstraintLayout only after all of them pass. The
 * first missing id stops the remaining lookups and is named in the NullPointerException.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.norsatra.marketplace.common.view.widget.ClaimVerticalProductsView;
import ru.norsatra.marketplace.common.view.widget.ProgressButton;
import ru.megamarket.marketplace.R;

public final class ItemClaimDetailsWaitingBinding implements ViewBinding {
  /**
   * Returned by getRoot. A root of another type fails with ClassCastException only after all eight
   * lookups succeed.
   */
  private final ConstraintLayout rootView;

  /**
   * findChildViewById returns a generic type, so a view of another class under this id fails with
   * ClassCastException at the assignment rather than producing null.
   */
  public final ProgressButton claimDetailsWaitingCallCourierButton;

  public final TextView claimDetailsWaitingCallCourierTime;

  public final TextView claimDetailsWaitingCode;

  public final TextView claimDetailsWaitingDeadline;

  public final TextView claimDetailsWaitingDescription;

  public final ClaimVerticalProductsView claimDetailsWaitingShipmentProducts;

  public final TextView claimDetailsWaitingTitle;

  public final View claimDetailsWaitingView;

  /**
   * Only bind calls this constructor, and bind passes only non-null views. The constructor stores
   * them as given.
   */
  private ItemClaimDetailsWaitingBinding(ConstraintLayout rootView,
      ProgressButton claimDetailsWaitingCallCourierButton, TextView claimDetailsWaitingCallCourierTime,
      TextView claimDetailsWaitingCode, TextView claimDetailsWaitingDeadline,
      TextView claimDetailsWaitingDescription,
      ClaimVerticalProductsView claimDetailsWaitingShipmentProducts, TextView claimDetailsWaitingTitle,
      View claimDetailsWaitingView) {
    this.rootView = rootView;
    this.claimDetailsWaitingCallCourierButton = claimDetailsWaitingCallCourierButton;
    this.claimDetailsWaitingCallCourierTime = claimDetailsWaitingCallCourierTime;
    this.claimDetailsWaitingCode = claimDetailsWaitingCode;
    this.claimDetailsWaitingDeadline = claimDetailsWaitingDeadline;
    this.claimDetailsWaitingDescription = claimDetailsWaitingDescription;
    this.claimDetailsWaitingShipmentProducts = claimDetailsWaitingShipmentProducts;
    this.claimDetailsWaitingTitle = claimDetailsWaitingTitle;
    this.claimDetailsWaitingView = claimDetailsWaitingView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemClaimDetailsWaitingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemClaimDetailsWaitingBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent, if any, only supplies layout params, so inflate returns the inflated root for
    // bind.
    View root = inflater.inflate(R.layout.item_claim_details_waiting, parent, false);
    // attachToParent true with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemClaimDetailsWaitingBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, and the first missing view ends the search. For example, if the
      // button is missing, none of the seven later ids are checked.
      id = R.id.claim_details_waiting_call_courier_button;
      ProgressButton claimDetailsWaitingCallCourierButton = ViewBindings.findChildViewById(rootView, id);
      if (claimDetailsWaitingCallCourierButton == null) {
        break missingId;
      }

      id = R.id.claim_details_waiting_call_courier_time;
      TextView claimDetailsWaitingCallCourierTime = ViewBindings.findChildViewById(rootView, id);
      if (claimDetailsWaitingCallCourierTime == null) {
        break missingId;
      }

      id = R.id.claim_details_waiting_code;
      TextView claimDetailsWaitingCode = ViewBindings.findChildViewById(rootView, id);
      if (claimDetailsWaitingCode == null) {
        break missingId;
      }

      id = R.id.claim_details_waiting_deadline;
      TextView claimDetailsWaitingDeadline = ViewBindings.findChildViewById(rootView, id);
      if (claimDetailsWaitingDeadline == null) {
        break missingId;
      }

      id = R.id.claim_details_waiting_description;
      TextView claimDetailsWaitingDescription = ViewBindings.findChildViewById(rootView, id);
      if (claimDetailsWaitingDescription == null) {
        break missingId;
      }

      id = R.id.claim_details_waiting_shipment_products;
      ClaimVerticalProductsView claimDetailsWaitingShipmentProducts = ViewBindings.findChildViewById(rootView, id);
      if (claimDetailsWaitingShipmentProducts == null) {
        break missingId;
      }

      id = R.id.claim_details_waiting_title;
      TextView claimDetailsWaitingTitle = ViewBindings.findChildViewById(rootView, id);
      if (claimDetailsWaitingTitle == null) {
        break missingId;
      }

      id = R.id.claim_details_waiting_view;
      View claimDetailsWaitingView = ViewBindings.findChildViewById(rootView, id);
      if (claimDetailsWaitingView == null) {
        break missingId;
      }

      // Reached only when all eight views are non-null.
      return new ItemClaimDetailsWaitingBinding((ConstraintLayout) rootView,
          claimDetailsWaitingCallCourierButton, claimDetailsWaitingCallCourierTime,
          claimDetailsWaitingCode, claimDetailsWaitingDeadline, claimDetailsWaitingDescription,
          claimDetailsWaitingShipmentProducts, claimDetailsWaitingTitle, claimDetailsWaitingView);
    }
    // For example, if every view through the description is found but the shipment products view
    // is not, id holds claim_details_waiting_shipment_products and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
