/*
 * Wraps the item_pickup_point_info_tags layout in an object whose fields point at its root
 * ChipGroup and six Chip children. Both inflate overloads end in bind, and bind can also be called
 * on a view inflated elsewhere. It resolves every child once, so callers read the fields instead
 * of searching the hierarchy again. A binding only comes into being after all six children were
 * found, which is why every field can be marked non-null.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import ru.megamarket.marketplace.R;

public final class ItemPickupPointInfoTagsBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to ChipGroup; getRoot hands it out so callers can place it
   * in a layout.
   */
  @NonNull
  private final ChipGroup root;

  @NonNull
  public final Chip bankCardPay;

  @NonNull
  public final Chip cashPay;

  @NonNull
  public final Chip fitting;

  @NonNull
  public final Chip partPurchase;

  @NonNull
  public final Chip prepay;

  @NonNull
  public final Chip storagePeriod;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ItemPickupPointInfoTagsBinding(@NonNull ChipGroup root, @NonNull Chip bankCardPay,
      @NonNull Chip cashPay, @NonNull Chip fitting, @NonNull Chip partPurchase,
      @NonNull Chip prepay, @NonNull Chip storagePeriod) {
    this.root = root;
    this.bankCardPay = bankCardPay;
    this.cashPay = cashPay;
    this.fitting = fitting;
    this.partPurchase = partPurchase;
    this.prepay = prepay;
    this.storagePeriod = storagePeriod;
  }

  @Override
  @NonNull
  public ChipGroup getRoot() {
    return root;
  }

  @NonNull
  public static ItemPickupPointInfoTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never told to attach, while a non-null parent still supplies layout params for
   * the root; attachment is then done by addView. attachToParent true with a null parent reaches
   * addView on null and throws NullPointerException.
   */
  @NonNull
  public static ItemPickupPointInfoTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pickup_point_info_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPickupPointInfoTagsBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // A break from any check below skips the return and lands at the throw, with id still holding
    // the identifier that failed; e.g. if cash_pay and fitting are both absent, only cash_pay is
    // reported, because the checks stop at the first gap.
    missingId: {
      id = R.id.bank_card_pay;
      Chip bankCardPay = ViewBindings.findChildViewById(rootView, id);
      if (bankCardPay == null) {
        break missingId;
      }

      id = R.id.cash_pay;
      Chip cashPay = ViewBindings.findChildViewById(rootView, id);
      if (cashPay == null) {
        break missingId;
      }

      id = R.id.fitting;
      Chip fitting = ViewBindings.findChildViewById(rootView, id);
      if (fitting == null) {
        break missingId;
      }

      id = R.id.part_purchase;
      Chip partPurchase = ViewBindings.findChildViewById(rootView, id);
      if (partPurchase == null) {
        break missingId;
      }

      id = R.id.prepay;
      Chip prepay = ViewBindings.findChildViewById(rootView, id);
      if (prepay == null) {
        break missingId;
      }

      id = R.id.storage_period;
      Chip storagePeriod = ViewBindings.findChildViewById(rootView, id);
      if (storagePeriod == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a ChipGroup, even when all six
      // chips were found.
      return new ItemPickupPointInfoTagsBinding((ChipGroup) rootView, bankCardPay, cashPay, fitting,
          partPurchase, prepay, storagePeriod);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
