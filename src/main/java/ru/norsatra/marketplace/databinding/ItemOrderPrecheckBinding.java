/*
 * Binds the order precheck layout, a ConstraintLayout of title/value text pairs for goods,
 * delivery, discount, promocode, bonus rubbles, spasibo and payment type. It also holds five Group
 * views and a Guideline. Both inflate overloads create the layout detached and hand its root to
 * bind. bind looks up all twenty children in a fixed order and throws a NullPointerException
 * naming the first missing id. The binding keeps only references, and a Group changes the
 * visibility of every view it references at once, so a caller can show or hide a whole section
 * through one field.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemOrderPrecheckBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Named after the order_precheck_bonus_rubbles_group id. The title and value fields come from
   * ids with the same rubbles prefix.
   */
  @NonNull
  public final Group orderPrecheckBonusRubblesGroup;

  @NonNull
  public final TextView bonusRublesTitle;

  /**
   * Declared as AppCompatTextView, so callers get AppCompatTextView methods without casting.
   * spasiboTitle is the only other field typed this way.
   */
  @NonNull
  public final AppCompatTextView bonusRublesValue;

  @NonNull
  public final TextView deliveryTitle;

  @NonNull
  public final TextView deliveryValue;

  @NonNull
  public final Group orderPrecheckDiscountGroup;

  @NonNull
  public final TextView discountTitle;

  @NonNull
  public final TextView discountValue;

  @NonNull
  public final Group orderPrecheckGoodsGroup;

  @NonNull
  public final TextView goodsTitle;

  @NonNull
  public final TextView goodsValue;

  /**
   * A Guideline is a ConstraintLayout helper that draws nothing. It is exposed so its position can
   * be changed from code, for example with setGuidelinePercent.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView paymentTypeTitle;

  @NonNull
  public final TextView paymentTypeValue;

  @NonNull
  public final Group orderPrecheckPromocodeGroup;

  @NonNull
  public final TextView promocodeTitle;

  @NonNull
  public final TextView promocodeValue;

  @NonNull
  public final Group orderPrecheckSpasiboGroup;

  @NonNull
  public final AppCompatTextView spasiboTitle;

  @NonNull
  public final TextView spasiboValue;

  /**
   * Private; the parameter order follows the lookup order in bind. Many parameters share the
   * TextView type, so the call in bind must keep exactly this order, because a swap would still
   * compile.
   */
  private ItemOrderPrecheckBinding(@NonNull ConstraintLayout root, @NonNull Group bonusRublesGroup,
      @NonNull TextView bonusRublesTitle, @NonNull AppCompatTextView bonusRublesValue,
      @NonNull TextView deliveryTitle, @NonNull TextView deliveryValue,
      @NonNull Group discountGroup, @NonNull TextView discountTitle,
      @NonNull TextView discountValue, @NonNull Group goodsGroup, @NonNull TextView goodsTitle,
      @NonNull TextView goodsValue, @NonNull Guideline guideline,
      @NonNull TextView paymentTypeTitle, @NonNull TextView paymentTypeValue,
      @NonNull Group promocodeGroup, @NonNull TextView promocodeTitle,
      @NonNull TextView promocodeValue, @NonNull Group spasiboGroup,
      @NonNull AppCompatTextView spasiboTitle, @NonNull TextView spasiboValue) {
    this.root = root;
    this.orderPrecheckBonusRubblesGroup = bonusRublesGroup;
    this.bonusRublesTitle = bonusRublesTitle;
    this.bonusRublesValue = bonusRublesValue;
    this.deliveryTitle = deliveryTitle;
    this.deliveryValue = deliveryValue;
    this.orderPrecheckDiscountGroup = discountGroup;
    this.discountTitle = discountTitle;
    this.discountValue = discountValue;
    this.orderPrecheckGoodsGroup = goodsGroup;
    this.goodsTitle = goodsTitle;
    this.goodsValue = goodsValue;
    this.guideline = guideline;
    this.paymentTypeTitle = paymentTypeTitle;
    this.paymentTypeValue = paymentTypeValue;
    this.orderPrecheckPromocodeGroup = promocodeGroup;
    this.promocodeTitle = promocodeTitle;
    this.promocodeValue = promocodeValue;
    this.orderPrecheckSpasiboGroup = spasiboGroup;
    this.spasiboTitle = spasiboTitle;
    this.spasiboValue = spasiboValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemOrderPrecheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderPrecheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, because bind needs the layout root, and inflating with attachToRoot true
    // would return parent instead.
    View root = inflater.inflate(R.layout.item_order_precheck, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderPrecheckBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each lookup writes id before searching, so on a break id names the failing
    // view. Lookups run group, title, value for each section. For example, if only the discount
    // value is absent, the first seven lookups pass and the message names
    // order_precheck_discount_value.
    missingId: {
      id = R.id.order_precheck_bonus_rubbles_group;
      // A Group is found like any child view, since it is a View in the hierarchy even though it
      // draws nothing.
      Group bonusRublesGroup = ViewBindings.findChildViewById(rootView, id);
      if (bonusRublesGroup == null) {
        break missingId;
      }

      id = R.id.order_precheck_bonus_rubbles_title;
      TextView bonusRublesTitle = ViewBindings.findChildViewById(rootView, id);
      if (bonusRublesTitle == null) {
        break missingId;
      }

      id = R.id.order_precheck_bonus_rubbles_value;
      AppCompatTextView bonusRublesValue = ViewBindings.findChildViewById(rootView, id);
      if (bonusRublesValue == null) {
        break missingId;
      }

      id = R.id.order_precheck_delivery_title;
      TextView deliveryTitle = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTitle == null) {
        break missingId;
      }

      id = R.id.order_precheck_delivery_value;
      TextView deliveryValue = ViewBindings.findChildViewById(rootView, id);
      if (deliveryValue == null) {
        break missingId;
      }

      id = R.id.order_precheck_discount_group;
      Group discountGroup = ViewBindings.findChildViewById(rootView, id);
      if (discountGroup == null) {
        break missingId;
      }

      id = R.id.order_precheck_discount_title;
      TextView discountTitle = ViewBindings.findChildViewById(rootView, id);
      if (discountTitle == null) {
        break missingId;
      }

      id = R.id.order_precheck_discount_value;
      TextView discountValue = ViewBindings.findChildViewById(rootView, id);
      if (discountValue == null) {
        break missingId;
      }

      id = R.id.order_precheck_goods_group;
      Group goodsGroup = ViewBindings.findChildViewById(rootView, id);
      if (goodsGroup == null) {
        break missingId;
      }

      id = R.id.order_precheck_goods_title;
      TextView goodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (goodsTitle == null) {
        break missingId;
      }

      id = R.id.order_precheck_goods_value;
      TextView goodsValue = ViewBindings.findChildViewById(rootView, id);
      if (goodsValue == null) {
        break missingId;
      }

      id = R.id.order_precheck_guideline;
      // The Guideline is required too, so removing it from the layout makes bind throw even though
      // it shows nothing.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.order_precheck_payment_type_title;
      TextView paymentTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeTitle == null) {
        break missingId;
      }

      id = R.id.order_precheck_payment_type_value;
      TextView paymentTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeValue == null) {
        break missingId;
      }

      id = R.id.order_precheck_promocode_group;
      Group promocodeGroup = ViewBindings.findChildViewById(rootView, id);
      if (promocodeGroup == null) {
        break missingId;
      }

      id = R.id.order_precheck_promocode_title;
      TextView promocodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (promocodeTitle == null) {
        break missingId;
      }

      id = R.id.order_precheck_promocode_value;
      TextView promocodeValue = ViewBindings.findChildViewById(rootView, id);
      if (promocodeValue == null) {
        break missingId;
      }

      id = R.id.order_precheck_spasibo_group;
      Group spasiboGroup = ViewBindings.findChildViewById(rootView, id);
      if (spasiboGroup == null) {
        break missingId;
      }

      id = R.id.order_precheck_spasibo_title;
      AppCompatTextView spasiboTitle = ViewBindings.findChildViewById(rootView, id);
      if (spasiboTitle == null) {
        break missingId;
      }

      id = R.id.order_precheck_spasibo_value;
      TextView spasiboValue = ViewBindings.findChildViewById(rootView, id);
      if (spasiboValue == null) {
        break missingId;
      }

      // Reached only after all twenty lookups. The arguments must line up with the constructor's
      // parameters, since the compiler cannot tell the TextView arguments apart.
      return new ItemOrderPrecheckBinding((ConstraintLayout) rootView, bonusRublesGroup,
          bonusRublesTitle, bonusRublesValue, deliveryTitle, deliveryValue, discountGroup,
          discountTitle, discountValue, goodsGroup, goodsTitle, goodsValue, guideline,
          paymentTypeTitle, paymentTypeValue, promocodeGroup, promocodeTitle, promocodeValue,
          spasiboGroup, spasiboTitle, spasiboValue);
    }
    // The resource name lets the exception identify which of the twenty views is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
