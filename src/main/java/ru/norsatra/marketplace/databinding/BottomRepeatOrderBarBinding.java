/*
 * Binds the bottom_repeat_order_bar layout, a FrameLayout root holding one button found by id. The
 * root is exposed twice, through getRoot and through the container field. bind throws with the
 * id's resource name if the button is absent.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.megamarket.marketplace.R;

public final class BottomRepeatOrderBarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton paymentButton;

  /**
   * The root itself, not a child; bind fills it by casting the root rather than by an id lookup.
   */
  @NonNull
  public final FrameLayout container;

  private BottomRepeatOrderBarBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton paymentButton, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.paymentButton = paymentButton;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomRepeatOrderBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomRepeatOrderBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout parameters only; attaching is done separately below when requested.
    View root = inflater.inflate(R.layout.bottom_repeat_order_bar, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, otherwise addView is
    // called on null and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomRepeatOrderBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.order_detail_repeat_payment_button;
      MaterialButton paymentButton = ViewBindings.findChildViewById(rootView, id);
      if (paymentButton == null) {
        break missingId;
      }

      // This cast comes after the button lookup, so a missing button is reported before a wrong
      // root type would raise ClassCastException.
      FrameLayout container = (FrameLayout) rootView;

      return new BottomRepeatOrderBarBinding((FrameLayout) rootView, paymentButton, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
