/*
 * Wraps the offer card layout, whose root is a MaterialCardView, and holds twelve child views: an
 * add-to-cart button, a bonus view, price and price discount views, merchant, delivery,
 * installment and other text rows, and two shield images. Callers get an instance from either
 * inflate overload or from bind on an existing view. Every path funnels into bind, which looks up
 * the children in a fixed order and fails on the first one not found. Fields are public and final,
 * so holders read views straight from the binding once it exists.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.norsatra.marketplace.common.view.PriceDiscountView;
import ru.norsatra.marketplace.common.view.widget.EmphasizedTextView;
import ru.norsatra.marketplace.common.view.widget.bonus_view.BonusView;
import ru.norsatra.marketplace.common.view.widget.cartButton.AddToCartButton;
import ru.megamarket.marketplace.R;

public final class ViewHolderOfferBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, typed as MaterialCardView so callers need no cast.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AddToCartButton addToCartButton;

  @NonNull
  public final BonusView bonus;

  @NonNull
  public final EmphasizedTextView bpgText;

  @NonNull
  public final AppCompatTextView delivery;

  @NonNull
  public final AppCompatTextView deliverySecond;

  @NonNull
  public final AppCompatTextView installment;

  @NonNull
  public final AppCompatTextView merchant;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final PriceDiscountView priceDiscount;

  @NonNull
  public final ImageView shieldSecond;

  @NonNull
  public final ImageView shieldTop;

  @NonNull
  public final AppCompatTextView spasibo;

  /**
   * Private so that only bind, after every lookup has succeeded, can build an instance. Each
   * argument is stored as given.
   */
  private ViewHolderOfferBinding(@NonNull MaterialCardView rootView,
      @NonNull AddToCartButton addToCartButton, @NonNull BonusView bonus,
      @NonNull EmphasizedTextView bpgText, @NonNull AppCompatTextView delivery,
      @NonNull AppCompatTextView deliverySecond, @NonNull AppCompatTextView installment,
      @NonNull AppCompatTextView merchant, @NonNull AppCompatTextView price,
      @NonNull PriceDiscountView priceDiscount, @NonNull ImageView shieldSecond,
      @NonNull ImageView shieldTop, @NonNull AppCompatTextView spasibo) {
    this.rootView = rootView;
    this.addToCartButton = addToCartButton;
    this.bonus = bonus;
    this.bpgText = bpgText;
    this.delivery = delivery;
    this.deliverySecond = deliverySecond;
    this.installment = installment;
    this.merchant = merchant;
    this.price = price;
    this.priceDiscount = priceDiscount;
    this.shieldSecond = shieldSecond;
    this.shieldTop = shieldTop;
    this.spasibo = spasibo;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching and makes it return the card itself. The
    // parent, when given, is only used to build layout params.
    View root = inflater.inflate(R.layout.view_holder_offer, parent, false);
    // Attaching by hand keeps the returned root the card view. This branch requires a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderOfferBinding bind(@NonNull View rootView) {
    // id is written before every lookup and read only after the labelled block exits early, so at
    // that point it names the view whose lookup returned null.
    int id;
    missingId: {
      // Lookups run in declaration order. When several views are missing, only the first is
      // reported, starting with offer_add_to_cart_button.
      id = R.id.offer_add_to_cart_button;
      AddToCartButton addToCartButton = ViewBindings.findChildViewById(rootView, id);
      if (addToCartButton == null) {
        break missingId;
      }

      id = R.id.offer_bonus;
      BonusView bonus = ViewBindings.findChildViewById(rootView, id);
      if (bonus == null) {
        break missingId;
      }

      id = R.id.offer_bpg_text;
      EmphasizedTextView bpgText = ViewBindings.findChildViewById(rootView, id);
      if (bpgText == null) {
        break missingId;
      }

      id = R.id.offer_delivery;
      AppCompatTextView delivery = ViewBindings.findChildViewById(rootView, id);
      if (delivery == null) {
        break missingId;
      }

      id = R.id.offer_delivery_second;
      AppCompatTextView deliverySecond = ViewBindings.findChildViewById(rootView, id);
      if (deliverySecond == null) {
        break missingId;
      }

      id = R.id.offer_installment;
      AppCompatTextView installment = ViewBindings.findChildViewById(rootView, id);
      if (installment == null) {
        break missingId;
      }

      id = R.id.offer_merchant;
      AppCompatTextView merchant = ViewBindings.findChildViewById(rootView, id);
      if (merchant == null) {
        break missingId;
      }

      id = R.id.offer_price;
      AppCompatTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.offer_price_discount;
      PriceDiscountView priceDiscount = ViewBindings.findChildViewById(rootView, id);
      if (priceDiscount == null) {
        break missingId;
      }

      id = R.id.offer_shield_second;
      ImageView shieldSecond = ViewBindings.findChildViewById(rootView, id);
      if (shieldSecond == null) {
        break missingId;
      }

      id = R.id.offer_shield_top;
      ImageView shieldTop = ViewBindings.findChildViewById(rootView, id);
      if (shieldTop == null) {
        break missingId;
      }

      id = R.id.offer_spasibo;
      AppCompatTextView spasibo = ViewBindings.findChildViewById(rootView, id);
      if (spasibo == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast throws ClassCastException if the
      // root passed to bind is not a MaterialCardView.
      return new ViewHolderOfferBinding((MaterialCardView) rootView, addToCartButton, bonus,
          bpgText, delivery, deliverySecond, installment, merchant, price, priceDiscount,
          shieldSecond, shieldTop, spasibo);
    }
    // getResourceName turns the numeric ID into its package:type/entry name. For example, a
    // missing offer_spasibo yields a message ending in id/offer_spasibo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
