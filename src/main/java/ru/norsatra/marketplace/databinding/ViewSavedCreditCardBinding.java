/*
 * Binds the saved credit card view: a number and an expiry date, each with a title, plus a logo,
 * inside a MaterialCardView. Both inflate overloads end in bind, which can also take an existing
 * root. bind resolves the five children in a fixed order and returns a binding only when all are
 * present. Otherwise it throws a NullPointerException with the first missing id.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewSavedCreditCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Typed as TextView while the title fields are AppCompatTextView; each cast in bind must match
   * the view the layout declares.
   */
  @NonNull
  public final TextView cardDate;

  @NonNull
  public final AppCompatTextView cardDateTitle;

  @NonNull
  public final TextView cardNumber;

  @NonNull
  public final AppCompatTextView cardNumberTitle;

  @NonNull
  public final AppCompatImageView endLogo;

  private ViewSavedCreditCardBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView cardDate, @NonNull AppCompatTextView cardDateTitle,
      @NonNull TextView cardNumber, @NonNull AppCompatTextView cardNumberTitle,
      @NonNull AppCompatImageView endLogo) {
    this.rootView = rootView;
    this.cardDate = cardDate;
    this.cardDateTitle = cardDateTitle;
    this.cardNumber = cardNumber;
    this.cardNumberTitle = cardNumberTitle;
    this.endLogo = endLogo;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSavedCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSavedCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here; with attachToParent true, it must be non-null.
    View root = inflater.inflate(R.layout.view_saved_credit_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSavedCreditCardBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run as card_date, card_date_title, card_number, card_number_title, end_logo. The
    // break fires at the first null, so later views are not checked.
    missingId: {
      id = R.id.card_date;
      TextView cardDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cardDate == null) {
        break missingId;
      }

      id = R.id.card_date_title;
      AppCompatTextView cardDateTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (cardDateTitle == null) {
        break missingId;
      }

      id = R.id.card_number;
      TextView cardNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cardNumber == null) {
        break missingId;
      }

      id = R.id.card_number_title;
      AppCompatTextView cardNumberTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (cardNumberTitle == null) {
        break missingId;
      }

      id = R.id.end_logo;
      AppCompatImageView endLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (endLogo == null) {
        break missingId;
      }

      // The root must be a MaterialCardView or this cast fails.
      return new ViewSavedCreditCardBinding((MaterialCardView) rootView, cardDate, cardDateTitle,
          cardNumber, cardNumberTitle, endLogo);
    }
    // For example, if card_number and end_logo are both missing, id stops at card_number, so only
    // that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
