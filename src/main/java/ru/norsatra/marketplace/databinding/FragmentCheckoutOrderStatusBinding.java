/*
 * Binds the fragment_checkout_order_status layout: title, subtitle and description texts, a close
 * icon, a gradient image, and main and additional buttons beside a button container. bind finds
 * every child by id and stops at the first missing one. In that case it throws a
 * NullPointerException with that id's resource name. inflate builds the tree from the layout and
 * delegates to bind.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.megamarket.marketplace.R;

public final class FragmentCheckoutOrderStatusBinding implements ViewBinding {
  /**
   * getRoot returns this; bind casts the passed view to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton checkoutOrderStatusAdditionalButton;

  /**
   * An ImageView, not a button, found under id checkout_order_status_close.
   */
  @NonNull
  public final ImageView checkoutOrderStatusClose;

  /**
   * Filled from id checkout_order_status_description. The field name drops the id's prefix, as
   * title does.
   */
  @NonNull
  public final TextView description;

  /**
   * Declared here, but the constructor takes it as its last argument.
   */
  @NonNull
  public final ImageView gradient;

  @NonNull
  public final MaterialButton checkoutOrderStatusMainButton;

  @NonNull
  public final LinearLayout checkoutOrderStatusNextButtonContainer;

  @NonNull
  public final TextView checkoutOrderStatusSubtitle;

  @NonNull
  public final TextView title;

  /**
   * Private; only bind calls it. gradient comes last in the parameter list, while its field sits
   * after description, so the argument order in bind has to follow this list.
   */
  private FragmentCheckoutOrderStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton additionalButton, @NonNull ImageView closeButton,
      @NonNull TextView description, @NonNull MaterialButton mainButton,
      @NonNull LinearLayout nextButtonContainer, @NonNull TextView subtitle, @NonNull TextView title,
      @NonNull ImageView gradient) {
    this.rootView = rootView;
    this.checkoutOrderStatusAdditionalButton = additionalButton;
    this.checkoutOrderStatusClose = closeButton;
    this.description = description;
    this.gradient = gradient;
    this.checkoutOrderStatusMainButton = mainButton;
    this.checkoutOrderStatusNextButtonContainer = nextButtonContainer;
    this.checkoutOrderStatusSubtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckoutOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckoutOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params; addView below needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_checkout_order_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckoutOrderStatusBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of the block with id left at the failing id, which the code
    // after the block reports.
    missingId: {
      id = R.id.checkout_order_status_additional_button;
      MaterialButton additionalButton = ViewBindings.findChildViewById(rootView, id);
      if (additionalButton == null) {
        break missingId;
      }

      id = R.id.checkout_order_status_close;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.checkout_order_status_description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.checkout_order_status_main_button;
      MaterialButton mainButton = ViewBindings.findChildViewById(rootView, id);
      if (mainButton == null) {
        break missingId;
      }

      id = R.id.checkout_order_status_next_button_container;
      LinearLayout nextButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (nextButtonContainer == null) {
        break missingId;
      }

      id = R.id.checkout_order_status_subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.checkout_order_status_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Last lookup: if only the gradient is missing, the exception names id/gradient.
      id = R.id.gradient;
      ImageView gradient = ViewBindings.findChildViewById(rootView, id);
      if (gradient == null) {
        break missingId;
      }

      // Reached only when all eight children were found.
      return new FragmentCheckoutOrderStatusBinding((ConstraintLayout) rootView, additionalButton,
          closeButton, description, mainButton, nextButtonContainer, subtitle, title, gradient);
    }
    // The full resource name of the failing id is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
