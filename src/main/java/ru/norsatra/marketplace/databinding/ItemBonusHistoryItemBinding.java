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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.megamarket.marketplace.R;

/**
 * Binding for the item_bonus_history_item layout. Every field is resolved once in bind and never
 * reassigned, so a holder can keep this object for the life of the inflated view.
 */
public final class ItemBonusHistoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bonusConvertArrowDown;

  @NonNull
  public final AppCompatTextView bonusConvertRub;

  @NonNull
  public final AppCompatImageView bonusConvertRubIcon;

  @NonNull
  public final AppCompatTextView bonusConvertSpasibo;

  @NonNull
  public final AppCompatImageView bonusConvertSpasiboIcon;

  /**
   * Constraint Group: its visibility is applied to all the views it references, so toggling it
   * shows or hides those views together.
   */
  @NonNull
  public final Group bonusDefaultVisibility;

  @NonNull
  public final AppCompatTextView bonusHistoryAmount;

  /**
   * Barrier places itself from the views it references, so it is kept as a field even though it
   * draws nothing itself.
   */
  @NonNull
  public final Barrier bonusHistoryBarrier;

  @NonNull
  public final AppCompatTextView bonusHistoryDate;

  @NonNull
  public final AppCompatImageView bonusHistoryIcon;

  @NonNull
  public final AppCompatTextView bonusHistoryOrderNumber;

  @NonNull
  public final AppCompatTextView bonusHistoryTitle;

  /**
   * Second Group, kept separate from bonusDefaultVisibility so the two sets of views can be shown
   * or hidden independently.
   */
  @NonNull
  public final Group bonusSlConvertingVisibility;

  private ItemBonusHistoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bonusConvertArrowDown, @NonNull AppCompatTextView bonusConvertRub,
      @NonNull AppCompatImageView bonusConvertRubIcon,
      @NonNull AppCompatTextView bonusConvertSpasibo,
      @NonNull AppCompatImageView bonusConvertSpasiboIcon,
      @NonNull Group bonusDefaultVisibility, @NonNull AppCompatTextView bonusHistoryAmount,
      @NonNull Barrier bonusHistoryBarrier, @NonNull AppCompatTextView bonusHistoryDate,
      @NonNull AppCompatImageView bonusHistoryIcon,
      @NonNull AppCompatTextView bonusHistoryOrderNumber,
      @NonNull AppCompatTextView bonusHistoryTitle, @NonNull Group bonusSlConvertingVisibility) {
    this.rootView = rootView;
    this.bonusConvertArrowDown = bonusConvertArrowDown;
    this.bonusConvertRub = bonusConvertRub;
    this.bonusConvertRubIcon = bonusConvertRubIcon;
    this.bonusConvertSpasibo = bonusConvertSpasibo;
    this.bonusConvertSpasiboIcon = bonusConvertSpasiboIcon;
    this.bonusDefaultVisibility = bonusDefaultVisibility;
    this.bonusHistoryAmount = bonusHistoryAmount;
    this.bonusHistoryBarrier = bonusHistoryBarrier;
    this.bonusHistoryDate = bonusHistoryDate;
    this.bonusHistoryIcon = bonusHistoryIcon;
    this.bonusHistoryOrderNumber = bonusHistoryOrderNumber;
    this.bonusHistoryTitle = bonusHistoryTitle;
    this.bonusSlConvertingVisibility = bonusSlConvertingVisibility;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBonusHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBonusHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches by hand afterwards, so bind sees the same tree either
    // way. With attachToParent true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.item_bonus_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBonusHistoryItemBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with its id, so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.bonus_convert_arrow_down;
      AppCompatImageView bonusConvertArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (bonusConvertArrowDown == null) {
        break missingId;
      }

      id = R.id.bonus_convert_rub;
      AppCompatTextView bonusConvertRub = ViewBindings.findChildViewById(rootView, id);
      if (bonusConvertRub == null) {
        break missingId;
      }

      id = R.id.bonus_convert_rub_icon;
      AppCompatImageView bonusConvertRubIcon = ViewBindings.findChildViewById(rootView, id);
      if (bonusConvertRubIcon == null) {
        break missingId;
      }

      id = R.id.bonus_convert_spasibo;
      AppCompatTextView bonusConvertSpasibo = ViewBindings.findChildViewById(rootView, id);
      if (bonusConvertSpasibo == null) {
        break missingId;
      }

      id = R.id.bonus_convert_spasibo_icon;
      AppCompatImageView bonusConvertSpasiboIcon = ViewBindings.findChildViewById(rootView, id);
      if (bonusConvertSpasiboIcon == null) {
        break missingId;
      }

      id = R.id.bonus_default_visibility;
      Group bonusDefaultVisibility = ViewBindings.findChildViewById(rootView, id);
      if (bonusDefaultVisibility == null) {
        break missingId;
      }

      id = R.id.bonus_history_amount;
      AppCompatTextView bonusHistoryAmount = ViewBindings.findChildViewById(rootView, id);
      if (bonusHistoryAmount == null) {
        break missingId;
      }

      id = R.id.bonus_history_barrier;
      Barrier bonusHistoryBarrier = ViewBindings.findChildViewById(rootView, id);
      if (bonusHistoryBarrier == null) {
        break missingId;
      }

      id = R.id.bonus_history_date;
      AppCompatTextView bonusHistoryDate = ViewBindings.findChildViewById(rootView, id);
      if (bonusHistoryDate == null) {
        break missingId;
      }

      id = R.id.bonus_history_icon;
      AppCompatImageView bonusHistoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (bonusHistoryIcon == null) {
        break missingId;
      }

      id = R.id.bonus_history_order_number;
      AppCompatTextView bonusHistoryOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (bonusHistoryOrderNumber == null) {
        break missingId;
      }

      id = R.id.bonus_history_title;
      AppCompatTextView bonusHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (bonusHistoryTitle == null) {
        break missingId;
      }

      id = R.id.bonus_sl_converting_visibility;
      Group bonusSlConvertingVisibility = ViewBindings.findChildViewById(rootView, id);
      if (bonusSlConvertingVisibility == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Any other root type throws
      // ClassCastException here, even after every child was found.
      return new ItemBonusHistoryItemBinding((ConstraintLayout) rootView, bonusConvertArrowDown,
          bonusConvertRub, bonusConvertRubIcon, bonusConvertSpasibo, bonusConvertSpasiboIcon,
          bonusDefaultVisibility, bonusHistoryAmount, bonusHistoryBarrier, bonusHistoryDate,
          bonusHistoryIcon, bonusHistoryOrderNumber, bonusHistoryTitle,
          bonusSlConvertingVisibility);
    }
    // getResourceName turns the int id into its package:type/name form, so the message reads as a
    // name, not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
