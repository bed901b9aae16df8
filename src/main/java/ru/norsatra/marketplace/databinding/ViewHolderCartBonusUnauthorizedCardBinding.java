/*
 * Binds the unauthorized cart bonus card layout: an auth button, a description and a promo code
 * text inside a MaterialCardView. inflate produces the tree, and bind looks up the three ids in
 * order. The private constructor then stores the views under the same names.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ru.megamarket.marketplace.R;

public final class ViewHolderCartBonusUnauthorizedCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton auth;

  /**
   * This field is an AppCompatTextView while usePromoCode is a plain TextView. Each lookup's
   * target type must fit what the layout declares under that id, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final TextView usePromoCode;

  private ViewHolderCartBonusUnauthorizedCardBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton auth, @NonNull AppCompatTextView description,
      @NonNull TextView usePromoCode) {
    this.rootView = rootView;
    this.auth = auth;
    this.description = description;
    this.usePromoCode = usePromoCode;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderCartBonusUnauthorizedCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderCartBonusUnauthorizedCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that bind receives the card root and not the parent. The flag is
    // applied by addView below.
    View root = inflater.inflate(R.layout.view_holder_cart_bonus_unauthorized_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderCartBonusUnauthorizedCardBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the error can name the first missing view.
    int id;
    // Example: if auth and description are found but cart_bonus_unauthorized_card_use_promo_code
    // is missing, the break leaves id at that value. The message then ends with its resource name.
    missingId: {
      id = R.id.cart_bonus_unauthorized_card_auth;
      MaterialButton auth = ViewBindings.findChildViewById(rootView, id);
      if (auth == null) {
        break missingId;
      }

      id = R.id.cart_bonus_unauthorized_card_description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.cart_bonus_unauthorized_card_use_promo_code;
      TextView usePromoCode = ViewBindings.findChildViewById(rootView, id);
      if (usePromoCode == null) {
        break missingId;
      }

      // The cast requires the layout root to be a MaterialCardView, and any other root throws
      // ClassCastException.
      return new ViewHolderCartBonusUnauthorizedCardBinding((MaterialCardView) rootView, auth,
          description, usePromoCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
