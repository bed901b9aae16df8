/*
 * Binds the claim chooser bottom sheet: a close image, delivery-issue and lot-issue buttons and a
 * title under a ConstraintLayout root. The inflate overloads create the tree and delegate to bind,
 * which resolves each child by id in a fixed order. Bind fails with a NullPointerException naming
 * the first id it cannot find. A successful bind freezes the found references into public final
 * fields.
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

public final class BottomSheetClaimChooserBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * The close control is typed as an image view, not a button, so a click listener must be set on
   * the view itself.
   */
  public final AppCompatImageView claimChooserCloseButton;

  public final MaterialButton claimChooserDeliveryIssueButton;

  public final MaterialButton claimChooserLotIssueButton;

  public final AppCompatTextView title;

  /**
   * Parameter names are shorter than the field names; the claimChooser prefix exists only on the
   * fields.
   */
  private BottomSheetClaimChooserBinding(ConstraintLayout rootView,
      AppCompatImageView closeButton, MaterialButton deliveryIssueButton,
      MaterialButton lotIssueButton, AppCompatTextView title) {
    this.rootView = rootView;
    this.claimChooserCloseButton = closeButton;
    this.claimChooserDeliveryIssueButton = deliveryIssueButton;
    this.claimChooserLotIssueButton = lotIssueButton;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static BottomSheetClaimChooserBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BottomSheetClaimChooserBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the sheet root; parent, if given, only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.bottom_sheet_claim_chooser, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static BottomSheetClaimChooserBinding bind(View rootView) {
    // Updated before each lookup so the failure path can report exactly which id was absent.
    int id;
    // Any null result skips to the exception below; for example, a layout lacking only the
    // lot-issue button passes the first two checks and reports claim_chooser_lot_issue_button.
    missingId: {
      id = R.id.claim_chooser_close_button;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.claim_chooser_delivery_issue_button;
      MaterialButton deliveryIssueButton = ViewBindings.findChildViewById(rootView, id);
      if (deliveryIssueButton == null) {
        break missingId;
      }

      id = R.id.claim_chooser_lot_issue_button;
      MaterialButton lotIssueButton = ViewBindings.findChildViewById(rootView, id);
      if (lotIssueButton == null) {
        break missingId;
      }

      id = R.id.claim_chooser_title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new BottomSheetClaimChooserBinding((ConstraintLayout) rootView, closeButton,
          deliveryIssueButton, lotIssueButton, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
