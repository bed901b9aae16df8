/*
 * Holds typed references to a card layout's radio button and subtitle text. Both inflate overloads
 * end in bind, which looks up each child by id and throws on the first one absent, so a returned
 * binding always has every field set.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;

import com.google.android.material.card.MaterialCardView;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCheckoutOptionTypeBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatRadioButton checkoutOptionRadio;

  @NonNull
  public final TextView checkoutOptionSubtitle;

  private ItemCheckoutOptionTypeBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatRadioButton radioButton, @NonNull TextView subtitleText) {
    this.rootView = rootView;
    this.checkoutOptionRadio = radioButton;
    this.checkoutOptionSubtitle = subtitleText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckoutOptionTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckoutOptionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The view is added below only when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_checkout_option_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckoutOptionTypeBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block while id still holds the last id tried, so the
    // message names the absent view. For example, a missing subtitle reports
    // checkout_option_subtitle.
    missingId: {
      id = R.id.checkout_option_radio;
      AppCompatRadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.checkout_option_subtitle;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // The root must be a MaterialCardView; any other root type throws ClassCastException instead
      // of the missing-id error.
      return new ItemCheckoutOptionTypeBinding((MaterialCardView) rootView, radioButton,
          subtitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
