/*
 * Binds the sheet that asks whether a delivery arrived: a car image, a close image, yes and no
 * buttons and a title under a ConstraintLayout root. The inflate overloads create the tree and
 * call bind. Bind resolves the five children by id in a fixed order and stops at the first one
 * missing. Only a fully resolved tree yields a holder, so every field is non-null once
 * construction succeeds.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.megamarket.marketplace.R;

public final class BottomSheetHaveYouGotDeliveryBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView carImage;

  /**
   * The close control is an image view; the yes and no choices are the only MaterialButton fields.
   */
  public final AppCompatImageView claimGotDeliveryCloseButton;

  public final MaterialButton claimGotDeliveryNoButton;

  public final AppCompatTextView title;

  public final MaterialButton claimGotDeliveryYesButton;

  /**
   * Parameter order follows the alphabetical lookup order in bind: car, close, no, title, yes.
   */
  private BottomSheetHaveYouGotDeliveryBinding(ConstraintLayout rootView,
      AppCompatImageView carImage, AppCompatImageView closeButton, MaterialButton noButton,
      AppCompatTextView title, MaterialButton yesButton) {
    this.rootView = rootView;
    this.carImage = carImage;
    this.claimGotDeliveryCloseButton = closeButton;
    this.claimGotDeliveryNoButton = noButton;
    this.title = title;
    this.claimGotDeliveryYesButton = yesButton;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static BottomSheetHaveYouGotDeliveryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BottomSheetHaveYouGotDeliveryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the inflated root is what bind receives.
    View root = inflater.inflate(R.layout.bottom_sheet_have_you_got_delivery, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException from addView.
      parent.addView(root);
    }
    return bind(root);
  }

  public static BottomSheetHaveYouGotDeliveryBinding bind(View rootView) {
    // Holds whichever id is being resolved so the error path knows which view failed.
    int id;
    // First null wins: a layout missing the no and yes buttons passes car, close and fails at
    // claim_got_delivery_no_button, which is the id reported.
    missingId: {
      id = R.id.claim_got_delivery_car_image;
      AppCompatImageView carImage = ViewBindings.findChildViewById(rootView, id);
      if (carImage == null) {
        break missingId;
      }

      id = R.id.claim_got_delivery_close_button;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.claim_got_delivery_no_button;
      // The typed assignment casts the found view, so a non-MaterialButton under this id throws
      // ClassCastException, not the missing-view exception.
      MaterialButton noButton = ViewBindings.findChildViewById(rootView, id);
      if (noButton == null) {
        break missingId;
      }

      id = R.id.claim_got_delivery_title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.claim_got_delivery_yes_button;
      MaterialButton yesButton = ViewBindings.findChildViewById(rootView, id);
      if (yesButton == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException otherwise.
      return new BottomSheetHaveYouGotDeliveryBinding((ConstraintLayout) rootView, carImage,
          closeButton, noButton, title, yesButton);
    }
    // Converts the stored id to a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
