/*
 * Turns the item_claim_details_return_request layout into typed references to a background view, a
 * button, three text views and a Space. It also exposes the root a second time as contentLayout.
 * Both inflate overloads feed bind. bind checks six child ids in order, casts the root between the
 * first and second check, and throws NullPointerException naming the first id it cannot find.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ru.megamarket.marketplace.R;

public final class ItemClaimDetailsReturnRequestBinding implements ViewBinding {
  /**
   * getRoot returns this field, and contentLayout refers to the same object.
   */
  private final ConstraintLayout rootView;

  public final View claimDetailsReturnRequestBackground;

  /**
   * Not a separate child: bind fills it with the root cast to ConstraintLayout, so a change made
   * through either field affects the same view.
   */
  public final ConstraintLayout contentLayout;

  public final MaterialButton claimDetailsReturnRequestOpenClaims;

  public final MaterialTextView claimDetailsReturnRequestOpenRequirements;

  public final Space claimDetailsReturnRequestSpacer;

  public final MaterialTextView claimDetailsReturnRequestText1;

  public final MaterialTextView claimDetailsReturnRequestText2;

  /**
   * Only bind calls this constructor. rootView and contentLayout arrive as the same reference.
   */
  private ItemClaimDetailsReturnRequestBinding(ConstraintLayout rootView,
      View claimDetailsReturnRequestBackground, ConstraintLayout contentLayout,
      MaterialButton claimDetailsReturnRequestOpenClaims,
      MaterialTextView claimDetailsReturnRequestOpenRequirements, Space claimDetailsReturnRequestSpacer,
      MaterialTextView claimDetailsReturnRequestText1, MaterialTextView claimDetailsReturnRequestText2) {
    this.rootView = rootView;
    this.claimDetailsReturnRequestBackground = claimDetailsReturnRequestBackground;
    this.contentLayout = contentLayout;
    this.claimDetailsReturnRequestOpenClaims = claimDetailsReturnRequestOpenClaims;
    this.claimDetailsReturnRequestOpenRequirements = claimDetailsReturnRequestOpenRequirements;
    this.claimDetailsReturnRequestSpacer = claimDetailsReturnRequestSpacer;
    this.claimDetailsReturnRequestText1 = claimDetailsReturnRequestText1;
    this.claimDetailsReturnRequestText2 = claimDetailsReturnRequestText2;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemClaimDetailsReturnRequestBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemClaimDetailsReturnRequestBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; attaching happens below so that the
    // inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.item_claim_details_return_request, parent, false);
    // attachToParent true with a null parent throws NullPointerException in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemClaimDetailsReturnRequestBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.claim_details_return_request_background;
      View claimDetailsReturnRequestBackground = ViewBindings.findChildViewById(rootView, id);
      if (claimDetailsReturnRequestBackground == null) {
        break missingId;
      }

      // Because the cast sits after the background lookup, a missing background is reported as
      // NullPointerException. If the background is found but the root is not a ConstraintLayout,
      // ClassCastException is thrown before the open_claims lookup runs.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.claim_details_return_request_open_claims;
      MaterialButton claimDetailsReturnRequestOpenClaims = ViewBindings.findChildViewById(rootView, id);
      if (claimDetailsReturnRequestOpenClaims == null) {
        break missingId;
      }

      id = R.id.claim_details_return_request_open_requirements;
      MaterialTextView claimDetailsReturnRequestOpenRequirements = ViewBindings.findChildViewById(rootView, id);
      if (claimDetailsReturnRequestOpenRequirements == null) {
        break missingId;
      }

      id = R.id.claim_details_return_request_spacer;
      Space claimDetailsReturnRequestSpacer = ViewBindings.findChildViewById(rootView, id);
      if (claimDetailsReturnRequestSpacer == null) {
        break missingId;
      }

      id = R.id.claim_details_return_request_text_1;
      MaterialTextView claimDetailsReturnRequestText1 = ViewBindings.findChildViewById(rootView, id);
      if (claimDetailsReturnRequestText1 == null) {
        break missingId;
      }

      id = R.id.claim_details_return_request_text_2;
      MaterialTextView claimDetailsReturnRequestText2 = ViewBindings.findChildViewById(rootView, id);
      if (claimDetailsReturnRequestText2 == null) {
        break missingId;
      }

      return new ItemClaimDetailsReturnRequestBinding((ConstraintLayout) rootView,
          claimDetailsReturnRequestBackground, contentLayout, claimDetailsReturnRequestOpenClaims,
          claimDetailsReturnRequestOpenRequirements, claimDetailsReturnRequestSpacer,
          claimDetailsReturnRequestText1, claimDetailsReturnRequestText2);
    }
    // For example, if every view up to text_1 is found but text_2 is not, id holds the text_2 id
    // and the message names claim_details_return_request_text_2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
