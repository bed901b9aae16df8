/*
 * Binds a LinearLayout that holds two delivery method rows and an AppCompatTextView. bind finds
 * each row as a plain View and passes it to ItemCheckoutDeliveryMethodBinding.bind. That nested
 * binding checks all of the row's own children before this method moves on to the next id. The
 * finished object exposes each row as a nested binding rather than as a raw view.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.megamarket.marketplace.R;

public final class ItemCheckoutDeliveryMethodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemCheckoutDeliveryMethodBinding courierMethod;

  @NonNull
  public final AppCompatTextView disableItemInfo;

  @NonNull
  public final ItemCheckoutDeliveryMethodBinding pickupPointMethod;

  private ItemCheckoutDeliveryMethodsBinding(@NonNull LinearLayout rootView,
      @NonNull ItemCheckoutDeliveryMethodBinding courierMethod,
      @NonNull AppCompatTextView disableItemInfo,
      @NonNull ItemCheckoutDeliveryMethodBinding pickupPointMethod) {
    this.rootView = rootView;
    this.courierMethod = courierMethod;
    this.disableItemInfo = disableItemInfo;
    this.pickupPointMethod = pickupPointMethod;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckoutDeliveryMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckoutDeliveryMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_checkout_delivery_methods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckoutDeliveryMethodsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.courier_method;
      // The row is fetched as a plain View because its children are resolved by the nested
      // binding, not by this class.
      View courierMethod = ViewBindings.findChildViewById(rootView, R.id.courier_method);
      if (courierMethod == null) {
        break missingId;
      }
      // If any child inside the courier row is missing, the nested bind throws with that child's
      // id. This happens before disable_item_info or the pickup row are checked, and the error
      // never reaches this method's own missing-id path.
      ItemCheckoutDeliveryMethodBinding binding_courierMethod = ItemCheckoutDeliveryMethodBinding.bind(courierMethod);

      id = R.id.disable_item_info;
      AppCompatTextView disableItemInfo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.disable_item_info);
      if (disableItemInfo == null) {
        break missingId;
      }

      id = R.id.pickup_point_method;
      View pickupPointMethod = ViewBindings.findChildViewById(rootView, R.id.pickup_point_method);
      if (pickupPointMethod == null) {
        break missingId;
      }
      // The nested lookup searches only within the pickup row, so its children can share ids with
      // the courier row without either binding picking up the other's views.
      ItemCheckoutDeliveryMethodBinding binding_pickupPointMethod = ItemCheckoutDeliveryMethodBinding.bind(pickupPointMethod);

      return new ItemCheckoutDeliveryMethodsBinding((LinearLayout) rootView, binding_courierMethod,
          disableItemInfo, binding_pickupPointMethod);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
