/*
 * Binds the countdown banner item layout, a ConstraintLayout root with a title and day, hour,
 * minute and second TextViews, each paired with a caption view, plus three TextViews kept under
 * their generic IDs. inflate produces the root view and passes it to bind, which resolves all
 * twelve children by ID in declaration order and builds the binding only if every one exists. The
 * first absent ID ends the search and is reported by resource name in a NullPointerException.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.megamarket.marketplace.R;

public final class CountdownBannerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Caption fields are looked up under IDs with a CaptureTextView suffix, while the value fields
   * use the plain TextView suffix; the field names drop both.
   */
  @NonNull
  public final TextView countdownDaysCapture;

  @NonNull
  public final TextView countdownDays;

  @NonNull
  public final TextView countdownHoursCapture;

  @NonNull
  public final TextView countdownHours;

  @NonNull
  public final TextView countdownMinutesCapture;

  @NonNull
  public final TextView countdownMinutes;

  @NonNull
  public final TextView countdownSecondsCapture;

  @NonNull
  public final TextView countdownSeconds;

  @NonNull
  public final TextView countdownTitle;

  /**
   * Named after its ID textView16; textView18 and textView20 follow the same pattern and are bound
   * like the others.
   */
  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView20;

  /**
   * Takes the root and twelve children in the order bind finds them; it is private, so every
   * instance comes through bind.
   */
  private CountdownBannerItemBinding(@NonNull ConstraintLayout root,
      @NonNull TextView countdownDaysCapture, @NonNull TextView countdownDays,
      @NonNull TextView countdownHoursCapture, @NonNull TextView countdownHours,
      @NonNull TextView countdownMinutesCapture, @NonNull TextView countdownMinutes,
      @NonNull TextView countdownSecondsCapture, @NonNull TextView countdownSeconds,
      @NonNull TextView countdownTitle, @NonNull TextView textView16, @NonNull TextView textView18,
      @NonNull TextView textView20) {
    this.root = root;
    this.countdownDaysCapture = countdownDaysCapture;
    this.countdownDays = countdownDays;
    this.countdownHoursCapture = countdownHoursCapture;
    this.countdownHours = countdownHours;
    this.countdownMinutesCapture = countdownMinutesCapture;
    this.countdownMinutes = countdownMinutes;
    this.countdownSecondsCapture = countdownSecondsCapture;
    this.countdownSeconds = countdownSeconds;
    this.countdownTitle = countdownTitle;
    this.textView16 = textView16;
    this.textView18 = textView18;
    this.textView20 = textView20;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static CountdownBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountdownBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params sized for that parent without adding
    // it; the explicit addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.countdown_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountdownBannerItemBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a break skips the return and lands on the error path with id still set to the
    // lookup that failed, e.g. a missing countdownHoursTextView is reported even if later views
    // are missing too.
    missingId: {
      id = R.id.countdownDaysCaptureTextView;
      // The generic lookup returns the view cast to TextView, so a different widget type under
      // this ID raises ClassCastException instead of the missing-view error.
      TextView countdownDaysCapture = ViewBindings.findChildViewById(rootView, id);
      if (countdownDaysCapture == null) {
        break missingId;
      }

      id = R.id.countdownDaysTextView;
      TextView countdownDays = ViewBindings.findChildViewById(rootView, id);
      if (countdownDays == null) {
        break missingId;
      }

      id = R.id.countdownHoursCaptureTextView;
      TextView countdownHoursCapture = ViewBindings.findChildViewById(rootView, id);
      if (countdownHoursCapture == null) {
        break missingId;
      }

      id = R.id.countdownHoursTextView;
      TextView countdownHours = ViewBindings.findChildViewById(rootView, id);
      if (countdownHours == null) {
        break missingId;
      }

      id = R.id.countdownMinutesCaptureTextView;
      TextView countdownMinutesCapture = ViewBindings.findChildViewById(rootView, id);
      if (countdownMinutesCapture == null) {
        break missingId;
      }

      id = R.id.countdownMinutesTextView;
      TextView countdownMinutes = ViewBindings.findChildViewById(rootView, id);
      if (countdownMinutes == null) {
        break missingId;
      }

      id = R.id.countdownSecondsCaptureTextView;
      TextView countdownSecondsCapture = ViewBindings.findChildViewById(rootView, id);
      if (countdownSecondsCapture == null) {
        break missingId;
      }

      id = R.id.countdownSecondsTextView;
      TextView countdownSeconds = ViewBindings.findChildViewById(rootView, id);
      if (countdownSeconds == null) {
        break missingId;
      }

      id = R.id.countdownTitle;
      TextView countdownTitle = ViewBindings.findChildViewById(rootView, id);
      if (countdownTitle == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a ConstraintLayout.
      return new CountdownBannerItemBinding((ConstraintLayout) rootView, countdownDaysCapture,
          countdownDays, countdownHoursCapture, countdownHours, countdownMinutesCapture,
          countdownMinutes, countdownSecondsCapture, countdownSeconds, countdownTitle, textView16,
          textView18, textView20);
    }
    // The numeric ID is resolved to its full resource name through the root's Resources, so the
    // message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
