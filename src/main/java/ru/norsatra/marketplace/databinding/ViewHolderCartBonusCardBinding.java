/*
 * Binds the cart bonus card layout inside a MaterialCardView. The layout holds an amount field,
 * apply and promo code texts, a description, an edit icon, a checkbox and two constraint barriers.
 * inflate creates the tree, and bind looks up all eight child ids in a fixed order. The private
 * constructor takes short parameter names and stores each under a cartBonusCard prefixed field,
 * except the two barriers. bind either returns a binding with every field set or throws, naming
 * the first id it could not find.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;

import ru.megamarket.marketplace.R;

public final class ViewHolderCartBonusCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * An AppCompatEditText, so callers can read text the user typed as well as set it.
   */
  @NonNull
  public final AppCompatEditText cartBonusCardAmount;

  @NonNull
  public final TextView cartBonusCardApply;

  @NonNull
  public final MaterialCheckBox cartBonusCardBpgCheckbox;

  @NonNull
  public final TextView cartBonusCardDescription;

  @NonNull
  public final AppCompatImageView cartBonusCardEdit;

  @NonNull
  public final TextView cartBonusCardUsePromoCode;

  /**
   * Barriers position themselves against the views they reference in the layout. Both are still
   * required by bind, which fails if either is absent.
   */
  @NonNull
  public final Barrier endBarrier;

  @NonNull
  public final Barrier startBarrier;

  /**
   * Parameters run amount, apply, bpgCheckbox, description, edit, usePromoCode, endBarrier,
   * startBarrier, and bind passes them in that order. The three TextView arguments, or the two
   * Barrier arguments, could be swapped without a compile error.
   */
  private ViewHolderCartBonusCardBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatEditText amount, @NonNull TextView apply,
      @NonNull MaterialCheckBox bpgCheckbox, @NonNull TextView description,
      @NonNull AppCompatImageView edit, @NonNull TextView usePromoCode, @NonNull Barrier endBarrier,
      @NonNull Barrier startBarrier) {
    this.rootView = rootView;
    this.cartBonusCardAmount = amount;
    this.cartBonusCardApply = apply;
    this.cartBonusCardBpgCheckbox = bpgCheckbox;
    this.cartBonusCardDescription = description;
    this.cartBonusCardEdit = edit;
    this.cartBonusCardUsePromoCode = usePromoCode;
    this.endBarrier = endBarrier;
    this.startBarrier = startBarrier;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderCartBonusCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderCartBonusCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attachment is done by addView when requested, so
    // bind gets the card root.
    View root = inflater.inflate(R.layout.view_holder_cart_bonus_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderCartBonusCardBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the error can name the first missing view.
    int id;
    // Example: if the first three ids are found and cart_bonus_card_description is not, the break
    // leaves id at R.id.cart_bonus_card_description. The edit, promo code and both barrier lookups
    // are then skipped.
    missingId: {
      id = R.id.cart_bonus_card_amount;
      AppCompatEditText amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.cart_bonus_card_apply;
      TextView apply = ViewBindings.findChildViewById(rootView, id);
      if (apply == null) {
        break missingId;
      }

      id = R.id.cart_bonus_card_bpg_checkbox;
      MaterialCheckBox bpgCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (bpgCheckbox == null) {
        break missingId;
      }

      id = R.id.cart_bonus_card_description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.cart_bonus_card_edit;
      AppCompatImageView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.cart_bonus_card_use_promo_code;
      TextView usePromoCode = ViewBindings.findChildViewById(rootView, id);
      if (usePromoCode == null) {
        break missingId;
      }

      // The barrier ids use a cart_bonus prefix without _card, unlike the other ids looked up
      // here.
      id = R.id.cart_bonus_end_barrier;
      Barrier endBarrier = ViewBindings.findChildViewById(rootView, id);
      if (endBarrier == null) {
        break missingId;
      }

      id = R.id.cart_bonus_start_barrier;
      Barrier startBarrier = ViewBindings.findChildViewById(rootView, id);
      if (startBarrier == null) {
        break missingId;
      }

      return new ViewHolderCartBonusCardBinding((MaterialCardView) rootView, amount, apply,
          bpgCheckbox, description, edit, usePromoCode, endBarrier, startBarrier);
    }
    // Only the first missing id is reported. Later absent views surface only once the earlier ones
    // are present in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
