/*
 * Binds the nearest-debit layout, a ConstraintLayout root with an icon and a LinearLayout, to
 * typed fields. inflate creates the tree from the layout resource and passes it to bind. bind
 * looks up both children by id and builds the holder only when both exist. Otherwise it throws a
 * NullPointerException that names the first missing id.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.megamarket.marketplace.R;

public final class ItemBonusNearestDebitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bonusNearestDebitIcon;

  @NonNull
  public final LinearLayout bonusNearestDebitItems;

  private ItemBonusNearestDebitBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bonusNearestDebitIcon,
      @NonNull LinearLayout bonusNearestDebitItems) {
    this.rootView = rootView;
    this.bonusNearestDebitIcon = bonusNearestDebitIcon;
    this.bonusNearestDebitItems = bonusNearestDebitItems;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBonusNearestDebitBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is left detached and its layout_ attributes are not
    // applied until it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBonusNearestDebitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies the layout params while attach stays false. The manual addView then
    // attaches the view, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_bonus_nearest_debit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBonusNearestDebitBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with its id, so the error can name the missing view.
    int id;
    // The icon is checked before the items container, so if both are missing the message names
    // bonus_nearest_debit_icon.
    missingId: {
      id = R.id.bonus_nearest_debit_icon;
      AppCompatImageView bonusNearestDebitIcon = ViewBindings.findChildViewById(rootView, id);
      if (bonusNearestDebitIcon == null) {
        break missingId;
      }

      id = R.id.bonus_nearest_debit_items;
      LinearLayout bonusNearestDebitItems = ViewBindings.findChildViewById(rootView, id);
      if (bonusNearestDebitItems == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout. A layout with a different root type fails here with
      // ClassCastException even after both lookups have succeeded.
      return new ItemBonusNearestDebitBinding((ConstraintLayout) rootView, bonusNearestDebitIcon,
          bonusNearestDebitItems);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
