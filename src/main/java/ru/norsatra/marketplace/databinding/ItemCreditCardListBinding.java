/*
 * Binds a card list item: a ConstraintLayout root with a last-four text, a payment-type image and
 * a delete image. inflate builds the item_credit_card_list tree and passes it to bind. bind looks
 * up the three children in order and returns a binding only when all of them exist, otherwise
 * throwing a NullPointerException that names the first missing id.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.megamarket.marketplace.R;

public final class ItemCreditCardListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView creditCardListLastFour;

  @NonNull
  public final AppCompatImageView creditCardListPaymentDelete;

  @NonNull
  public final AppCompatImageView creditCardListPaymentType;

  /**
   * Private, so every instance comes from bind with all three views non-null.
   */
  private ItemCreditCardListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView creditCardListLastFour,
      @NonNull AppCompatImageView creditCardListPaymentDelete,
      @NonNull AppCompatImageView creditCardListPaymentType) {
    this.rootView = rootView;
    this.creditCardListLastFour = creditCardListLastFour;
    this.creditCardListPaymentDelete = creditCardListPaymentDelete;
    this.creditCardListPaymentType = creditCardListPaymentType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreditCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreditCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies the root's layout params; attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_credit_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreditCardListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name
    int id;
    // Lookups break on the first null; for example, if the delete image is absent, the
    // payment-type image is never searched and the message names credit_card_list_payment_delete.
    missingId: {
      id = R.id.credit_card_list_last_four;
      TextView creditCardListLastFour = ViewBindings.findChildViewById(rootView, id);
      if (creditCardListLastFour == null) {
        break missingId;
      }

      id = R.id.credit_card_list_payment_delete;
      AppCompatImageView creditCardListPaymentDelete = ViewBindings.findChildViewById(rootView, id);
      if (creditCardListPaymentDelete == null) {
        break missingId;
      }

      id = R.id.credit_card_list_payment_type;
      AppCompatImageView creditCardListPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (creditCardListPaymentType == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, otherwise ClassCastException.
      return new ItemCreditCardListBinding((ConstraintLayout) rootView, creditCardListLastFour,
          creditCardListPaymentDelete, creditCardListPaymentType);
    }
    // Reached only through a break, so id is the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
