/*
 * Binds the item_claim_pick_delivery_item layout into one object with a field per child. The
 * layout is a ConstraintLayout holding a goods view, a toggle button and two text views. inflate
 * creates the view tree and delegates to bind, which looks the four children up in a fixed order
 * and stops at the first one missing. The root is stored twice: as the private root that getRoot
 * returns and as the public rootLayout field.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.norsatra.marketplace.common.view.widget.OrderDeliveryGoodsView;
import ru.megamarket.marketplace.R;

public final class ItemClaimPickDeliveryItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final OrderDeliveryGoodsView pickDeliveryItemInfo;

  @NonNull
  public final ToggleButton pickDeliveryItemToggle;

  @NonNull
  public final AppCompatTextView pickDeliveryItemType;

  @NonNull
  public final AppCompatTextView pickDeliveryItemWhen;

  /**
   * The parameters arrive in a different order from the field declarations, with rootLayout last,
   * and the call in bind passes them in exactly this order.
   */
  private ItemClaimPickDeliveryItemBinding(@NonNull ConstraintLayout root,
      @NonNull OrderDeliveryGoodsView info, @NonNull ToggleButton toggle,
      @NonNull AppCompatTextView type, @NonNull AppCompatTextView when,
      @NonNull ConstraintLayout rootLayout) {
    this.root = root;
    this.pickDeliveryItemInfo = info;
    this.pickDeliveryItemToggle = toggle;
    this.pickDeliveryItemType = type;
    this.pickDeliveryItemWhen = when;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemClaimPickDeliveryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClaimPickDeliveryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the parent only supplies layout params. Attaching
    // happens on the next line, which throws NullPointerException when the flag is true and parent
    // is null.
    View root = inflater.inflate(R.layout.item_claim_pick_delivery_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClaimPickDeliveryItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the lookup in progress, so the break leaves it naming exactly the missing
    // child. For example, if info and toggle are found but type is not, the message names
    // pick_delivery_item_type.
    missingId: {
      id = R.id.pick_delivery_item_info;
      OrderDeliveryGoodsView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.pick_delivery_item_toggle;
      ToggleButton toggle = ViewBindings.findChildViewById(rootView, id);
      if (toggle == null) {
        break missingId;
      }

      id = R.id.pick_delivery_item_type;
      AppCompatTextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.pick_delivery_item_when;
      AppCompatTextView when = ViewBindings.findChildViewById(rootView, id);
      if (when == null) {
        break missingId;
      }

      // rootLayout is the same object as the first constructor argument, so both fields refer to
      // one view.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new ItemClaimPickDeliveryItemBinding((ConstraintLayout) rootView, info, toggle, type,
          when, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
