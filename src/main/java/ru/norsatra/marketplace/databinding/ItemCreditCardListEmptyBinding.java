/*
 * Binds a ConstraintLayout item holding an icon and a text. inflate builds the
 * item_credit_card_list_empty tree and hands it to bind, which checks both children and either
 * returns the binding or throws a NullPointerException naming the missing id.
 */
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

public final class ItemCreditCardListEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView creditCardListEmptyIcon;

  @NonNull
  public final AppCompatTextView creditCardListEmptyText;

  /**
   * Private, so instances come only from bind after both views are found.
   */
  private ItemCreditCardListEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView creditCardListEmptyIcon,
      @NonNull AppCompatTextView creditCardListEmptyText) {
    this.rootView = rootView;
    this.creditCardListEmptyIcon = creditCardListEmptyIcon;
    this.creditCardListEmptyText = creditCardListEmptyText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreditCardListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreditCardListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only gives the root its layout params; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_credit_card_list_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreditCardListEmptyBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name
    int id;
    // The icon is looked up first, so if both views are missing only credit_card_list_empty_icon
    // is named, and the missing text is reported only once the icon is found.
    missingId: {
      id = R.id.credit_card_list_empty_icon;
      AppCompatImageView creditCardListEmptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (creditCardListEmptyIcon == null) {
        break missingId;
      }

      id = R.id.credit_card_list_empty_text;
      AppCompatTextView creditCardListEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (creditCardListEmptyText == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, otherwise ClassCastException.
      return new ItemCreditCardListEmptyBinding((ConstraintLayout) rootView,
          creditCardListEmptyIcon, creditCardListEmptyText);
    }
    // Reached only through a break, so id holds the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
