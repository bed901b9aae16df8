/*
 * Binds an order detail bonus field layout: a ConstraintLayout root containing a bonus view and a
 * name text. inflate creates the view and calls bind, which checks both ids in order and throws
 * naming the first one missing, so a returned holder always has both fields set.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.norsatra.marketplace.common.view.widget.bonus_view.BonusView;
import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OrderDetailBonusFieldBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final BonusView bonusView;

  /**
   * Uses the id order_detail_name_text, the same id that OrderDetailFieldBinding reads for its
   * name text, so the two layouts share that id name.
   */
  public final AppCompatTextView nameText;

  private OrderDetailBonusFieldBinding(ConstraintLayout rootView, BonusView bonusView,
      AppCompatTextView nameText) {
    this.rootView = rootView;
    this.bonusView = bonusView;
    this.nameText = nameText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static OrderDetailBonusFieldBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OrderDetailBonusFieldBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is told not to attach, so it returns this layout's root rather than parent; a
    // true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.order_detail_bonus_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OrderDetailBonusFieldBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.order_detail_bonus_view;
      BonusView bonusView = ViewBindings.findChildViewById(rootView, id);
      if (bonusView == null) {
        break missingId;
      }

      id = R.id.order_detail_name_text;
      AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout and throws ClassCastException if it is
      // not.
      return new OrderDetailBonusFieldBinding((ConstraintLayout) rootView, bonusView, nameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
