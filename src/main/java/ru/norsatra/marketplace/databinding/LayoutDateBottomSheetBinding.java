/*
 * Binds the date bottom-sheet layout: an action button, day and time NumberPickers, a title, a
 * divider and an included progress layout, all under a ConstraintLayout root. inflate builds and
 * optionally attaches the tree. bind resolves each id in order and, for the progress block, wraps
 * the found view in its own ProgressLayoutSolidBinding. A missing id raises a NullPointerException
 * naming it, and any exception from the nested bind propagates unchanged.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view Binding object can inflate a layout XML file and provide access to {@link View}s.
 *
 */
public final class LayoutDateBottomSheetBinding implements ViewBinding {
  private final ConstraintLayout root;

  public final MaterialButton actionButton;

  public final NumberPicker dayPicker;

  /**
   * A nested binding rather than a view, built from the view found by R.id.delivery_date_progress;
   * that layout's inner views are reached through it.
   */
  public final ProgressLayoutSolidBinding deliveryDateProgress;

  /**
   * Kept as a plain View from R.id.divider_1, so bind accepts any view type under that id.
   */
  public final View divider;

  public final NumberPicker timePicker;

  public final TextView titleText;

  private LayoutDateBottomSheetBinding(ConstraintLayout root,
      MaterialButton actionButton, NumberPicker dayPicker,
      ProgressLayoutSolidBinding progressLayout, View divider,
      NumberPicker timePicker, TextView titleText) {
    this.root = root;
    this.actionButton = actionButton;
    this.dayPicker = dayPicker;
    this.deliveryDateProgress = progressLayout;
    this.divider = divider;
    this.timePicker = timePicker;
    this.titleText = titleText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static LayoutDateBottomSheetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutDateBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_date_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutDateBottomSheetBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.actionButton;
      MaterialButton actionButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.dayPicker;
      NumberPicker dayPicker = (NumberPicker) ViewBindings.findChildViewById(rootView, id);
      if (dayPicker == null) {
        break missingId;
      }

      id = R.id.delivery_date_progress;
      // Looked up without a cast, since only the nested binding needs its concrete type.
      View deliveryDateProgress = ViewBindings.findChildViewById(rootView, id);
      if (deliveryDateProgress == null) {
        break missingId;
      }
      // The nested bind runs before divider_1 and the later ids are checked, so its own failure is
      // reported ahead of any later missing id here.
      ProgressLayoutSolidBinding progressLayout = ProgressLayoutSolidBinding.bind(deliveryDateProgress);

      id = R.id.divider_1;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.timePicker;
      NumberPicker timePicker = (NumberPicker) ViewBindings.findChildViewById(rootView, id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root cast happens after every lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new LayoutDateBottomSheetBinding((ConstraintLayout) rootView, actionButton, dayPicker,
          progressLayout, divider, timePicker, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
