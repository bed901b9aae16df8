/*
 * Gives typed access to a FrameLayout root and its single change button. Callers either inflate it
 * or pass an existing view to bind. Either way the button is found by id once and kept in a final
 * field, and its absence ends in a NullPointerException carrying the resource name.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCheckoutPaymentChangeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button changeButton;

  private ItemCheckoutPaymentChangeBinding(@NonNull FrameLayout rootView,
      @NonNull Button changeButton) {
    this.rootView = rootView;
    this.changeButton = changeButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckoutPaymentChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckoutPaymentChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view; the addView below does that only
    // on request, so a null parent is fine when attachToParent is false.
    View root = inflater.inflate(R.layout.item_checkout_payment_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckoutPaymentChangeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.payment_change_button;
      Button changeButton = ViewBindings.findChildViewById(rootView, id);
      if (changeButton == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after the button is found, so a missing button is
      // reported before a wrong root type.
      return new ItemCheckoutPaymentChangeBinding((FrameLayout) rootView, changeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
