/*
 * Binds the views of a delivery date layout whose root is a FrameLayout: a LinearLayout container,
 * two TextViews, a DropDownField selector and one more TextView. Callers can inflate the layout
 * through either inflate overload or pass an already inflated root to bind. Both paths end in
 * bind, which looks up each child by resource id and builds the object only when all five are
 * found. The fields are final and set once in the private constructor, so a binding always refers
 * to the views of the single root it was built from.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.norsatra.marketplace.common.view.widget.textfield.DropDownField;
import ru.megamarket.marketplace.R;

public final class ItemCheckoutDeliveryDatetimeViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout dateContainer;

  @NonNull
  public final TextView dateDescription;

  @NonNull
  public final TextView dateTitle;

  @NonNull
  public final DropDownField dateSelector;

  @NonNull
  public final TextView deliveryDateView;

  private ItemCheckoutDeliveryDatetimeViewBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout dateContainer, @NonNull TextView dateDescription,
      @NonNull TextView dateTitle, @NonNull DropDownField dateSelector,
      @NonNull TextView deliveryDateView) {
    this.rootView = rootView;
    this.dateContainer = dateContainer;
    this.dateDescription = dateDescription;
    this.dateTitle = dateTitle;
    this.dateSelector = dateSelector;
    this.deliveryDateView = deliveryDateView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckoutDeliveryDatetimeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout parameters from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckoutDeliveryDatetimeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attachment, so the inflated root is returned rather than
    // the parent, while a non-null parent still supplies layout parameters for it. Attaching
    // happens by hand on the next lines, so attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_checkout_delivery_datetime_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckoutDeliveryDatetimeViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still
    // holding the resource that was not found. For example, if the description view is absent, id
    // equals dcm_delivery_date_description and the exception message names that resource.
    missingId: {
      id = R.id.dcm_delivery_date_container;
      LinearLayout dateContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.dcm_delivery_date_container);
      if (dateContainer == null) {
        break missingId;
      }

      id = R.id.dcm_delivery_date_description;
      TextView dateDescription = (TextView) ViewBindings.findChildViewById(rootView, R.id.dcm_delivery_date_description);
      if (dateDescription == null) {
        break missingId;
      }

      id = R.id.dcm_delivery_date_title;
      TextView dateTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.dcm_delivery_date_title);
      if (dateTitle == null) {
        break missingId;
      }

      id = R.id.delivery_date_selector;
      DropDownField dateSelector = (DropDownField) ViewBindings.findChildViewById(rootView, R.id.delivery_date_selector);
      if (dateSelector == null) {
        break missingId;
      }

      id = R.id.delivery_date_view;
      TextView deliveryDateView = (TextView) ViewBindings.findChildViewById(rootView, R.id.delivery_date_view);
      if (deliveryDateView == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a FrameLayout fails here with
      // ClassCastException instead of the missing-view message.
      return new ItemCheckoutDeliveryDatetimeViewBinding((FrameLayout) rootView, dateContainer,
          dateDescription, dateTitle, dateSelector, deliveryDateView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
