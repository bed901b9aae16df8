/*
 * Exposes the views of a recipient row, a change control and the recipient's name and phone, as
 * fields on one object. Either inflate method inflates the row layout and passes its root to bind;
 * bind finds the change, name and phone views in that order, throwing with the missing one's
 * resource name, and otherwise builds the instance around a LinearLayout root.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.megamarket.marketplace.R;

public final class ItemOrderRecipientBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView orderRecipientChange;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView phone;

  /**
   * Parameter change is stored as orderRecipientChange, while name and phone keep their names.
   */
  private ItemOrderRecipientBinding(@NonNull LinearLayout rootView, @NonNull TextView change,
      @NonNull AppCompatTextView name, @NonNull AppCompatTextView phone) {
    this.rootView = rootView;
    this.orderRecipientChange = change;
    this.name = name;
    this.phone = phone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderRecipientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderRecipientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays false here so the inflater returns the row root that bind expects, not the
    // parent.
    View root = inflater.inflate(R.layout.item_order_recipient, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderRecipientBinding bind(@NonNull View rootView) {
    int id;
    // A null from any of the three lookups breaks here and reaches the exception, with id naming
    // that view.
    missingId: {
      id = R.id.order_recipient_change;
      TextView change = ViewBindings.findChildViewById(rootView, id);
      if (change == null) {
        break missingId;
      }

      id = R.id.order_recipient_name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.order_recipient_phone;
      AppCompatTextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      // The row's top view must be a LinearLayout; another type makes this cast throw
      // ClassCastException.
      return new ItemOrderRecipientBinding((LinearLayout) rootView, change, name, phone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
