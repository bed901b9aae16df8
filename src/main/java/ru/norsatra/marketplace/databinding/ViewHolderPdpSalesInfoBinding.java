/*
 * Binds the views of the view_holder_pdp_sales_info layout to typed final fields, so callers can
 * reach each view without their own lookups. Both inflate overloads inflate the layout and hand
 * the new view to bind. bind looks up eighteen child views by id in a fixed order and throws a
 * NullPointerException naming the first one that is absent. When every child is found, bind casts
 * the root to MaterialCardView and passes it and all children to the private constructor. Each
 * inflate or bind call builds a new instance that holds only these view references.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.internal.FlowLayout;

import ru.norsatra.marketplace.common.view.PriceDiscountView;
import ru.norsatra.marketplace.common.view.widget.bonus_view.BonusView;
import ru.norsatra.marketplace.common.view.widget.cartButton.AddToCartButton;
import ru.megamarket.marketplace.R;

/**
 * The constructor is private, so instances come only from inflate or bind, and every field is set
 * exactly once.
 */
public final class ViewHolderPdpSalesInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * MaterialCardView.
   */
  @NonNull
  private final MaterialCardView root;

  @NonNull
  public final AddToCartButton salesInfoAddToCart;

  @NonNull
  public final ImageView salesInfoBadge;

  @NonNull
  public final FlowLayout salesInfoBadges;

  /**
   * Bound from R.id.sales_info_bonus.
   */
  @NonNull
  public final BonusView bonusView;

  @NonNull
  public final AppCompatTextView salesInfoBpg;

  /**
   * Bound from R.id.sales_info_checkbox.
   */
  @NonNull
  public final MaterialCheckBox checkBox;

  @NonNull
  public final AppCompatTextView salesInfoDelivery;

  @NonNull
  public final AppCompatTextView salesInfoDeliveryDate;

  @NonNull
  public final AppCompatImageView salesInfoDeliveryPrime;

  @NonNull
  public final AppCompatTextView salesInfoDeliverySecond;

  @NonNull
  public final AppCompatTextView salesInfoDeliverySecondDate;

  @NonNull
  public final AppCompatImageView salesInfoDeliverySecondPrime;

  @NonNull
  public final AppCompatTextView salesInfoInstallment;

  @NonNull
  public final AppCompatTextView salesInfoMerchant;

  /**
   * Bound from R.id.sales_info_price and typed as a plain TextView, so only TextView methods are
   * reachable without a cast.
   */
  @NonNull
  public final TextView priceText;

  /**
   * Bound from R.id.sales_info_price_discount.
   */
  @NonNull
  public final PriceDiscountView priceDiscountView;

  @NonNull
  public final ImageView salesInfoSecond;

  @NonNull
  public final AppCompatTextView salesInfoSpasibo;

  /**
   * Stores each argument in the field at the matching position, and bind is the only caller. Many
   * parameters share the type AppCompatTextView, so bind's argument order must match this list
   * exactly: a swapped pair would still compile but would bind the wrong views.
   */
  private ViewHolderPdpSalesInfoBinding(@NonNull MaterialCardView rootView,
      @NonNull AddToCartButton addToCartButton, @NonNull ImageView badgeImage,
      @NonNull FlowLayout badgesLayout, @NonNull BonusView bonusView,
      @NonNull AppCompatTextView bpgText, @NonNull MaterialCheckBox checkBox,
      @NonNull AppCompatTextView deliveryText, @NonNull AppCompatTextView deliveryDateText,
      @NonNull AppCompatImageView deliveryPrimeImage,
      @NonNull AppCompatTextView deliverySecondText,
      @NonNull AppCompatTextView deliverySecondDateText,
      @NonNull AppCompatImageView deliverySecondPrimeImage,
      @NonNull AppCompatTextView installmentText, @NonNull AppCompatTextView merchantText,
      @NonNull TextView priceText, @NonNull PriceDiscountView priceDiscountView,
      @NonNull ImageView secondImage, @NonNull AppCompatTextView spasiboText) {
    this.root = rootView;
    this.salesInfoAddToCart = addToCartButton;
    this.salesInfoBadge = badgeImage;
    this.salesInfoBadges = badgesLayout;
    this.bonusView = bonusView;
    this.salesInfoBpg = bpgText;
    this.checkBox = checkBox;
    this.salesInfoDelivery = deliveryText;
    this.salesInfoDeliveryDate = deliveryDateText;
    this.salesInfoDeliveryPrime = deliveryPrimeImage;
    this.salesInfoDeliverySecond = deliverySecondText;
    this.salesInfoDeliverySecondDate = deliverySecondDateText;
    this.salesInfoDeliverySecondPrime = deliverySecondPrimeImage;
    this.salesInfoInstallment = installmentText;
    this.salesInfoMerchant = merchantText;
    this.priceText = priceText;
    this.priceDiscountView = priceDiscountView;
    this.salesInfoSecond = secondImage;
    this.salesInfoSpasibo = spasiboText;
  }

  /**
   * Returns the same MaterialCardView that bind received, cast once when the binding was built.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return root;
  }

  /**
   * Inflates without a parent, so the root's layout attributes have no parent to turn them into
   * layout parameters.
   */
  @NonNull
  public static ViewHolderPdpSalesInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only so it can build layout parameters for the root, always with
   * attach set to false. When attachToParent is true, the view is then added by hand, so a null
   * parent with attachToParent true fails with a NullPointerException at addView.
   */
  @NonNull
  public static ViewHolderPdpSalesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_holder_pdp_sales_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated view whose subtree holds the expected ids. The lookups run in
   * the order written, and the first miss decides which id is reported.
   */
  @NonNull
  public static ViewHolderPdpSalesInfoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each failed lookup breaks out of this block with id still set to the id just tried. So the
    // code after the block runs only on a miss, and the successful path returns from inside the
    // block.
    missingId: {
      id = R.id.sales_info_add_to_cart;
      AddToCartButton addToCartButton = ViewBindings.findChildViewById(rootView, id);
      if (addToCartButton == null) {
        break missingId;
      }

      id = R.id.sales_info_badge;
      ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      // Example: if sales_info_badge is found but sales_info_badges is not, id equals
      // R.id.sales_info_badges at the break, and the exception message names that resource.
      id = R.id.sales_info_badges;
      FlowLayout badgesLayout = ViewBindings.findChildViewById(rootView, id);
      if (badgesLayout == null) {
        break missingId;
      }

      id = R.id.sales_info_bonus;
      BonusView bonusView = ViewBindings.findChildViewById(rootView, id);
      if (bonusView == null) {
        break missingId;
      }

      id = R.id.sales_info_bpg;
      AppCompatTextView bpgText = ViewBindings.findChildViewById(rootView, id);
      if (bpgText == null) {
        break missingId;
      }

      id = R.id.sales_info_checkbox;
      MaterialCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.sales_info_delivery;
      AppCompatTextView deliveryText = ViewBindings.findChildViewById(rootView, id);
      if (deliveryText == null) {
        break missingId;
      }

      id = R.id.sales_info_delivery_date;
      AppCompatTextView deliveryDateText = ViewBindings.findChildViewById(rootView, id);
      if (deliveryDateText == null) {
        break missingId;
      }

      id = R.id.sales_info_delivery_prime;
      AppCompatImageView deliveryPrimeImage = ViewBindings.findChildViewById(rootView, id);
      if (deliveryPrimeImage == null) {
        break missingId;
      }

      id = R.id.sales_info_delivery_second;
      AppCompatTextView deliverySecondText = ViewBindings.findChildViewById(rootView, id);
      if (deliverySecondText == null) {
        break missingId;
      }

      id = R.id.sales_info_delivery_second_date;
      AppCompatTextView deliverySecondDateText = ViewBindings.findChildViewById(rootView, id);
      if (deliverySecondDateText == null) {
        break missingId;
      }

      id = R.id.sales_info_delivery_second_prime;
      AppCompatImageView deliverySecondPrimeImage = ViewBindings.findChildViewById(rootView, id);
      if (deliverySecondPrimeImage == null) {
        break missingId;
      }

      id = R.id.sales_info_installment;
      AppCompatTextView installmentText = ViewBindings.findChildViewById(rootView, id);
      if (installmentText == null) {
        break missingId;
      }

      id = R.id.sales_info_merchant;
      AppCompatTextView merchantText = ViewBindings.findChildViewById(rootView, id);
      if (merchantText == null) {
        break missingId;
      }

      id = R.id.sales_info_price;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.sales_info_price_discount;
      PriceDiscountView priceDiscountView = ViewBindings.findChildViewById(rootView, id);
      if (priceDiscountView == null) {
        break missingId;
      }

      id = R.id.sales_info_second;
      ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.sales_info_spasibo;
      AppCompatTextView spasiboText = ViewBindings.findChildViewById(rootView, id);
      if (spasiboText == null) {
        break missingId;
      }

      // The root is cast only here, after all eighteen lookups succeed. A root that is not a
      // MaterialCardView therefore throws ClassCastException only when no child is missing.
      return new ViewHolderPdpSalesInfoBinding((MaterialCardView) rootView, addToCartButton,
          badgeImage, badgesLayout, bonusView, bpgText, checkBox, deliveryText, deliveryDateText,
          deliveryPrimeImage, deliverySecondText, deliverySecondDateText, deliverySecondPrimeImage,
          installmentText, merchantText, priceText, priceDiscountView, secondImage, spasiboText);
    }
    // Turns the numeric id into its full resource name for the message. getResourceName throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, so any caller that handles this case must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
