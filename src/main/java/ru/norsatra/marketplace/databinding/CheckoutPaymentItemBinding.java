/*
 * Holds direct references to the views of one checkout payment row, so callers can reach them
 * without repeated lookups. Either inflate overload creates the layout and hands the new root to
 * bind, and bind can also be called on a view that is already inflated. bind searches under the
 * root for each required id in a fixed order. It then either builds the holder through the private
 * constructor or throws, naming the first id it could not find. The ConstraintLayout root is
 * exposed both through getRoot and through the paymentItem field.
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

public final class CheckoutPaymentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind casts the root once and passes it for both, so paymentItem and
   * getRoot() return one view.
   */
  @NonNull
  public final ConstraintLayout paymentItem;

  @NonNull
  public final Barrier startBarrier;

  @NonNull
  public final BonusView paymentBonus;

  @NonNull
  public final ImageButton paymentDelete;

  @NonNull
  public final AppCompatImageView paymentInfoIcon;

  @NonNull
  public final ImageView paymentRightArrow;

  @NonNull
  public final AppCompatImageView paymentSpasiboIcon;

  @NonNull
  public final TextView paymentSubtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView typeIcon;

  @NonNull
  public final ToggleButton paymentTypeSelector;

  private CheckoutPaymentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout paymentItem, @NonNull Barrier startBarrier, @NonNull BonusView bonus,
      @NonNull ImageButton delete, @NonNull AppCompatImageView infoIcon,
      @NonNull ImageView rightArrow, @NonNull AppCompatImageView spasiboIcon,
      @NonNull TextView subtitle, @NonNull TextView title, @NonNull ImageView typeIcon,
      @NonNull ToggleButton typeSelector) {
    // Arguments are stored by position, and some pairs share a type: infoIcon and spasiboIcon,
    // subtitle and title, rightArrow and typeIcon. Swapping a pair in the call in bind still
    // compiles but binds the wrong views.
    this.rootView = rootView;
    this.paymentItem = paymentItem;
    this.startBarrier = startBarrier;
    this.paymentBonus = bonus;
    this.paymentDelete = delete;
    this.paymentInfoIcon = infoIcon;
    this.paymentRightArrow = rightArrow;
    this.paymentSpasiboIcon = spasiboIcon;
    this.paymentSubtitle = subtitle;
    this.title = title;
    this.typeIcon = typeIcon;
    this.paymentTypeSelector = typeSelector;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so layout params that depend on a parent are not
   * applied to the root.
   */
  @NonNull
  public static CheckoutPaymentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root gets its layout params; the inflater is
   * always told not to attach. When attachToParent is true, the parent must be non-null because
   * addView is called on it.
   */
  @NonNull
  public static CheckoutPaymentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.checkout_payment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutPaymentItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Any break out of this labeled block skips the return and reaches the throw below, with id
    // still holding the lookup that failed.
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than the missing-view error.
      ConstraintLayout paymentItem = (ConstraintLayout) rootView;

      id = R.id.payment_barrier_start;
      Barrier startBarrier = ViewBindings.findChildViewById(rootView, id);
      if (startBarrier == null) {
        break missingId;
      }

      id = R.id.payment_bonus;
      BonusView bonus = ViewBindings.findChildViewById(rootView, id);
      if (bonus == null) {
        break missingId;
      }

      id = R.id.payment_delete;
      ImageButton delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.payment_info_icon;
      AppCompatImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.payment_right_arrow;
      ImageView rightArrow = ViewBindings.findChildViewById(rootView, id);
      if (rightArrow == null) {
        break missingId;
      }

      id = R.id.payment_spasibo_icon;
      AppCompatImageView spasiboIcon = ViewBindings.findChildViewById(rootView, id);
      if (spasiboIcon == null) {
        break missingId;
      }

      id = R.id.payment_subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // The field named title is bound to payment_title, not to an id called title.
      id = R.id.payment_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.payment_type_icon;
      ImageView typeIcon = ViewBindings.findChildViewById(rootView, id);
      if (typeIcon == null) {
        break missingId;
      }

      id = R.id.payment_type_selector;
      ToggleButton typeSelector = ViewBindings.findChildViewById(rootView, id);
      if (typeSelector == null) {
        break missingId;
      }

      return new CheckoutPaymentItemBinding((ConstraintLayout) rootView, paymentItem, startBarrier,
          bonus, delete, infoIcon, rightArrow, spasiboIcon, subtitle, title, typeIcon,
          typeSelector);
    }
    // Example: if only payment_delete is absent, the first two lookups succeed and the third
    // breaks out with id set to R.id.payment_delete. The message then ends with that id's full
    // resource name, of the form package:id/payment_delete. The label and this local can share the
    // name missingId because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
