/*
 * Turns the item_claim_details_return_to_pick_point layout, whose root is a CollapsibleView, into
 * typed references to five text or image children, a working-hours container and the root itself.
 * The root also appears a second time as claimDetailsReturnToPickPointInfo. Both inflate overloads
 * end in bind. bind checks seven child ids in order and casts the root after the third check. The
 * first id it cannot find stops the rest and is named in the NullPointerException.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ru.norsatra.marketplace.common.view.widget.CollapsibleView;
import ru.megamarket.marketplace.R;

public final class ItemClaimDetailsReturnToPickPointBinding implements ViewBinding {
  /**
   * getRoot returns this field, and claimDetailsReturnToPickPointInfo refers to the same object.
   */
  private final CollapsibleView rootView;

  /**
   * Bound to the id claim_details_return_to_pick_point_ as it stands.
   */
  public final MaterialTextView claimDetailsReturnToPickPoint;

  public final MaterialTextView claimDetailsReturnToPickPointAddress;

  public final AppCompatImageView claimDetailsReturnToPickPointClock;

  /**
   * Filled with the root cast to CollapsibleView, not with a view found by id.
   */
  public final CollapsibleView claimDetailsReturnToPickPointInfo;

  /**
   * Looked up with the id claim_details_return_to_pick_point_info.
   */
  public final AppCompatImageView claimDetailsReturnToPickPointInfoIcon;

  public final MaterialTextView claimDetailsReturnToPickPointName;

  public final MaterialTextView claimDetailsReturnToPickPointWorkingHours;

  /**
   * Set from the constructor parameter named claimDetailsReturnToPickPointWorkingHoursCard, which
   * bind finds under the id claim_details_return_to_pick_point_working_hours_container.
   */
  public final ConstraintLayout claimDetailsReturnToPickPointWorkingHoursContainer;

  /**
   * Only bind calls this constructor, passing the root twice: as rootView and as
   * claimDetailsReturnToPickPointInfo.
   */
  private ItemClaimDetailsReturnToPickPointBinding(CollapsibleView rootView,
      MaterialTextView claimDetailsReturnToPickPoint,
      MaterialTextView claimDetailsReturnToPickPointAddress,
      AppCompatImageView claimDetailsReturnToPickPointClock,
      CollapsibleView claimDetailsReturnToPickPointInfo,
      AppCompatImageView claimDetailsReturnToPickPointInfoIcon,
      MaterialTextView claimDetailsReturnToPickPointName,
      MaterialTextView claimDetailsReturnToPickPointWorkingHours,
      ConstraintLayout claimDetailsReturnToPickPointWorkingHoursCard) {
    this.rootView = rootView;
    this.claimDetailsReturnToPickPoint = claimDetailsReturnToPickPoint;
    this.claimDetailsReturnToPickPointAddress = claimDetailsReturnToPickPointAddress;
    this.claimDetailsReturnToPickPointClock = claimDetailsReturnToPickPointClock;
    this.claimDetailsReturnToPickPointInfo = claimDetailsReturnToPickPointInfo;
    this.claimDetailsReturnToPickPointInfoIcon = claimDetailsReturnToPickPointInfoIcon;
    this.claimDetailsReturnToPickPointName = claimDetailsReturnToPickPointName;
    this.claimDetailsReturnToPickPointWorkingHours = claimDetailsReturnToPickPointWorkingHours;
    this.claimDetailsReturnToPickPointWorkingHoursContainer = claimDetailsReturnToPickPointWorkingHoursCard;
  }

  @Override
  public CollapsibleView getRoot() {
    return rootView;
  }

  public static ItemClaimDetailsReturnToPickPointBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemClaimDetailsReturnToPickPointBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, so inflate returns the inflated root rather
    // than the parent.
    View root = inflater.inflate(R.layout.item_claim_details_return_to_pick_point, parent, false);
    // attachToParent true with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemClaimDetailsReturnToPickPointBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.claim_details_return_to_pick_point_;
      MaterialTextView claimDetailsReturnToPickPoint = ViewBindings.findChildViewById(rootView, id);
      if (claimDetailsReturnToPickPoint == null) {
        break missingId;
      }

      id = R.id.claim_details_return_to_pick_point_address;
      MaterialTextView claimDetailsReturnToPickPointAddress = ViewBindings.findChildViewById(rootView, id);
      if (claimDetailsReturnToPickPointAddress == null) {
        break missingId;
      }

      id = R.id.claim_details_return_to_pick_point_clock;
      AppCompatImageView claimDetailsReturnToPickPointClock = ViewBindings.findChildViewById(rootView, id);
      if (claimDetailsReturnToPickPointClock == null) {
        break missingId;
      }

      // The cast sits after the clock lookup. If the clock is missing, NullPointerException is
      // thrown first. If the clock is present but the root is not a CollapsibleView,
      // ClassCastException is thrown before the info lookup.
      CollapsibleView claimDetailsReturnToPickPointInfo = (CollapsibleView) rootView;

      id = R.id.claim_details_return_to_pick_point_info;
      AppCompatImageView claimDetailsReturnToPickPointInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (claimDetailsReturnToPickPointInfoIcon == null) {
        break missingId;
      }

      id = R.id.claim_details_return_to_pick_point_name;
      MaterialTextView claimDetailsReturnToPickPointName = ViewBindings.findChildViewById(rootView, id);
      if (claimDetailsReturnToPickPointName == null) {
        break missingId;
      }

      id = R.id.claim_details_return_to_pick_point_working_hours;
      MaterialTextView claimDetailsReturnToPickPointWorkingHours = ViewBindings.findChildViewById(rootView, id);
      if (claimDetailsReturnToPickPointWorkingHours == null) {
        break missingId;
      }

      id = R.id.claim_details_return_to_pick_point_working_hours_container;
      ConstraintLayout claimDetailsReturnToPickPointWorkingHoursCard = ViewBindings.findChildViewById(rootView, id);
      if (claimDetailsReturnToPickPointWorkingHoursCard == null) {
        break missingId;
      }

      return new ItemClaimDetailsReturnToPickPointBinding((CollapsibleView) rootView,
          claimDetailsReturnToPickPoint, claimDetailsReturnToPickPointAddress,
          claimDetailsReturnToPickPointClock, claimDetailsReturnToPickPointInfo,
          claimDetailsReturnToPickPointInfoIcon, claimDetailsReturnToPickPointName,
          claimDetailsReturnToPickPointWorkingHours, claimDetailsReturnToPickPointWorkingHoursCard);
    }
    // For example, if the name is found but the working-hours text is not, id holds
    // claim_details_return_to_pick_point_working_hours, and the container lookup is never reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
