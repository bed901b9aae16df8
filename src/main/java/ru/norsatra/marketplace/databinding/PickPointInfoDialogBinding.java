/*
 * Binds the pick-point info dialog layout. Its CoordinatorLayout root contains an outside frame,
 * two RecyclerViews, three LinearLayout wrappers, a count label and a progress bar. inflate
 * creates the tree and passes its root to bind, while bind can also wrap a tree inflated
 * elsewhere. bind resolves the eight ids in a fixed order and stops at the first absent one,
 * turning its resource name into the NullPointerException message, so a returned binding holds no
 * null view.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class PickPointInfoDialogBinding implements ViewBinding {
  /**
   * Set from the view passed to bind. getRoot returns it typed as CoordinatorLayout, so callers
   * need no cast.
   */
  private final CoordinatorLayout root;

  public final FrameLayout outside;

  public final RecyclerView pickupPointCombo;

  public final LinearLayout pickupPointComboWrapper;

  public final LinearLayout pickupPointContentWrapper;

  public final AppCompatTextView pickupPointCount;

  public final RecyclerView pickupPointInfoItem;

  public final LinearLayout pickupPointsDetail;

  public final ProgressBar progress;

  /**
   * Called only from bind, with views already checked for null.
   */
  private PickPointInfoDialogBinding(CoordinatorLayout root,
      FrameLayout outside, RecyclerView pickupPointCombo,
      LinearLayout pickupPointComboWrapper,
      LinearLayout pickupPointContentWrapper,
      AppCompatTextView pickupPointCount, RecyclerView pickupPointInfoItem,
      LinearLayout pickupPointsDetail, ProgressBar progress) {
    this.root = root;
    this.outside = outside;
    this.pickupPointCombo = pickupPointCombo;
    this.pickupPointComboWrapper = pickupPointComboWrapper;
    this.pickupPointContentWrapper = pickupPointContentWrapper;
    this.pickupPointCount = pickupPointCount;
    this.pickupPointInfoItem = pickupPointInfoItem;
    this.pickupPointsDetail = pickupPointsDetail;
    this.progress = progress;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return root;
  }

  public static PickPointInfoDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PickPointInfoDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching happens in the next step when asked, and
    // bind receives the new root, not the parent.
    View root = inflater.inflate(R.layout.pick_point_info_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from outside down to progress, so with two ids missing the error reports whichever
   * comes first in this order. Example: with both pickup_point_count and progress absent, the
   * message names pickup_point_count.
   */
  public static PickPointInfoDialogBinding bind(View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.outside;
      FrameLayout outside = ViewBindings.findChildViewById(rootView, id);
      if (outside == null) {
        break missingId;
      }

      id = R.id.pickup_point_combo;
      // Both RecyclerViews are only found here; bind sets no adapter or layout manager on them.
      RecyclerView pickupPointCombo = ViewBindings.findChildViewById(rootView, id);
      if (pickupPointCombo == null) {
        break missingId;
      }

      id = R.id.pickup_point_combo_wrapper;
      LinearLayout pickupPointComboWrapper = ViewBindings.findChildViewById(rootView, id);
      if (pickupPointComboWrapper == null) {
        break missingId;
      }

      id = R.id.pickup_point_content_wrapper;
      LinearLayout pickupPointContentWrapper = ViewBindings.findChildViewById(rootView, id);
      if (pickupPointContentWrapper == null) {
        break missingId;
      }

      id = R.id.pickup_point_count;
      AppCompatTextView pickupPointCount = ViewBindings.findChildViewById(rootView, id);
      if (pickupPointCount == null) {
        break missingId;
      }

      id = R.id.pickup_point_info_item;
      RecyclerView pickupPointInfoItem = ViewBindings.findChildViewById(rootView, id);
      if (pickupPointInfoItem == null) {
        break missingId;
      }

      id = R.id.pickup_points_detail;
      LinearLayout pickupPointsDetail = ViewBindings.findChildViewById(rootView, id);
      if (pickupPointsDetail == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // A root that is not a CoordinatorLayout passes every lookup but fails on this cast.
      return new PickPointInfoDialogBinding((CoordinatorLayout) rootView, outside, pickupPointCombo, pickupPointComboWrapper, pickupPointContentWrapper, pickupPointCount, pickupPointInfoItem, pickupPointsDetail, progress);
    }
    // Reached only through a break, so id holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
