/*
 * Binds the item_cart_checkout_btn layout, with a LinearLayout root, to a text view for the
 * minimum sum and a checkout MaterialButton. Inflating goes through bind, which looks up both ids
 * in order and throws a NullPointerException naming the first one not found.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCartCheckoutBtnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView cartButtonMinSum;

  /**
   * Filled from the view with id checkout_btn, passed in as the constructor parameter
   * checkoutButton.
   */
  @NonNull
  public final MaterialButton checkoutBtn;

  private ItemCartCheckoutBtnBinding(@NonNull final LinearLayout root,
      @NonNull final TextView cartButtonMinSum, @NonNull final MaterialButton checkoutButton) {
    this.root = root;
    this.cartButtonMinSum = cartButtonMinSum;
    this.checkoutBtn = checkoutButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemCartCheckoutBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartCheckoutBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching keeps the parent's layout params; because of
    // the manual addView below, a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_cart_checkout_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartCheckoutBtnBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block leaves id holding the last id tried, so if cart_button_min_sum
    // resolves but checkout_btn does not, the error names checkout_btn.
    missingId: {
      id = R.id.cart_button_min_sum;
      TextView cartButtonMinSum = ViewBindings.findChildViewById(rootView, id);
      if (cartButtonMinSum == null) {
        break missingId;
      }

      id = R.id.checkout_btn;
      MaterialButton checkoutButton = ViewBindings.findChildViewById(rootView, id);
      if (checkoutButton == null) {
        break missingId;
      }

      return new ItemCartCheckoutBtnBinding((LinearLayout) rootView, cartButtonMinSum, checkoutButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
