/*
 * Gives typed access to the six child views of R.layout.layout_checkout_pickup_info under a
 * ConstraintLayout root. inflate builds the tree and optionally attaches it, then bind resolves
 * the children by id in a fixed order. The binding is constructed only when all six are present;
 * otherwise bind throws a NullPointerException with the first missing id's resource name.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view Binding object can inflate a layout XML file and provide access to {@link View}s.
 *
 */
public final class LayoutCheckoutPickupInfoBinding implements ViewBinding {
  private final ConstraintLayout root;

  /**
   * Found by R.id.checkout_pick_point_about; the ids here mix snake_case and camelCase
   * (pickPointSelectOtherPoint), so bind must use them exactly as declared in the layout.
   */
  public final ImageButton aboutButton;

  public final ImageView pointImage;

  public final MaterialButton selectOtherPointButton;

  public final AppCompatTextView pointTitle;

  public final AppCompatTextView addressInfo;

  public final AppCompatTextView workingTime;

  private LayoutCheckoutPickupInfoBinding(ConstraintLayout root,
      ImageButton aboutButton, ImageView pointImage,
      MaterialButton selectOtherPointButton, AppCompatTextView pointTitle,
      AppCompatTextView addressInfo, AppCompatTextView workingTime) {
    this.root = root;
    this.aboutButton = aboutButton;
    this.pointImage = pointImage;
    this.selectOtherPointButton = selectOtherPointButton;
    this.pointTitle = pointTitle;
    this.addressInfo = addressInfo;
    this.workingTime = workingTime;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static LayoutCheckoutPickupInfoBinding inflate(LayoutInflater inflater) {
    // Without a parent, the root is built with no container to derive layout params from and is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  public static LayoutCheckoutPickupInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_checkout_pickup_info, parent, false);
    if (attachToParent) {
      // Attaching before bind means a bind failure still leaves the root inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutCheckoutPickupInfoBinding bind(View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it holds the id that failed; e.g. a
    // layout missing pick_point_title has passed three lookups and the message names
    // pick_point_title.
    missingId: {
      id = R.id.checkout_pick_point_about;
      ImageButton aboutButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (aboutButton == null) {
        break missingId;
      }

      id = R.id.pick_point_img;
      ImageView pointImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (pointImage == null) {
        break missingId;
      }

      id = R.id.pickPointSelectOtherPoint;
      MaterialButton selectOtherPointButton =
          (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (selectOtherPointButton == null) {
        break missingId;
      }

      id = R.id.pick_point_title;
      AppCompatTextView pointTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (pointTitle == null) {
        break missingId;
      }

      id = R.id.pickup_address_info;
      AppCompatTextView addressInfo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (addressInfo == null) {
        break missingId;
      }

      id = R.id.pickup_working_time;
      AppCompatTextView workingTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (workingTime == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all six lookups, so a wrongly typed root
      // surfaces as ClassCastException, not as a missing-id error.
      return new LayoutCheckoutPickupInfoBinding((ConstraintLayout) rootView, aboutButton,
          pointImage, selectOtherPointButton, pointTitle, addressInfo, workingTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
