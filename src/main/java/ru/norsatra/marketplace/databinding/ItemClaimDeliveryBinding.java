/*
 * Holds typed references to the views of the item_claim_delivery layout. The root is a
 * FrameLayout, and it contains a delivery block that is wrapped in its own ItemDeliveryBinding.
 * Both inflate overloads create the views and hand them to bind. bind finds the child by ID and
 * throws a NullPointerException that names the ID if the child is absent.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.megamarket.marketplace.R;

public final class ItemClaimDeliveryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ItemDeliveryBinding claimDelivery;

  private ItemClaimDeliveryBinding(@NonNull FrameLayout rootView,
      @NonNull ItemDeliveryBinding delivery) {
    this.rootView = rootView;
    this.claimDelivery = delivery;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClaimDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClaimDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here. Attaching happens in the next
    // step, and only when asked; asking to attach with a null parent throws.
    View root = inflater.inflate(R.layout.item_claim_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClaimDeliveryBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block while id still holds the ID being searched for, so
    // the code below can report its resource name.
    missingId: {
      View claimDelivery;
      id = R.id.claim_delivery;
      claimDelivery = ViewBindings.findChildViewById(rootView, id);
      if (claimDelivery == null) {
        break missingId;
      }
      ItemDeliveryBinding binding_claimDelivery = ItemDeliveryBinding.bind(claimDelivery);

      // The layout root must be a FrameLayout, or this cast throws ClassCastException.
      return new ItemClaimDeliveryBinding((FrameLayout) rootView, binding_claimDelivery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
