/*
 * Binds a ConstraintLayout payment row to typed references for its barrier, texts, icons, bonus
 * view, delete button and toggle selector. bind checks the ids in a fixed order and throws on the
 * first one absent, naming it. Construction happens only after every lookup succeeds, so no
 * binding with a null field is returned.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.norsatra.marketplace.common.view.widget.bonus_view.BonusView;
import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCheckoutPaymentTypeV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Barrier startBarrier;

  @NonNull
  public final BonusView paymentBonus;

  @NonNull
  public final ImageButton paymentDelete;

  @NonNull
  public final AppCompatImageView paymentInfoIcon;

  @NonNull
  public final AppCompatImageView spasiboIcon;

  @NonNull
  public final TextView paymentSubtitle;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView typeIcon;

  @NonNull
  public final ToggleButton paymentTypeSelector;

  private ItemCheckoutPaymentTypeV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull Barrier startBarrier,
      @NonNull BonusView bonusView, @NonNull ImageButton deleteButton,
      @NonNull AppCompatImageView infoIcon, @NonNull AppCompatImageView spasiboIcon,
      @NonNull TextView subtitleText, @NonNull TextView titleText, @NonNull ImageView typeIcon,
      @NonNull ToggleButton selectorToggle) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.startBarrier = startBarrier;
    this.paymentBonus = bonusView;
    this.paymentDelete = deleteButton;
    this.paymentInfoIcon = infoIcon;
    this.spasiboIcon = spasiboIcon;
    this.paymentSubtitle = subtitleText;
    this.titleText = titleText;
    this.typeIcon = typeIcon;
    this.paymentTypeSelector = selectorToggle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckoutPaymentTypeV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckoutPaymentTypeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Adding happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_checkout_payment_type_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckoutPaymentTypeV2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type throws ClassCastException
      // before any id is checked. Because the root itself serves as rootLayout, no lookup is
      // needed for it.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;
      // Lookups run in this order: barrier, bonus, delete, info icon, spasibo icon, subtitle,
      // title, type icon, selector. If several are absent, only the first in that order is
      // reported. For example, missing both payment_title and payment_type_selector reports
      // payment_title.
      id = R.id.payment_barrier_start;
      Barrier startBarrier = ViewBindings.findChildViewById(rootView, id);
      if (startBarrier == null) {
        break missingId;
      }

      id = R.id.payment_bonus;
      BonusView bonusView = ViewBindings.findChildViewById(rootView, id);
      if (bonusView == null) {
        break missingId;
      }

      id = R.id.payment_delete;
      ImageButton deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.payment_info_icon;
      AppCompatImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      // The info and spasibo icons are both AppCompatImageView, but they come from distinct ids,
      // payment_info_icon and payment_spasibo_icon.
      id = R.id.payment_spasibo_icon;
      AppCompatImageView spasiboIcon = ViewBindings.findChildViewById(rootView, id);
      if (spasiboIcon == null) {
        break missingId;
      }

      id = R.id.payment_subtitle;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.payment_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.payment_type_icon;
      ImageView typeIcon = ViewBindings.findChildViewById(rootView, id);
      if (typeIcon == null) {
        break missingId;
      }

      id = R.id.payment_type_selector;
      ToggleButton selectorToggle = ViewBindings.findChildViewById(rootView, id);
      if (selectorToggle == null) {
        break missingId;
      }

      // The root is passed twice: once as the getRoot() value and once as rootLayout.
      return new ItemCheckoutPaymentTypeV2Binding((ConstraintLayout) rootView, rootLayout,
          startBarrier, bonusView, deleteButton, infoIcon, spasiboIcon, subtitleText, titleText,
          typeIcon, selectorToggle);
    }
    // This is reached only by a break. At that point id holds the id of the failed lookup, and
    // getResourceName turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
