/*
 * Turns the item_claim_details_return_done layout into typed references to its deadline and title
 * text, its product list and one plain view. It has the same four children as the cancellation
 * item but no button. Either inflate overload hands the inflated root to bind, which checks the
 * four ids in order and stops at the first one it cannot find.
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
import ru.megamarket.marketplace.R;

public final class ItemClaimDetailsReturnDoneBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout only after every child lookup has passed, so a root of
   * another type is reported as ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final TextView claimDetailsReturnDoneDeadline;

  public final ClaimVerticalProductsView claimDetailsReturnDoneProducts;

  public final TextView claimDetailsReturnDoneTitle;

  public final View claimDetailsReturnDoneView;

  /**
   * Only bind calls this constructor, and bind passes only non-null views.
   */
  private ItemClaimDetailsReturnDoneBinding(ConstraintLayout rootView,
      TextView claimDetailsReturnDoneDeadline,
      ClaimVerticalProductsView claimDetailsReturnDoneProducts, TextView claimDetailsReturnDoneTitle,
      View claimDetailsReturnDoneView) {
    this.rootView = rootView;
    this.claimDetailsReturnDoneDeadline = claimDetailsReturnDoneDeadline;
    this.claimDetailsReturnDoneProducts = claimDetailsReturnDoneProducts;
    this.claimDetailsReturnDoneTitle = claimDetailsReturnDoneTitle;
    this.claimDetailsReturnDoneView = claimDetailsReturnDoneView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemClaimDetailsReturnDoneBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemClaimDetailsReturnDoneBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params
    // while still returning the root itself.
    View root = inflater.inflate(R.layout.item_claim_details_return_done, parent, false);
    // Attaching needs a non-null parent; if parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemClaimDetailsReturnDoneBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.claim_details_return_done_deadline;
      TextView claimDetailsReturnDoneDeadline = ViewBindings.findChildViewById(rootView, id);
      if (claimDetailsReturnDoneDeadline == null) {
        break missingId;
      }

      id = R.id.claim_details_return_done_products;
      ClaimVerticalProductsView claimDetailsReturnDoneProducts = ViewBindings.findChildViewById(rootView, id);
      if (claimDetailsReturnDoneProducts == null) {
        break missingId;
      }

      id = R.id.claim_details_return_done_title;
      TextView claimDetailsReturnDoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (claimDetailsReturnDoneTitle == null) {
        break missingId;
      }

      id = R.id.claim_details_return_done_view;
      View claimDetailsReturnDoneView = ViewBindings.findChildViewById(rootView, id);
      if (claimDetailsReturnDoneView == null) {
        break missingId;
      }

      return new ItemClaimDetailsReturnDoneBinding((ConstraintLayout) rootView,
          claimDetailsReturnDoneDeadline, claimDetailsReturnDoneProducts,
          claimDetailsReturnDoneTitle, claimDetailsReturnDoneView);
    }
    // id names the first missing view in check order. If the deadline is found but the products
    // view is not, the message names claim_details_return_done_products, and the title and view
    // are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
