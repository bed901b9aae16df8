/*
 * Turns the item_claim_details_return_cancellation layout into typed references to its button, its
 * deadline and title text, its product list and one plain view. Both inflate overloads end in
 * bind. bind looks up each child id in a fixed order, then either builds the binding or throws
 * NullPointerException naming the first id it could not find. The binding keeps only the root and
 * the five child references, all set once in the private constructor.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.norsatra.marketplace.common.view.widget.ClaimVerticalProductsView;
import ru.megamarket.marketplace.R;

public final class ItemClaimDetailsReturnCancellationBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to ConstraintLayout only after all five lookups
   * succeed, so a root of another type fails with ClassCastException, not with the missing-view
   * message.
   */
  private final ConstraintLayout rootView;

  public final MaterialButton claimDetailsReturnCancellationButton;

  public final TextView claimDetailsReturnCancellationDeadline;

  public final ClaimVerticalProductsView claimDetailsReturnCancellationProducts;

  public final TextView claimDetailsReturnCancellationTitle;

  public final View claimDetailsReturnCancellationView;

  /**
   * Private, so bind is the only way to build this binding. bind passes only views it has already
   * checked are non-null, and the constructor stores them without further checks.
   */
  private ItemClaimDetailsReturnCancellationBinding(ConstraintLayout rootView,
      MaterialButton claimDetailsReturnCancellationButton,
      TextView claimDetailsReturnCancellationDeadline,
      ClaimVerticalProductsView claimDetailsReturnCancellationProducts,
      TextView claimDetailsReturnCancellationTitle, View claimDetailsReturnCancellationView) {
    this.rootView = rootView;
    this.claimDetailsReturnCancellationButton = claimDetailsReturnCancellationButton;
    this.claimDetailsReturnCancellationDeadline = claimDetailsReturnCancellationDeadline;
    this.claimDetailsReturnCancellationProducts = claimDetailsReturnCancellationProducts;
    this.claimDetailsReturnCancellationTitle = claimDetailsReturnCancellationTitle;
    this.claimDetailsReturnCancellationView = claimDetailsReturnCancellationView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemClaimDetailsReturnCancellationBinding inflate(LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params for the root.
    return inflate(inflater, null, false);
  }

  public static ItemClaimDetailsReturnCancellationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies layout
    // params. Passing true would make inflate return the parent instead of the inflated root, and
    // bind would then search the wrong view.
    View root = inflater.inflate(R.layout.item_claim_details_return_cancellation, parent, false);
    // If attachToParent is true and parent is null, this line throws NullPointerException, so
    // callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemClaimDetailsReturnCancellationBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.claim_details_return_cancellation_button;
      MaterialButton claimDetailsReturnCancellationButton = ViewBindings.findChildViewById(rootView, id);
      if (claimDetailsReturnCancellationButton == null) {
        break missingId;
      }

      id = R.id.claim_details_return_cancellation_deadline;
      TextView claimDetailsReturnCancellationDeadline = ViewBindings.findChildViewById(rootView, id);
      if (claimDetailsReturnCancellationDeadline == null) {
        break missingId;
      }

      id = R.id.claim_details_return_cancellation_products;
      ClaimVerticalProductsView claimDetailsReturnCancellationProducts = ViewBindings.findChildViewById(rootView, id);
      if (claimDetailsReturnCancellationProducts == null) {
        break missingId;
      }

      id = R.id.claim_details_return_cancellation_title;
      TextView claimDetailsReturnCancellationTitle = ViewBindings.findChildViewById(rootView, id);
      if (claimDetailsReturnCancellationTitle == null) {
        break missingId;
      }

      id = R.id.claim_details_return_cancellation_view;
      View claimDetailsReturnCancellationView = ViewBindings.findChildViewById(rootView, id);
      if (claimDetailsReturnCancellationView == null) {
        break missingId;
      }

      return new ItemClaimDetailsReturnCancellationBinding((ConstraintLayout) rootView,
          claimDetailsReturnCancellationButton, claimDetailsReturnCancellationDeadline,
          claimDetailsReturnCancellationProducts, claimDetailsReturnCancellationTitle,
          claimDetailsReturnCancellationView);
    }
    // Reached only through a break, with id still holding the last id assigned. For example, if
    // the button is found but the deadline is not, id is the deadline id and the message ends with
    // claim_details_return_cancellation_deadline's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
