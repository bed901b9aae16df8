/*
 * Wraps the item_order_claim layout, whose root is a single MaterialButton, in a holder that
 * exposes it as claimButton. bind looks up no children; it rejects a null root and casts the rest.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;

public final class ItemOrderClaimBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;

  /**
   * Same instance as rootView; bind fills both from the one root.
   */
  @NonNull
  public final MaterialButton claimButton;

  private ItemOrderClaimBinding(@NonNull MaterialButton rootView,
      @NonNull MaterialButton claimButton) {
    this.rootView = rootView;
    this.claimButton = claimButton;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderClaimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the button itself is returned; a true attachToParent with a null
    // parent throws NullPointerException below.
    View root = inflater.inflate(R.layout.item_order_claim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderClaimBinding bind(@NonNull View rootView) {
    // The only check bind makes, since there are no child lookups; a null root fails with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    MaterialButton claimButton = (MaterialButton) rootView;

    return new ItemOrderClaimBinding((MaterialButton) rootView, claimButton);
  }
}
