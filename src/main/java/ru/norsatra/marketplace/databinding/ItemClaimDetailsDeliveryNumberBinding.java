/*
 * Binds the item_claim_details_delivery_number layout, whose whole content is one TextView. That
 * view is returned by getRoot and also exposed as the number field. bind performs no ID lookups;
 * it rejects null and casts.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.megamarket.marketplace.R;

public final class ItemClaimDetailsDeliveryNumberBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView number;

  private ItemClaimDetailsDeliveryNumberBinding(@NonNull TextView rootView,
      @NonNull TextView number) {
    this.rootView = rootView;
    this.number = number;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClaimDetailsDeliveryNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClaimDetailsDeliveryNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets it shape the root's layout parameters. An actual
    // attach happens only when requested, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_claim_details_delivery_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClaimDetailsDeliveryNumberBinding bind(@NonNull View rootView) {
    // A null view throws here with the message rootView, which is the only missing-view error this
    // class can raise.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields come from this one cast, so a root of another type throws ClassCastException.
    TextView number = (TextView) rootView;

    return new ItemClaimDetailsDeliveryNumberBinding((TextView) rootView, number);
  }
}
