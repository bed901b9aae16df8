/*
 * Binds a dialog layout with a ConstraintLayout root holding an icon, a number text, a label text
 * and two buttons named dismiss and remove. inflate creates the views and bind resolves all five
 * by ID. bind returns a holder, or throws with the resource name of the first missing ID.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogCheckoutPaymentDeleteBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final MaterialButton dismiss;

  public final ImageView icon;

  public final TextView label;

  public final TextView number;

  public final MaterialButton remove;

  /**
   * Only bind calls this private constructor, after every lookup has returned a non-null view.
   * Each field is therefore set exactly once and is never null.
   */
  private DialogCheckoutPaymentDeleteBinding(ConstraintLayout rootView,
      MaterialButton dismiss, ImageView icon, TextView label, TextView number,
      MaterialButton remove) {
    this.rootView = rootView;
    this.dismiss = dismiss;
    this.icon = icon;
    this.label = label;
    this.number = number;
    this.remove = remove;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogCheckoutPaymentDeleteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogCheckoutPaymentDeleteBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only gives layout params. Attaching is left to the
    // addView below, which fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_checkout_payment_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogCheckoutPaymentDeleteBinding bind(View rootView) {
    // The first required child view that is missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.payment_card_dismiss;
      MaterialButton dismiss = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (dismiss == null) {
        break missingId;
      }

      id = R.id.payment_card_icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.payment_card_number;
      TextView number = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.payment_card_remove;
      MaterialButton remove = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (remove == null) {
        break missingId;
      }

      // The label field is filled from the textView3 ID, so its name in the layout and its name in
      // this class differ.
      id = R.id.textView3;
      TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogCheckoutPaymentDeleteBinding((ConstraintLayout) rootView, dismiss, icon,
          label, number, remove);
    }
    // id is the last attempted lookup. For example, it is payment_card_remove when dismiss, icon
    // and number are present but the remove button is not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
