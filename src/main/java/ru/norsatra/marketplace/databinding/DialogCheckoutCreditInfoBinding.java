/*
 * Binds the credit-information dialog layout: a ConstraintLayout root holding a cancel image, an
 * icon, a description text and two buttons, one to accept and one to open terms. The inflate
 * overloads create the view tree from the layout resource and pass it to bind. bind resolves all
 * five children by ID and returns an immutable holder, or throws naming the first absent ID.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Public fields are final and assigned only by the private constructor. Only bind calls it, after
 * every lookup succeeds, so none of them is ever null.
 */
public final class DialogCheckoutCreditInfoBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView cancel;

  public final MaterialButton checkoutCreditInfoAccept;

  public final TextView checkoutCreditInfoDescription;

  public final MaterialButton checkoutCreditInfoOpenTerms;

  public final AppCompatImageView icon;

  private DialogCheckoutCreditInfoBinding(ConstraintLayout rootView, AppCompatImageView cancel,
      MaterialButton checkoutCreditInfoAccept, TextView checkoutCreditInfoDescription,
      MaterialButton checkoutCreditInfoOpenTerms, AppCompatImageView icon) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.checkoutCreditInfoAccept = checkoutCreditInfoAccept;
    this.checkoutCreditInfoDescription = checkoutCreditInfoDescription;
    this.checkoutCreditInfoOpenTerms = checkoutCreditInfoOpenTerms;
    this.icon = icon;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogCheckoutCreditInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogCheckoutCreditInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflation only takes layout params from parent. When
    // attachToParent is true the root is added manually, and a null parent would fail there.
    View root = inflater.inflate(R.layout.dialog_checkout_credit_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogCheckoutCreditInfoBinding bind(View rootView) {
    // The first required child view that is missing is reported by its resource name.
    int id;
    // Lookups follow resource-name order, with cancel first and open_terms last. Moving one
    // changes which ID the exception reports when more than one is missing.
    missingId: {
      id = R.id.checkout_credit_cancel;
      AppCompatImageView cancel = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.checkout_credit_icon;
      AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.checkout_credit_info_accept;
      MaterialButton checkoutCreditInfoAccept = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (checkoutCreditInfoAccept == null) {
        break missingId;
      }

      id = R.id.checkout_credit_info_description;
      TextView checkoutCreditInfoDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (checkoutCreditInfoDescription == null) {
        break missingId;
      }

      id = R.id.checkout_credit_info_open_terms;
      MaterialButton checkoutCreditInfoOpenTerms = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (checkoutCreditInfoOpenTerms == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new DialogCheckoutCreditInfoBinding((ConstraintLayout) rootView, cancel,
          checkoutCreditInfoAccept, checkoutCreditInfoDescription, checkoutCreditInfoOpenTerms,
          icon);
    }
    // For example, a layout lacking only the description leaves id at
    // checkout_credit_info_description, which the message shows as its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
