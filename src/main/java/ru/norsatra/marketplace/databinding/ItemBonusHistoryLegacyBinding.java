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

import ru.megamarket.marketplace.R;

/**
 * Binding for item_bonus_history_legacy. The ids here are camelCase, unlike the snake_case ids of
 * ItemBonusHistoryItemBinding, so the R.id names differ between the two.
 */
public final class ItemBonusHistoryLegacyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView bonusAmount;

  @NonNull
  public final AppCompatTextView bonusTransactionComment;

  @NonNull
  public final AppCompatTextView bonusTransactionDate;

  @NonNull
  public final AppCompatImageView bonusTransactionImage;

  @NonNull
  public final AppCompatTextView bonusTransactionName;

  /**
   * Typed as plain View, so any view class placed under this id in the layout will bind.
   */
  @NonNull
  public final View bottomLine1;

  @NonNull
  public final View bottomLine2;

  @NonNull
  public final AppCompatTextView deliveryDate;

  @NonNull
  public final View lastItemBottom;

  @NonNull
  public final View upperLine1;

  @NonNull
  public final View upperLine2;

  private ItemBonusHistoryLegacyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView bonusAmount, @NonNull AppCompatTextView bonusTransactionComment,
      @NonNull AppCompatTextView bonusTransactionDate,
      @NonNull AppCompatImageView bonusTransactionImage,
      @NonNull AppCompatTextView bonusTransactionName, @NonNull View bottomLine1,
      @NonNull View bottomLine2, @NonNull AppCompatTextView deliveryDate,
      @NonNull View lastItemBottom, @NonNull View upperLine1, @NonNull View upperLine2) {
    this.rootView = rootView;
    this.bonusAmount = bonusAmount;
    this.bonusTransactionComment = bonusTransactionComment;
    this.bonusTransactionDate = bonusTransactionDate;
    this.bonusTransactionImage = bonusTransactionImage;
    this.bonusTransactionName = bonusTransactionName;
    this.bottomLine1 = bottomLine1;
    this.bottomLine2 = bottomLine2;
    this.deliveryDate = deliveryDate;
    this.lastItemBottom = lastItemBottom;
    this.upperLine1 = upperLine1;
    this.upperLine2 = upperLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBonusHistoryLegacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBonusHistoryLegacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then attaches only when asked. A null parent together with attachToParent
    // true throws on addView.
    View root = inflater.inflate(R.layout.item_bonus_history_legacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBonusHistoryLegacyBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with its id, so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.bonusAmount;
      AppCompatTextView bonusAmount = ViewBindings.findChildViewById(rootView, id);
      if (bonusAmount == null) {
        break missingId;
      }

      id = R.id.bonusTransactionComment;
      AppCompatTextView bonusTransactionComment = ViewBindings.findChildViewById(rootView, id);
      if (bonusTransactionComment == null) {
        break missingId;
      }

      id = R.id.bonusTransactionDate;
      AppCompatTextView bonusTransactionDate = ViewBindings.findChildViewById(rootView, id);
      if (bonusTransactionDate == null) {
        break missingId;
      }

      id = R.id.bonusTransactionImage;
      AppCompatImageView bonusTransactionImage = ViewBindings.findChildViewById(rootView, id);
      if (bonusTransactionImage == null) {
        break missingId;
      }

      id = R.id.bonusTransactionName;
      AppCompatTextView bonusTransactionName = ViewBindings.findChildViewById(rootView, id);
      if (bonusTransactionName == null) {
        break missingId;
      }

      id = R.id.bottomLine1;
      View bottomLine1 = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine1 == null) {
        break missingId;
      }

      id = R.id.bottomLine2;
      View bottomLine2 = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine2 == null) {
        break missingId;
      }

      id = R.id.deliveryDate;
      AppCompatTextView deliveryDate = ViewBindings.findChildViewById(rootView, id);
      if (deliveryDate == null) {
        break missingId;
      }

      id = R.id.lastItemBottom;
      View lastItemBottom = ViewBindings.findChildViewById(rootView, id);
      if (lastItemBottom == null) {
        break missingId;
      }

      id = R.id.upperLine1;
      View upperLine1 = ViewBindings.findChildViewById(rootView, id);
      if (upperLine1 == null) {
        break missingId;
      }

      id = R.id.upperLine2;
      View upperLine2 = ViewBindings.findChildViewById(rootView, id);
      if (upperLine2 == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout; otherwise the cast fails after all the
      // lookups have succeeded.
      return new ItemBonusHistoryLegacyBinding((ConstraintLayout) rootView, bonusAmount,
          bonusTransactionComment, bonusTransactionDate, bonusTransactionImage,
          bonusTransactionName, bottomLine1, bottomLine2, deliveryDate, lastItemBottom, upperLine1,
          upperLine2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
