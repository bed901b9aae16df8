/*
 * Binds a small dialog layout with a ConstraintLayout root, a description text view and an accept
 * button. inflate creates the views and calls bind, which requires both children and otherwise
 * throws with the missing ID's resource name.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogCheckoutDcmInfoBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final MaterialButton accept;

  public final TextView description;

  /**
   * Parameters come in a different order from the fields, description before accept, and bind
   * passes them in this order.
   */
  private DialogCheckoutDcmInfoBinding(ConstraintLayout rootView, TextView description,
      MaterialButton accept) {
    this.rootView = rootView;
    this.description = description;
    this.accept = accept;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogCheckoutDcmInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogCheckoutDcmInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching happens through the addView below
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_checkout_dcm_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogCheckoutDcmInfoBinding bind(View rootView) {
    // The first required child view that is missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.checkout_dcm_info_description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.dcm_info_accept;
      MaterialButton accept = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (accept == null) {
        break missingId;
      }

      return new DialogCheckoutDcmInfoBinding((ConstraintLayout) rootView, description, accept);
    }
    // id holds whichever lookup broke out of the block. For example, it is dcm_info_accept when
    // the description exists but the button does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
