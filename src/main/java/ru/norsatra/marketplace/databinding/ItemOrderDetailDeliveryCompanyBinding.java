/*
 * Binds the delivery-company card layout: a card root, a call button, a tracking button, an icon,
 * a name and a track-number text. inflate creates the layout detached and passes its root to bind.
 * bind first casts the root to a card, then looks up five children in order and throws on the
 * first one missing. The root is exposed twice, through getRoot and through rootCard, and both
 * return the same object.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemOrderDetailDeliveryCompanyBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView root;

  @NonNull
  public final MaterialCardView rootCard;

  @NonNull
  public final MaterialButton orderDeliveryCompanyCall;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView orderDeliveryCompanyTrackNumber;

  @NonNull
  public final MaterialButton orderDeliveryCompanyTracking;

  /**
   * Private; only bind calls it, passing the root view as both root and rootCard.
   */
  private ItemOrderDetailDeliveryCompanyBinding(@NonNull MaterialCardView root,
      @NonNull MaterialCardView rootCard, @NonNull MaterialButton callButton,
      @NonNull AppCompatImageView icon, @NonNull TextView name, @NonNull TextView trackNumber,
      @NonNull MaterialButton trackingButton) {
    this.root = root;
    this.rootCard = rootCard;
    this.orderDeliveryCompanyCall = callButton;
    this.icon = icon;
    this.name = name;
    this.orderDeliveryCompanyTrackNumber = trackNumber;
    this.orderDeliveryCompanyTracking = trackingButton;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return root;
  }

  @NonNull
  public static ItemOrderDetailDeliveryCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailDeliveryCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the card itself rather than the parent.
    // addView below does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_order_detail_delivery_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailDeliveryCompanyBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root of another type fails with ClassCastException
    // rather than a missing-id message.
    MaterialCardView rootCard = (MaterialCardView) rootView;

    int id;
    // Labeled block: a null lookup breaks out with id set to the failing id, so the message after
    // the block names the first missing view. Lookups run in the order call, icon, name, track
    // number, tracking.
    missingId: {
      id = R.id.order_delivery_company_call;
      MaterialButton callButton = ViewBindings.findChildViewById(rootView, id);
      if (callButton == null) {
        break missingId;
      }

      id = R.id.order_delivery_company_icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.order_delivery_company_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.order_delivery_company_track_number;
      TextView trackNumber = ViewBindings.findChildViewById(rootView, id);
      if (trackNumber == null) {
        break missingId;
      }

      id = R.id.order_delivery_company_tracking;
      MaterialButton trackingButton = ViewBindings.findChildViewById(rootView, id);
      if (trackingButton == null) {
        break missingId;
      }

      return new ItemOrderDetailDeliveryCompanyBinding((MaterialCardView) rootView, rootCard,
          callButton, icon, name, trackNumber, trackingButton);
    }
    // Converts the int id into its full resource name so the exception identifies the absent
    // child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
