/*
 * Wraps the item_order_delivery_number layout, a ConstraintLayout root with a copy image and two
 * text views, in a holder with typed fields. inflate builds the tree and calls bind. bind looks up
 * order_delivery_copy, then order_delivery_number, then order_delivery_number_title. It returns
 * the holder only if all three are present and otherwise throws, naming the first missing id.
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

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemOrderDeliveryNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as an image view, not a button, so click handling must be set on it by the caller.
   */
  @NonNull
  public final AppCompatImageView copy;

  @NonNull
  public final AppCompatTextView number;

  @NonNull
  public final AppCompatTextView numberTitle;

  private ItemOrderDeliveryNumberBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull AppCompatImageView copy,
                                         @NonNull AppCompatTextView number,
                                         @NonNull AppCompatTextView numberTitle) {
    this.rootView = rootView;
    this.copy = copy;
    this.number = number;
    this.numberTitle = numberTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDeliveryNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDeliveryNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the ConstraintLayout root is returned; a given parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_order_delivery_number, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDeliveryNumberBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; on a miss, id holds the one not found.
    int id;
    missingId: {
      id = R.id.order_delivery_copy;
      // Checked first, so if the copy view and the title are both absent, the message names
      // order_delivery_copy.
      AppCompatImageView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.order_delivery_number;
      AppCompatTextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.order_delivery_number_title;
      AppCompatTextView numberTitle = ViewBindings.findChildViewById(rootView, id);
      if (numberTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemOrderDeliveryNumberBinding((ConstraintLayout) rootView, copy, number,
          numberTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
