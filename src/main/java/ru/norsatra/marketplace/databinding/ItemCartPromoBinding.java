/*
 * Binds the item_cart_promo layout, a LinearLayout root, to the views of a cart promo block. These
 * are two nested bindings for included bonus and promo code layouts, a divider, a cancel title and
 * its card wrapper, a switch button and two wrapper layouts. bind resolves eight ids in a fixed
 * order, building each nested binding through its own bind as soon as its include is found. It
 * throws a NullPointerException naming the first id that cannot be found.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCartPromoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Nested binding over the include found under bonuses_layout.
   */
  @NonNull
  public final BonusesLayoutBinding bonusesLayout;

  /**
   * Holds the view with id divider_1.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView promoCodeBpgCancelTitle;

  @NonNull
  public final MaterialCardView promoCodeBpgCancelWrapper;

  /**
   * Nested binding over the include found under promo_code_layout.
   */
  @NonNull
  public final PromoCodeLayoutBinding promoCodeLayout;

  /**
   * Holds the view with id promo_item_switch_btn; the constructor parameter keeps that name while
   * the field does not.
   */
  @NonNull
  public final MaterialButton switchPromoTypeButton;

  /**
   * Both wrappers are LinearLayouts located by id; bind only checks that they exist.
   */
  @NonNull
  public final LinearLayout promoUnavailableWrapper;

  @NonNull
  public final LinearLayout promoWrapper;

  /**
   * Private; bind passes the nested bindings rather than their raw views, so callers reach those
   * children through bonusesLayout and promoCodeLayout.
   */
  private ItemCartPromoBinding(@NonNull final LinearLayout root,
      @NonNull final BonusesLayoutBinding bonuses, @NonNull final View divider,
      @NonNull final TextView promoCodeBpgCancelTitle,
      @NonNull final MaterialCardView promoCodeBpgCancelWrapper,
      @NonNull final PromoCodeLayoutBinding promoCode,
      @NonNull final MaterialButton promoItemSwitchButton,
      @NonNull final LinearLayout promoUnavailableWrapper,
      @NonNull final LinearLayout promoWrapper) {
    this.root = root;
    this.bonusesLayout = bonuses;
    this.divider = divider;
    this.promoCodeBpgCancelTitle = promoCodeBpgCancelTitle;
    this.promoCodeBpgCancelWrapper = promoCodeBpgCancelWrapper;
    this.promoCodeLayout = promoCode;
    this.switchPromoTypeButton = promoItemSwitchButton;
    this.promoUnavailableWrapper = promoUnavailableWrapper;
    this.promoWrapper = promoWrapper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemCartPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the addView below handles attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_cart_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartPromoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bonuses_layout;
      View bonuses = ViewBindings.findChildViewById(rootView, id);
      if (bonuses == null) {
        break missingId;
      }
      // Bound immediately, so a missing view inside the bonuses include throws from that bind
      // before divider_1 or any later id is checked.
      BonusesLayoutBinding binding_bonuses = BonusesLayoutBinding.bind(bonuses);

      id = R.id.divider_1;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.promo_code_bpg_cancel_title;
      TextView promoCodeBpgCancelTitle = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeBpgCancelTitle == null) {
        break missingId;
      }

      id = R.id.promo_code_bpg_cancel_wrapper;
      MaterialCardView promoCodeBpgCancelWrapper = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeBpgCancelWrapper == null) {
        break missingId;
      }

      id = R.id.promo_code_layout;
      View promoCode = ViewBindings.findChildViewById(rootView, id);
      if (promoCode == null) {
        break missingId;
      }
      // The same ordering applies: a fault inside the promo code include is raised here, ahead of
      // the three remaining lookups.
      PromoCodeLayoutBinding binding_promoCode = PromoCodeLayoutBinding.bind(promoCode);

      id = R.id.promo_item_switch_btn;
      MaterialButton promoItemSwitchButton = ViewBindings.findChildViewById(rootView, id);
      if (promoItemSwitchButton == null) {
        break missingId;
      }

      id = R.id.promo_unavailable_wrapper;
      LinearLayout promoUnavailableWrapper = ViewBindings.findChildViewById(rootView, id);
      if (promoUnavailableWrapper == null) {
        break missingId;
      }

      id = R.id.promo_wrapper;
      LinearLayout promoWrapper = ViewBindings.findChildViewById(rootView, id);
      if (promoWrapper == null) {
        break missingId;
      }

      // Reached only after all eight lookups and both nested binds succeed.
      return new ItemCartPromoBinding((LinearLayout) rootView, binding_bonuses, divider,
          promoCodeBpgCancelTitle, promoCodeBpgCancelWrapper, binding_promoCode,
          promoItemSwitchButton, promoUnavailableWrapper, promoWrapper);
    }
    // The message uses the full resource name of the id left in id by the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
