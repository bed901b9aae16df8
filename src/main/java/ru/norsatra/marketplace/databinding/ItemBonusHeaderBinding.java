/*
 * Binds the item_bonus_header layout, a ConstraintLayout root with two required text views for the
 * balance and an empty-history message. inflate builds the tree and hands it to bind. bind finds
 * both children by id and returns them in a holder, or throws naming the missing one.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.megamarket.marketplace.R;

public final class ItemBonusHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView bonusHeaderBalance;

  @NonNull
  public final AppCompatTextView bonusHeaderEmptyHistory;

  private ItemBonusHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView balance, @NonNull AppCompatTextView emptyHistory) {
    this.rootView = rootView;
    this.bonusHeaderBalance = balance;
    this.bonusHeaderEmptyHistory = emptyHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBonusHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBonusHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is not attached here; attachToParent decides whether addView is called on
    // the parent afterwards.
    View root = inflater.inflate(R.layout.item_bonus_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBonusHeaderBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the message after the block can name it.
    int id;
    missingId: {
      id = R.id.bonus_header_balance;
      AppCompatTextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.bonus_header_empty_history;
      // Looked up only after the balance is found, so a layout lacking both views reports
      // bonus_header_balance, the first in order.
      AppCompatTextView emptyHistory = ViewBindings.findChildViewById(rootView, id);
      if (emptyHistory == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both children are found.
      return new ItemBonusHeaderBinding((ConstraintLayout) rootView, balance, emptyHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
