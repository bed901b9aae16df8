/*
 * Binds a MaterialCardView-rooted shop card with six required children: an image view, a button,
 * an InfoView and three TextViews. Both inflate overloads end in bind, which looks the children up
 * in a fixed order and stops at the first one absent, throwing with its resource name. Only after
 * all six lookups succeed is the root cast and the binding built, so a returned binding never has
 * a null field.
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

import ru.norsatra.marketplace.common.view.widget.InfoView;
import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemShopInfoBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView cncShopIcon;

  @NonNull
  public final TextView cncShopName;

  @NonNull
  public final MaterialButton moreInfoButton;

  @NonNull
  public final TextView shopAddress;

  @NonNull
  public final InfoView shopReservationDateInfo;

  @NonNull
  public final TextView workScheduleText;

  private ItemShopInfoBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView cncShopIcon, @NonNull TextView cncShopName,
      @NonNull MaterialButton moreInfoButton, @NonNull TextView shopAddress,
      @NonNull InfoView shopReservationDateInfo, @NonNull TextView workScheduleText) {
    this.rootView = rootView;
    this.cncShopIcon = cncShopIcon;
    this.cncShopName = cncShopName;
    this.moreInfoButton = moreInfoButton;
    this.shopAddress = shopAddress;
    this.shopReservationDateInfo = shopReservationDateInfo;
    this.workScheduleText = workScheduleText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. The flag is applied by addView below, so
    // attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.item_shop_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopInfoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run cnc_shop_icon, cnc_shop_name, more_info_button, shop_address,
    // shop_reservation_date_info, work_schedule_text. If the third and fifth are both absent, id
    // is more_info_button at the break and the message names only that one.
    missingId: {
      id = R.id.cnc_shop_icon;
      AppCompatImageView cncShopIcon = ViewBindings.findChildViewById(rootView, id);
      if (cncShopIcon == null) {
        break missingId;
      }

      id = R.id.cnc_shop_name;
      TextView cncShopName = ViewBindings.findChildViewById(rootView, id);
      if (cncShopName == null) {
        break missingId;
      }

      id = R.id.more_info_button;
      MaterialButton moreInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (moreInfoButton == null) {
        break missingId;
      }

      id = R.id.shop_address;
      TextView shopAddress = ViewBindings.findChildViewById(rootView, id);
      if (shopAddress == null) {
        break missingId;
      }

      id = R.id.shop_reservation_date_info;
      InfoView shopReservationDateInfo = ViewBindings.findChildViewById(rootView, id);
      if (shopReservationDateInfo == null) {
        break missingId;
      }

      id = R.id.work_schedule_text;
      TextView workScheduleText = ViewBindings.findChildViewById(rootView, id);
      if (workScheduleText == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list. cncShopName, shopAddress and
      // workScheduleText are all TextViews, so swapping any two would still compile but fill the
      // wrong fields.
      return new ItemShopInfoBinding((MaterialCardView) rootView, cncShopIcon, cncShopName,
          moreInfoButton, shopAddress, shopReservationDateInfo, workScheduleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
