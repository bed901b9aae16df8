/*
 * Binds the three text views of one receipt row, date and time, operation type and sum, to fields
 * so callers can fill them without id lookups. The two inflate methods inflate the row layout and
 * pass its root to bind, which checks the three views in that order and throws with the first
 * missing one's resource name, otherwise returning a new instance.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.megamarket.marketplace.R;

public final class ItemOrderReceiptBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView dateTime;

  @NonNull
  public final AppCompatTextView operationType;

  @NonNull
  public final AppCompatTextView sum;

  private ItemOrderReceiptBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView dateTime, @NonNull AppCompatTextView operationType,
      @NonNull AppCompatTextView sum) {
    this.rootView = rootView;
    this.dateTime = dateTime;
    this.operationType = operationType;
    this.sum = sum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach so that it returns the row root for bind rather
    // than the parent.
    View root = inflater.inflate(R.layout.item_order_receipt, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderReceiptBinding bind(@NonNull View rootView) {
    int id;
    // Any break out of this labeled block skips the return and reaches the shared exception below,
    // with id still set to the view that was not found.
    missingId: {
      id = R.id.dateTime;
      AppCompatTextView dateTime = ViewBindings.findChildViewById(rootView, id);
      if (dateTime == null) {
        break missingId;
      }

      id = R.id.operationType;
      AppCompatTextView operationType = ViewBindings.findChildViewById(rootView, id);
      if (operationType == null) {
        break missingId;
      }

      id = R.id.sum;
      AppCompatTextView sum = ViewBindings.findChildViewById(rootView, id);
      if (sum == null) {
        break missingId;
      }

      // The cast requires the row's top view to be a ConstraintLayout; otherwise a
      // ClassCastException is thrown even though all three views were found.
      return new ItemOrderReceiptBinding((ConstraintLayout) rootView, dateTime, operationType, sum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
