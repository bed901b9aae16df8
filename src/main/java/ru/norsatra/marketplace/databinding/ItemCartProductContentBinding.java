/*
 * Binds the item_cart_product_content layout, a ConstraintLayout root, to sixteen typed child
 * references. These cover the product image, title, price and quantity, the merchant and delivery
 * text, the bonus and discount views, and the region sign, delete and favorite icons. They also
 * cover an error container and a kgt group with its icon and text. bind looks up fifteen child ids
 * one after another and reuses the root itself as contentLayout. It builds the holder only if
 * every lookup succeeds and otherwise throws a NullPointerException naming the first id not found.
 * ItemCartProductBinding reaches this through the view under product_content.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import ru.norsatra.marketplace.common.view.PriceDiscountView;
import ru.norsatra.marketplace.common.view.widget.bonus_view.BonusView;
import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCartProductContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView cartItemDelivery;

  /**
   * Same view as root; bind casts the root instead of looking it up.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Filled from id cart_price_discount.
   */
  @NonNull
  public final PriceDiscountView priceDiscount;

  /**
   * Filled from id cartRegionSign.
   */
  @NonNull
  public final AppCompatImageView regionSign;

  @NonNull
  public final AppCompatImageView delete;

  @NonNull
  public final FrameLayout errorContainer;

  @NonNull
  public final AppCompatImageView favorite;

  /**
   * A ConstraintLayout helper rather than a drawn widget, yet bind still requires its id to
   * resolve.
   */
  @NonNull
  public final Group kgtGroup;

  @NonNull
  public final AppCompatImageView kgtIcon;

  @NonNull
  public final TextView kgtText;

  @NonNull
  public final AppCompatTextView merchantName;

  /**
   * Filled from id product_bonus.
   */
  @NonNull
  public final BonusView bonus;

  @NonNull
  public final AppCompatImageView productImage;

  /**
   * Filled from id product_price, a separate view from priceDiscount.
   */
  @NonNull
  public final AppCompatTextView productPrice;

  @NonNull
  public final AppCompatTextView productQuantity;

  @NonNull
  public final AppCompatTextView productTitle;

  /**
   * Private, so bind is the only way to build an instance; parameters follow the lookup order,
   * with contentLayout placed right after cartItemDelivery.
   */
  private ItemCartProductContentBinding(@NonNull final ConstraintLayout root,
      @NonNull final AppCompatTextView cartItemDelivery,
      @NonNull final ConstraintLayout contentLayout, @NonNull final PriceDiscountView priceDiscount,
      @NonNull final AppCompatImageView regionSign, @NonNull final AppCompatImageView delete,
      @NonNull final FrameLayout errorContainer, @NonNull final AppCompatImageView favorite,
      @NonNull final Group kgtGroup, @NonNull final AppCompatImageView kgtIcon,
      @NonNull final TextView kgtText, @NonNull final AppCompatTextView merchantName,
      @NonNull final BonusView bonus, @NonNull final AppCompatImageView productImage,
      @NonNull final AppCompatTextView productPrice,
      @NonNull final AppCompatTextView productQuantity,
      @NonNull final AppCompatTextView productTitle) {
    this.root = root;
    this.cartItemDelivery = cartItemDelivery;
    this.contentLayout = contentLayout;
    this.priceDiscount = priceDiscount;
    this.regionSign = regionSign;
    this.delete = delete;
    this.errorContainer = errorContainer;
    this.favorite = favorite;
    this.kgtGroup = kgtGroup;
    this.kgtIcon = kgtIcon;
    this.kgtText = kgtText;
    this.merchantName = merchantName;
    this.bonus = bonus;
    this.productImage = productImage;
    this.productPrice = productPrice;
    this.productQuantity = productQuantity;
    this.productTitle = productTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout also exposed as contentLayout.
    return root;
  }

  @NonNull
  public static ItemCartProductContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartProductContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; a true attachToParent is handled by the addView
    // below and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_cart_product_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartProductContentBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so a break leaves it on the failing one; e.g. if the
    // first nine resolve and merchantName does not, the message names merchantName and no later id
    // is checked.
    missingId: {
      id = R.id.cartItemDelivery;
      AppCompatTextView cartItemDelivery = ViewBindings.findChildViewById(rootView, id);
      if (cartItemDelivery == null) {
        break missingId;
      }

      // Taken from the root by cast, with no id check; the cast requires the layout root to be a
      // ConstraintLayout.
      ConstraintLayout contentLayout = ((ConstraintLayout) rootView);

      id = R.id.cart_price_discount;
      // PriceDiscountView is a project widget; the view under cart_price_discount is cast to it on
      // assignment and must be of that class.
      PriceDiscountView priceDiscount = ViewBindings.findChildViewById(rootView, id);
      if (priceDiscount == null) {
        break missingId;
      }

      id = R.id.cartRegionSign;
      AppCompatImageView regionSign = ViewBindings.findChildViewById(rootView, id);
      if (regionSign == null) {
        break missingId;
      }

      id = R.id.delete;
      AppCompatImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.errorContainer;
      FrameLayout errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }

      id = R.id.favorite;
      AppCompatImageView favorite = ViewBindings.findChildViewById(rootView, id);
      if (favorite == null) {
        break missingId;
      }

      id = R.id.kgtGroup;
      // Assignment to Group performs a checked cast, so a view of another class under kgtGroup
      // fails with ClassCastException rather than the missing-id error.
      Group kgtGroup = ViewBindings.findChildViewById(rootView, id);
      if (kgtGroup == null) {
        break missingId;
      }

      id = R.id.kgtIcon;
      AppCompatImageView kgtIcon = ViewBindings.findChildViewById(rootView, id);
      if (kgtIcon == null) {
        break missingId;
      }

      id = R.id.kgtText;
      TextView kgtText = ViewBindings.findChildViewById(rootView, id);
      if (kgtText == null) {
        break missingId;
      }

      id = R.id.merchantName;
      AppCompatTextView merchantName = ViewBindings.findChildViewById(rootView, id);
      if (merchantName == null) {
        break missingId;
      }

      id = R.id.product_bonus;
      // BonusView is a project widget; the view under product_bonus must be of that class for the
      // assignment's cast to succeed.
      BonusView bonus = ViewBindings.findChildViewById(rootView, id);
      if (bonus == null) {
        break missingId;
      }

      id = R.id.productImage;
      AppCompatImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.product_price;
      AppCompatTextView productPrice = ViewBindings.findChildViewById(rootView, id);
      if (productPrice == null) {
        break missingId;
      }

      id = R.id.productQuantity;
      AppCompatTextView productQuantity = ViewBindings.findChildViewById(rootView, id);
      if (productQuantity == null) {
        break missingId;
      }

      id = R.id.productTitle;
      AppCompatTextView productTitle = ViewBindings.findChildViewById(rootView, id);
      if (productTitle == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed.
      return new ItemCartProductContentBinding((ConstraintLayout) rootView, cartItemDelivery,
          contentLayout, priceDiscount, regionSign, delete, errorContainer, favorite, kgtGroup,
          kgtIcon, kgtText, merchantName, bonus, productImage, productPrice, productQuantity,
          productTitle);
    }
    // getResourceName turns the int id left by the failing lookup into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
