/*
 * Wraps a cart-button layout whose ConstraintLayout root holds text, image, progress and guideline
 * children, giving typed access to each. The root itself doubles as the cartButton field, so that
 * field needs no lookup. Every other child is found by id in a fixed order, and the first one
 * missing ends bind with an exception naming it. Both inflate overloads end in the same bind, so
 * every path yields either a fully populated binding or an exception.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.megamarket.marketplace.R;

public final class CartButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as getRoot(): bind stores the root view here rather than a child.
   */
  @NonNull
  public final ConstraintLayout cartButton;

  @NonNull
  public final TextView cartButtonCountText;

  @NonNull
  public final TextView cartButtonCounter;

  /**
   * Guideline is a ConstraintLayout helper view; it is bound like the other children and must be
   * present for bind to succeed.
   */
  @NonNull
  public final Guideline halfGuideline;

  @NonNull
  public final TextView cartButtonLabel;

  @NonNull
  public final ImageView cartButtonMinus;

  @NonNull
  public final ImageView cartButtonPlus;

  @NonNull
  public final ProgressBar cartButtonProgress;

  /**
   * Parameter order must match the call at the end of bind; rootView and container receive the
   * same view.
   */
  private CartButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TextView countText,
      @NonNull TextView counter, @NonNull Guideline halfGuideline, @NonNull TextView label,
      @NonNull ImageView minus, @NonNull ImageView plus, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.cartButton = container;
    this.cartButtonCountText = countText;
    this.cartButtonCounter = counter;
    this.halfGuideline = halfGuideline;
    this.cartButtonLabel = label;
    this.cartButtonMinus = minus;
    this.cartButtonPlus = plus;
    this.cartButtonProgress = progress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and attaches only when attachToParent is true, in which case parent must be
   * non-null.
   */
  @NonNull
  public static CartButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cart_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even when every child exists.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.cart_button_count_text;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.cart_button_counter;
      TextView counter = ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }

      // The guideline is found by id like a regular view; if the layout lacks it, bind fails here.
      id = R.id.cart_button_half;
      Guideline halfGuideline = ViewBindings.findChildViewById(rootView, id);
      if (halfGuideline == null) {
        break missingId;
      }

      id = R.id.cart_button_label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.cart_button_minus;
      ImageView minus = ViewBindings.findChildViewById(rootView, id);
      if (minus == null) {
        break missingId;
      }

      id = R.id.cart_button_plus;
      ImageView plus = ViewBindings.findChildViewById(rootView, id);
      if (plus == null) {
        break missingId;
      }

      id = R.id.cart_button_progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeeded.
      return new CartButtonBinding((ConstraintLayout) rootView, container, countText, counter,
          halfGuideline, label, minus, plus, progress);
    }
    // id holds the lookup that failed, so the message names that child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
