/*
 * Binds the sheet that asks whether to delete a saved card: a delete button, a leave text, a
 * title, a last-four text and a payment type image under a ConstraintLayout root. Both inflate
 * overloads produce the tree and pass it to bind. Bind fetches each child by id and builds the
 * holder only when none is missing. The fields are public and final, so callers write into the
 * views directly but cannot swap them.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.megamarket.marketplace.R;

public final class BottomSheetCreditCardListDeleteCardBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final MaterialButton creditCardListDeleteButton;

  public final AppCompatTextView lastFour;

  /**
   * A plain TextView, unlike the AppCompat text views beside it; it is looked up by
   * credit_card_list_delete_leave.
   */
  public final TextView creditCardListDeleteLeave;

  /**
   * Comes from the id credit_card_list_delete_number_payment_type, not from an id matching the
   * field name.
   */
  public final AppCompatImageView paymentTypeImage;

  public final AppCompatTextView title;

  /**
   * Parameters deleteButton and leave map to the longer creditCardListDelete-prefixed fields.
   */
  private BottomSheetCreditCardListDeleteCardBinding(ConstraintLayout rootView,
      MaterialButton deleteButton, AppCompatTextView lastFour, TextView leave,
      AppCompatImageView paymentTypeImage, AppCompatTextView title) {
    this.rootView = rootView;
    this.creditCardListDeleteButton = deleteButton;
    this.lastFour = lastFour;
    this.creditCardListDeleteLeave = leave;
    this.paymentTypeImage = paymentTypeImage;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static BottomSheetCreditCardListDeleteCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BottomSheetCreditCardListDeleteCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view as the sheet root rather than the parent.
    View root = inflater.inflate(R.layout.bottom_sheet_credit_card_list_delete_card, parent, false);
    if (attachToParent) {
      // Attaching by hand means a null parent with attachToParent true throws NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  public static BottomSheetCreditCardListDeleteCardBinding bind(View rootView) {
    // Set before every lookup so that, after a break, it names the view that could not be found.
    int id;
    // Five checks in declaration order; with only the title missing, the first four succeed and
    // the exception names credit_card_list_delete_title.
    missingId: {
      id = R.id.credit_card_list_delete_button;
      MaterialButton deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.credit_card_list_delete_last_four;
      AppCompatTextView lastFour = ViewBindings.findChildViewById(rootView, id);
      if (lastFour == null) {
        break missingId;
      }

      id = R.id.credit_card_list_delete_leave;
      TextView leave = ViewBindings.findChildViewById(rootView, id);
      if (leave == null) {
        break missingId;
      }

      id = R.id.credit_card_list_delete_number_payment_type;
      // If this id resolves to a view that is not an AppCompatImageView, the implicit cast throws
      // ClassCastException instead of taking the missing-view path.
      AppCompatImageView paymentTypeImage = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeImage == null) {
        break missingId;
      }

      id = R.id.credit_card_list_delete_title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException for any root other than ConstraintLayout.
      return new BottomSheetCreditCardListDeleteCardBinding((ConstraintLayout) rootView,
          deleteButton, lastFour, leave, paymentTypeImage, title);
    }
    // The failure path: converts the stored id to its resource name and wraps it in the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
