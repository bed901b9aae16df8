/*
 * Binds a single row layout holding an amount text, a title text, an icon and a ConstraintLayout
 * Barrier. inflate builds the tree from the layout resource and hands it to bind. bind looks up
 * the four children in a fixed order and builds the holder only if all of them are found. If one
 * is missing, it throws a NullPointerException naming that view's resource id.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.megamarket.marketplace.R;

public final class ItemBonusNearestDebitItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView bonusNearestDebitItemAmount;

  /**
   * A Barrier is a ConstraintLayout helper that positions other views and draws nothing itself. It
   * is still exposed and required like the visible views.
   */
  @NonNull
  public final Barrier bonusNearestDebitItemBarrier;

  @NonNull
  public final AppCompatImageView bonusNearestDebitItemIcon;

  @NonNull
  public final AppCompatTextView bonusNearestDebitItemTitle;

  private ItemBonusNearestDebitItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView bonusNearestDebitItemAmount,
      @NonNull Barrier bonusNearestDebitItemBarrier,
      @NonNull AppCompatImageView bonusNearestDebitItemIcon,
      @NonNull AppCompatTextView bonusNearestDebitItemTitle) {
    this.rootView = rootView;
    this.bonusNearestDebitItemAmount = bonusNearestDebitItemAmount;
    this.bonusNearestDebitItemBarrier = bonusNearestDebitItemBarrier;
    this.bonusNearestDebitItemIcon = bonusNearestDebitItemIcon;
    this.bonusNearestDebitItemTitle = bonusNearestDebitItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBonusNearestDebitItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no parent and no
    // layout params taken from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBonusNearestDebitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params, and the view is attached by the explicit
    // addView below. A true attachToParent with a null parent therefore cannot work.
    View root = inflater.inflate(R.layout.item_bonus_nearest_debit_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBonusNearestDebitItemBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with its id, so the error can name the missing view.
    int id;
    // The order is amount, barrier, icon, then title, and the first null result is the one
    // reported. For instance, a layout lacking only the title fails at the last step with
    // bonus_nearest_debit_item_title.
    missingId: {
      id = R.id.bonus_nearest_debit_item_amount;
      AppCompatTextView bonusNearestDebitItemAmount = ViewBindings.findChildViewById(rootView, id);
      if (bonusNearestDebitItemAmount == null) {
        break missingId;
      }

      id = R.id.bonus_nearest_debit_item_barrier;
      // Because the barrier goes through the same lookup, removing it from the layout or renaming
      // its id makes bind throw, even though nothing visible depends on the field.
      Barrier bonusNearestDebitItemBarrier = ViewBindings.findChildViewById(rootView, id);
      if (bonusNearestDebitItemBarrier == null) {
        break missingId;
      }

      id = R.id.bonus_nearest_debit_item_icon;
      AppCompatImageView bonusNearestDebitItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (bonusNearestDebitItemIcon == null) {
        break missingId;
      }

      id = R.id.bonus_nearest_debit_item_title;
      AppCompatTextView bonusNearestDebitItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (bonusNearestDebitItemTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The cast to ConstraintLayout is the last
      // point that can fail.
      return new ItemBonusNearestDebitItemBinding((ConstraintLayout) rootView,
          bonusNearestDebitItemAmount, bonusNearestDebitItemBarrier, bonusNearestDebitItemIcon,
          bonusNearestDebitItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
