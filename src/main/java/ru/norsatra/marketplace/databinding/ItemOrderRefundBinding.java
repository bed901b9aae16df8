/*
 * Keeps typed references to the refund row's views: a title, a bonus-rubbles block and a goods
 * block, each with a title, a value and a Group, plus a Guideline. The inflate methods inflate the
 * row layout and pass its root to bind, which looks up eight views in a fixed order and throws on
 * the first missing one. Callers can then fill the values and hide or show a block through its
 * Group.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.megamarket.marketplace.R;

public final class ItemOrderRefundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Setting this Group's visibility changes the visibility of the views it references in the
   * ConstraintLayout, so one block can be switched as a unit.
   */
  @NonNull
  public final Group orderRefundBonusRubblesGroup;

  @NonNull
  public final TextView bonusRubblesTitle;

  @NonNull
  public final AppCompatTextView bonusRubblesValue;

  @NonNull
  public final Group orderRefundGoodsGroup;

  @NonNull
  public final TextView goodsTitle;

  @NonNull
  public final TextView goodsValue;

  /**
   * The Guideline only positions other views and has no content, yet bind treats it as required
   * like the rest.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView title;

  private ItemOrderRefundBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group bonusRubblesGroup, @NonNull TextView bonusRubblesTitle,
      @NonNull AppCompatTextView bonusRubblesValue, @NonNull Group goodsGroup,
      @NonNull TextView goodsTitle, @NonNull TextView goodsValue, @NonNull Guideline guideline,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.orderRefundBonusRubblesGroup = bonusRubblesGroup;
    this.bonusRubblesTitle = bonusRubblesTitle;
    this.bonusRubblesValue = bonusRubblesValue;
    this.orderRefundGoodsGroup = goodsGroup;
    this.goodsTitle = goodsTitle;
    this.goodsValue = goodsValue;
    this.guideline = guideline;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater returning the row root; with true it would return parent,
    // and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.item_order_refund, parent, false);
    // parent must be non-null here, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderRefundBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    // Each null result breaks out of this block to the exception below; lookups run in field
    // order, so with both the goods group and the goods title missing, only
    // order_refund_goods_group is reported.
    missingId: {
      id = R.id.order_refund_bonus_rubbles_group;
      Group bonusRubblesGroup = ViewBindings.findChildViewById(rootView, id);
      if (bonusRubblesGroup == null) {
        break missingId;
      }

      id = R.id.order_refund_bonus_rubbles_title;
      TextView bonusRubblesTitle = ViewBindings.findChildViewById(rootView, id);
      if (bonusRubblesTitle == null) {
        break missingId;
      }

      id = R.id.order_refund_bonus_rubbles_value;
      AppCompatTextView bonusRubblesValue = ViewBindings.findChildViewById(rootView, id);
      if (bonusRubblesValue == null) {
        break missingId;
      }

      id = R.id.order_refund_goods_group;
      Group goodsGroup = ViewBindings.findChildViewById(rootView, id);
      if (goodsGroup == null) {
        break missingId;
      }

      id = R.id.order_refund_goods_title;
      TextView goodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (goodsTitle == null) {
        break missingId;
      }

      id = R.id.order_refund_goods_value;
      TextView goodsValue = ViewBindings.findChildViewById(rootView, id);
      if (goodsValue == null) {
        break missingId;
      }

      id = R.id.order_refund_guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.order_refund_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, which matches the lookup order; the cast
      // requires a ConstraintLayout root.
      return new ItemOrderRefundBinding((ConstraintLayout) rootView, bonusRubblesGroup,
          bonusRubblesTitle, bonusRubblesValue, goodsGroup, goodsTitle, goodsValue, guideline,
          title);
    }
    // The resource name makes the message readable, for example naming order_refund_guideline
    // rather than its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
