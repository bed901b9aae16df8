/*
 * Maps the dialog_delivery_by_click layout onto typed view fields. inflate builds the tree,
 * optionally adds it to a parent, and hands the root to bind. bind resolves two images and two
 * text views by id and packs them with the root into an immutable holder. It throws instead of
 * returning a partial binding, so every field is non-null once an instance exists.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogDeliveryByClickBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView deliveryCloseCircle;

  @NonNull
  public final TextView deliveryDescription;

  @NonNull
  public final ImageView deliveryTag;

  @NonNull
  public final TextView deliveryTitle;

  private DialogDeliveryByClickBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView deliveryCloseCircle, @NonNull TextView deliveryDescription,
      @NonNull ImageView deliveryTag, @NonNull TextView deliveryTitle) {
    this.root = root;
    this.deliveryCloseCircle = deliveryCloseCircle;
    this.deliveryDescription = deliveryDescription;
    this.deliveryTag = deliveryTag;
    this.deliveryTitle = deliveryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogDeliveryByClickBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root comes back detached and without layout params from
    // any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeliveryByClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params for the root. Attaching
    // is done by hand below, and with attachToParent true a null parent makes addView throw.
    View root = inflater.inflate(R.layout.dialog_delivery_by_click, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeliveryByClickBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup stores its id before checking, so a break leaves id on the first failure in
    // field order. With both delivery_description and delivery_tag absent, only
    // delivery_description is reported.
    missingId: {
      id = R.id.delivery_close_circle;
      ImageView deliveryCloseCircle = ViewBindings.findChildViewById(rootView, id);
      if (deliveryCloseCircle == null) {
        break missingId;
      }

      id = R.id.delivery_description;
      TextView deliveryDescription = ViewBindings.findChildViewById(rootView, id);
      if (deliveryDescription == null) {
        break missingId;
      }

      id = R.id.delivery_tag;
      ImageView deliveryTag = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTag == null) {
        break missingId;
      }

      id = R.id.delivery_title;
      TextView deliveryTitle = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; a root that is not a ConstraintLayout fails
      // this cast with ClassCastException.
      return new DialogDeliveryByClickBinding((ConstraintLayout) rootView, deliveryCloseCircle,
          deliveryDescription, deliveryTag, deliveryTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
