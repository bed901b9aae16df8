/*
 * Wraps an inflated bottom-sheet layout so its background, bonus, button-list, text and old-bonus
 * views can be used as typed fields instead of being looked up each time. Both inflate overloads
 * build the view tree and end in bind; callers that already have a root view call bind directly.
 * bind resolves the children by id in a fixed order and stops at the first that is absent. As a
 * result a binding object either holds all eight child views or is never created.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.megamarket.marketplace.R;

public final class BottomSheetNorvoVoBinding implements ViewBinding {
  /**
   * Root of the layout; kept private and handed out only through getRoot, which returns it with
   * its concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView norvoVoDialogBackground;

  @NonNull
  public final LinearLayout norvoVoDialogBonusLayout;

  @NonNull
  public final RecyclerView norvoVoDialogButtonList;

  @NonNull
  public final AppCompatTextView norvoVoDialogDescription;

  @NonNull
  public final AppCompatTextView norvoVoDialogLittleBitLeft;

  @NonNull
  public final ImageView norvoVoDialogOldBonus;

  @NonNull
  public final TextView norvoVoDialogOldBonusAmount;

  @NonNull
  public final AppCompatTextView norvoVoDialogTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private BottomSheetNorvoVoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView background, @NonNull LinearLayout bonusLayout,
      @NonNull RecyclerView buttonList, @NonNull AppCompatTextView description,
      @NonNull AppCompatTextView littleBitLeft, @NonNull ImageView oldBonus,
      @NonNull TextView oldBonusAmount, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.norvoVoDialogBackground = background;
    this.norvoVoDialogBonusLayout = bonusLayout;
    this.norvoVoDialogButtonList = buttonList;
    this.norvoVoDialogDescription = description;
    this.norvoVoDialogLittleBitLeft = littleBitLeft;
    this.norvoVoDialogOldBonus = oldBonus;
    this.norvoVoDialogOldBonusAmount = oldBonusAmount;
    this.norvoVoDialogTitle = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from any container and is left
   * unattached.
   */
  @NonNull
  public static BottomSheetNorvoVoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root; parent is passed only so that layout params can be built
   * for it. The root is added below when attachToParent is true, so in that case parent must be
   * non-null because addView is called on it.
   */
  @NonNull
  public static BottomSheetNorvoVoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_sber_loyalty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a ConstraintLayout, or the cast that builds the binding throws
   * ClassCastException after every lookup has succeeded.
   */
  @NonNull
  public static BottomSheetNorvoVoBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still identifies the child that
    // was not found.
    int id;
    // Each failed lookup breaks out of this labelled block to the shared error path below;
    // reaching the return inside means every lookup succeeded.
    missingId: {
      id = R.id.sber_loyalty_dialog_background;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.sber_loyalty_dialog_bonus_layout;
      LinearLayout bonusLayout = ViewBindings.findChildViewById(rootView, id);
      if (bonusLayout == null) {
        break missingId;
      }

      id = R.id.sber_loyalty_dialog_button_list;
      RecyclerView buttonList = ViewBindings.findChildViewById(rootView, id);
      if (buttonList == null) {
        break missingId;
      }

      id = R.id.sber_loyalty_dialog_description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.sber_loyalty_dialog_little_bit_left;
      AppCompatTextView littleBitLeft = ViewBindings.findChildViewById(rootView, id);
      if (littleBitLeft == null) {
        break missingId;
      }

      id = R.id.sber_loyalty_dialog_old_bonus;
      ImageView oldBonus = ViewBindings.findChildViewById(rootView, id);
      if (oldBonus == null) {
        break missingId;
      }

      id = R.id.sber_loyalty_dialog_old_bonus_amount;
      TextView oldBonusAmount = ViewBindings.findChildViewById(rootView, id);
      if (oldBonusAmount == null) {
        break missingId;
      }

      id = R.id.sber_loyalty_dialog_title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new BottomSheetNorvoVoBinding((ConstraintLayout) rootView, background,
          bonusLayout, buttonList, description, littleBitLeft, oldBonus, oldBonusAmount, title);
    }
    // Converts the numeric id into its resource name in package:type/name form, so the message
    // identifies the missing child by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a layout that lacks a required child fails at bind time
    // rather than later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
