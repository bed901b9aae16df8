/*
 * Turns the item_claim_details_return_refund layout, whose root is a CollapsibleView, into typed
 * references to that root and one text child. refundView and getRoot return the same object, so
 * the binding really holds two views, not three.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ru.norsatra.marketplace.common.view.widget.CollapsibleView;
import ru.megamarket.marketplace.R;

public final class ItemClaimDetailsReturnRefundBinding implements ViewBinding {
  private final CollapsibleView rootView;

  /**
   * Same object as rootView; it is not looked up by id.
   */
  public final CollapsibleView refundView;

  public final MaterialTextView refundText;

  private ItemClaimDetailsReturnRefundBinding(CollapsibleView rootView, CollapsibleView refundView,
      MaterialTextView refundText) {
    this.rootView = rootView;
    this.refundView = refundView;
    this.refundText = refundText;
  }

  @Override
  public CollapsibleView getRoot() {
    return rootView;
  }

  public static ItemClaimDetailsReturnRefundBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemClaimDetailsReturnRefundBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_claim_details_return_refund, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemClaimDetailsReturnRefundBinding bind(View rootView) {
    // This cast runs before any lookup, so a root of another type throws ClassCastException even
    // when the text child is present.
    CollapsibleView refundView = (CollapsibleView) rootView;

    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.claim_details_return_refund_text;
      MaterialTextView refundText = ViewBindings.findChildViewById(rootView, id);
      if (refundText == null) {
        break missingId;
      }

      return new ItemClaimDetailsReturnRefundBinding((CollapsibleView) rootView, refundView,
          refundText);
    }
    // With only one lookup, the message can only name claim_details_return_refund_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
