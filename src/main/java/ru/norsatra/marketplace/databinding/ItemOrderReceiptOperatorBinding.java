/*
 * Wraps an inflated operator row of a receipt and keeps its phones and title text views as fields.
 * inflate creates the row from its layout and optionally adds it to a parent, then bind finds the
 * two views, phones first, and builds the instance, or throws naming the first absent view.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.megamarket.marketplace.R;

public final class ItemOrderReceiptOperatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView phones;

  @NonNull
  public final TextView title;

  private ItemOrderReceiptOperatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView phones, @NonNull TextView title) {
    this.rootView = rootView;
    this.phones = phones;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderReceiptOperatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderReceiptOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below so the inflater returns the row root rather than the
    // parent; parent is still passed so the root gets layout parameters from it.
    View root = inflater.inflate(R.layout.item_order_receipt_operator, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderReceiptOperatorBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block means a lookup came back null; id then holds that lookup's id for
    // the message.
    missingId: {
      id = R.id.phones;
      TextView phones = ViewBindings.findChildViewById(rootView, id);
      if (phones == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException for any other
      // type.
      return new ItemOrderReceiptOperatorBinding((ConstraintLayout) rootView, phones, title);
    }
    // getResourceName turns the int id into a readable name, so a row lacking the phones view is
    // reported by the phones id rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
