/*
 * Binds the item_bonus_black_list layout: a ConstraintLayout root with an alert icon, two text
 * views and a MaterialCardView, all required. inflate produces the view tree and calls bind. bind
 * looks the four children up in order, then either builds the holder or throws naming the first id
 * it could not find.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.megamarket.marketplace.R;

public final class ItemBonusBlackListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView alertIcon;

  @NonNull
  public final AppCompatTextView bonusBlackListBalance;

  @NonNull
  public final MaterialCardView infoCard;

  @NonNull
  public final AppCompatTextView title;

  private ItemBonusBlackListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView alertIcon, @NonNull AppCompatTextView balance,
      @NonNull MaterialCardView infoCard, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.alertIcon = alertIcon;
    this.bonusBlackListBalance = balance;
    this.infoCard = infoCard;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBonusBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBonusBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bonus_black_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBonusBlackListBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the error after the block names the first missing child.
    int id;
    // Lookups run in the order icon, balance, info card, title. For a layout that has the icon and
    // balance but no bonus_black_list_info, the break leaves id at R.id.bonus_black_list_info, and
    // the title is never searched.
    missingId: {
      id = R.id.bonus_black_list_alert_icon;
      AppCompatImageView alertIcon = ViewBindings.findChildViewById(rootView, id);
      if (alertIcon == null) {
        break missingId;
      }

      id = R.id.bonus_black_list_balance;
      AppCompatTextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.bonus_black_list_info;
      MaterialCardView infoCard = ViewBindings.findChildViewById(rootView, id);
      if (infoCard == null) {
        break missingId;
      }

      id = R.id.bonus_black_list_title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Runs only after all four lookups return non-null. The root must be a ConstraintLayout or
      // the cast throws.
      return new ItemBonusBlackListBinding((ConstraintLayout) rootView, alertIcon, balance,
          infoCard, title);
    }
    // getResourceName gives the full name in package:type/entry form, so the message identifies
    // the missing id by name rather than by its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
