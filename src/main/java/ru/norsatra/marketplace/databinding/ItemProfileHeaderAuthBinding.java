/*
 * Binds the item_profile_header_auth layout: three text views, a BonusView and the MegaFrameLayout
 * sberBonusWrapper, all under a MegaConstraintLayout root. Inflation goes through one path:
 * inflate without attaching, attach by hand if asked, then call bind. bind resolves the five
 * children by id in declaration order and fails fast on the first one missing, so no partly filled
 * binding can be returned.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.norsatra.marketplace.common.view.widget.bonus_view.BonusView;
import ru.norsatra.uikit.view.MegaConstraintLayout;
import ru.norsatra.uikit.view.MegaFrameLayout;
import ru.norsatra.uikit.view.MegaTextView;
import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemProfileHeaderAuthBinding implements ViewBinding {
  @NonNull
  private final MegaConstraintLayout rootView;

  @NonNull
  public final MegaTextView customerName;

  @NonNull
  public final MegaTextView greeting;

  @NonNull
  public final MegaTextView paymentBonus;

  @NonNull
  public final BonusView sberBonusView;

  @NonNull
  public final MegaFrameLayout sberBonusWrapper;

  private ItemProfileHeaderAuthBinding(@NonNull MegaConstraintLayout rootView,
      @NonNull MegaTextView customerName, @NonNull MegaTextView greeting,
      @NonNull MegaTextView paymentBonus, @NonNull BonusView sberBonusView,
      @NonNull MegaFrameLayout sberBonusWrapper) {
    this.rootView = rootView;
    this.customerName = customerName;
    this.greeting = greeting;
    this.paymentBonus = paymentBonus;
    this.sberBonusView = sberBonusView;
    this.sberBonusWrapper = sberBonusWrapper;
  }

  @Override
  @NonNull
  public MegaConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileHeaderAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileHeaderAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_profile_header_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileHeaderAuthBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.customerName;
      MegaTextView customerName = ViewBindings.findChildViewById(rootView, id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.greeting;
      MegaTextView greeting = ViewBindings.findChildViewById(rootView, id);
      if (greeting == null) {
        break missingId;
      }

      // Resource ids here use snake case (payment_bonus, sber_bonus_view, sber_bonus_wrapper)
      // while the fields are camel case; renaming an id in the layout means changing the matching
      // R.id reference here, or bind will not compile.
      id = R.id.payment_bonus;
      MegaTextView paymentBonus = ViewBindings.findChildViewById(rootView, id);
      if (paymentBonus == null) {
        break missingId;
      }

      id = R.id.sber_bonus_view;
      BonusView sberBonusView = ViewBindings.findChildViewById(rootView, id);
      if (sberBonusView == null) {
        break missingId;
      }

      id = R.id.sber_bonus_wrapper;
      MegaFrameLayout sberBonusWrapper = ViewBindings.findChildViewById(rootView, id);
      if (sberBonusWrapper == null) {
        break missingId;
      }

      // The root must be a MegaConstraintLayout or this cast throws.
      return new ItemProfileHeaderAuthBinding((MegaConstraintLayout) rootView, customerName,
          greeting, paymentBonus, sberBonusView, sberBonusWrapper);
    }
    // Reached only through a break; id then names the first child that was not found, and its full
    // resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
