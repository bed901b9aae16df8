/*
 * Binds a notification row layout with a ConstraintLayout root, exposing an arrow image, three
 * text views and a guideline. inflate and bind share one path: the view is inflated detached,
 * optionally added to the parent, and then bind looks up five ids in turn. bind either builds the
 * holder or throws naming the first id it could not find.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NotificationListRawBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView arrow;

  public final AppCompatTextView date;

  public final AppCompatTextView description;

  /**
   * A ConstraintLayout Guideline is an invisible helper that other views in the row can be
   * constrained to; it has no content of its own.
   */
  public final Guideline startGuideline;

  public final AppCompatTextView title;

  /**
   * Only bind calls this, so every argument has already been checked for null.
   */
  private NotificationListRawBinding(ConstraintLayout rootView, ImageView arrow,
      AppCompatTextView date, AppCompatTextView description, Guideline startGuideline,
      AppCompatTextView title) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.date = date;
    this.description = description;
    this.startGuideline = startGuideline;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static NotificationListRawBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NotificationListRawBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the row itself; when attachToParent is
    // true, parent must be non-null for addView to work.
    View root = inflater.inflate(R.layout.notification_list_raw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NotificationListRawBinding bind(View rootView) {
    int id;
    missingId: {
      // Each id is written before its lookup, so a null result can break out with id still naming
      // the view that was not found.
      id = R.id.arrow_notification_raw;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.date_notification_raw;
      AppCompatTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.description_notification_raw;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // The guideline is required just like the visible views: if it is removed from the layout,
      // bind throws even though nothing visible is missing.
      id = R.id.start_guideline_notification_raw;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.title_notification_raw;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new NotificationListRawBinding((ConstraintLayout) rootView, arrow, date, description,
          startGuideline, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
