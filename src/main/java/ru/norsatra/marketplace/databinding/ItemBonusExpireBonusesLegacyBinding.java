/*
 * Binds the item_bonus_expire_bonuses_legacy layout: a ConstraintLayout root with three text views
 * for amount, date and title. bind casts the root before any lookup and exposes it twice, through
 * getRoot and as container. It then finds the three children in order and throws naming the first
 * one absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.megamarket.marketplace.R;

public final class ItemBonusExpireBonusesLegacyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same ConstraintLayout as rootView, since bind derives both from the root view passed in.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView expireAmount;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView title;

  private ItemBonusExpireBonusesLegacyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull AppCompatTextView amount,
      @NonNull TextView date, @NonNull TextView title) {
    this.rootView = rootView;
    this.container = container;
    this.expireAmount = amount;
    this.date = date;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBonusExpireBonusesLegacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBonusExpireBonusesLegacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bonus_expire_bonuses_legacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBonusExpireBonusesLegacyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of the wrong type throws ClassCastException
      // even if every child exists.
      ConstraintLayout container = (ConstraintLayout) rootView;
      // Lookup order is amount, date, title. For example, a layout without expire_date breaks with
      // id equal to R.id.expire_date, and title is not searched.
      id = R.id.expire_amount;
      AppCompatTextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.expire_date;
      // Typed as TextView, which AppCompatTextView extends, so either class in the layout binds
      // here.
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.expire_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemBonusExpireBonusesLegacyBinding((ConstraintLayout) rootView, container,
          amount, date, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
