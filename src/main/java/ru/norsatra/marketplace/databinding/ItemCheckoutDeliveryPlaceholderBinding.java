/*
 * Binds a LinearLayout whose only looked-up child is the TextView with id date_time_placeholder.
 * Both inflate overloads end in bind, which either returns a binding holding the root and that
 * text view or throws NullPointerException naming the missing id.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.megamarket.marketplace.R;

public final class ItemCheckoutDeliveryPlaceholderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTimePlaceholder;

  private ItemCheckoutDeliveryPlaceholderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dateTimePlaceholder) {
    this.rootView = rootView;
    this.dateTimePlaceholder = dateTimePlaceholder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckoutDeliveryPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent inflates without container layout parameters and leaves the root
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckoutDeliveryPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always returned unattached. When attachToParent is true, the parent must be
    // non-null for the addView call below.
    View root = inflater.inflate(R.layout.item_checkout_delivery_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckoutDeliveryPlaceholderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.date_time_placeholder;
      // The search runs over the root's children and their descendants, so the id must sit on a
      // view inside the root, not on the root itself.
      TextView dateTimePlaceholder = (TextView) ViewBindings.findChildViewById(rootView, R.id.date_time_placeholder);
      if (dateTimePlaceholder == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new ItemCheckoutDeliveryPlaceholderBinding((LinearLayout) rootView, dateTimePlaceholder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
