/*
 * Binds a LinearLayout that holds an included block and an AppCompatCheckBox with id
 * guaranteed_price. bind finds the included block by id, passes it to
 * BpgBlockedLayoutBinding.bind, and only then looks up the checkbox. The finished object stores
 * the nested binding, not the raw included view, so callers reach the block's children through
 * bpgBlockedWrapper.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.megamarket.marketplace.R;

public final class ItemCheckoutGuaranteedPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BpgBlockedLayoutBinding bpgBlockedWrapper;

  @NonNull
  public final AppCompatCheckBox guaranteedPrice;

  private ItemCheckoutGuaranteedPriceBinding(@NonNull LinearLayout rootView,
      @NonNull BpgBlockedLayoutBinding bpgBlockedWrapper,
      @NonNull AppCompatCheckBox guaranteedPrice) {
    this.rootView = rootView;
    this.bpgBlockedWrapper = bpgBlockedWrapper;
    this.guaranteedPrice = guaranteedPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckoutGuaranteedPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckoutGuaranteedPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back unattached whatever the flag, and a true attachToParent requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.item_checkout_guaranteed_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckoutGuaranteedPriceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bpg_blocked_wrapper;
      // Fetched as a plain View because its own children are resolved by the nested binding on the
      // next step.
      View bpgBlockedWrapper = ViewBindings.findChildViewById(rootView, R.id.bpg_blocked_wrapper);
      if (bpgBlockedWrapper == null) {
        break missingId;
      }
      // Whatever BpgBlockedLayoutBinding.bind throws propagates unchanged, so a failure inside the
      // block surfaces before the checkbox lookup runs.
      BpgBlockedLayoutBinding binding_bpgBlockedWrapper = BpgBlockedLayoutBinding.bind(bpgBlockedWrapper);

      id = R.id.guaranteed_price;
      AppCompatCheckBox guaranteedPrice = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, R.id.guaranteed_price);
      if (guaranteedPrice == null) {
        break missingId;
      }

      // The unchecked cast requires the inflated root to be a LinearLayout; otherwise
      // ClassCastException is thrown.
      return new ItemCheckoutGuaranteedPriceBinding((LinearLayout) rootView,
          binding_bpgBlockedWrapper, guaranteedPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
