/*
 * Binds the SMS code view: a container, four text views named first through fourth, and an input
 * field under a MegaFrameLayout root. The view is inflated here or bound from an existing root.
 * bind resolves six children by id and then reuses the root as the frame field, so frame and
 * getRoot refer to the same view. Any missing child stops binding with a NullPointerException that
 * names it.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.norsatra.marketplace.features.profile.sms.ui.widget.NonMovableCursorEditText;
import ru.norsatra.uikit.view.MegaFrameLayout;
import ru.norsatra.uikit.view.MegaLinearLayout;
import ru.norsatra.uikit.view.MegaTextView;
import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewSmsCodeBinding implements ViewBinding {
  @NonNull
  private final MegaFrameLayout rootView;

  @NonNull
  public final MegaLinearLayout container;

  @NonNull
  public final MegaTextView first;

  @NonNull
  public final MegaTextView fourth;

  /**
   * The input is a NonMovableCursorEditText looked up by the id input.
   */
  @NonNull
  public final NonMovableCursorEditText input;

  @NonNull
  public final MegaTextView second;

  @NonNull
  public final MegaTextView third;

  /**
   * Set to the root itself in bind, not to a looked-up child, so it always equals what getRoot
   * returns.
   */
  @NonNull
  public final MegaFrameLayout frame;

  private ViewSmsCodeBinding(@NonNull MegaFrameLayout rootView,
      @NonNull MegaLinearLayout container, @NonNull MegaTextView first,
      @NonNull MegaTextView fourth, @NonNull NonMovableCursorEditText input,
      @NonNull MegaTextView second, @NonNull MegaTextView third,
      @NonNull MegaFrameLayout frame) {
    this.rootView = rootView;
    this.container = container;
    this.first = first;
    this.fourth = fourth;
    this.input = input;
    this.second = second;
    this.third = third;
    this.frame = frame;
  }

  @Override
  @NonNull
  public MegaFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSmsCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSmsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.view_sms_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSmsCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run container, first, fourth, input, second, third, which is not the digit order.
      // If second and fourth are both missing, fourth is the one reported.
      id = R.id.container;
      MegaLinearLayout container = (MegaLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.first;
      MegaTextView first = (MegaTextView) ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }

      id = R.id.fourth;
      MegaTextView fourth = (MegaTextView) ViewBindings.findChildViewById(rootView, id);
      if (fourth == null) {
        break missingId;
      }

      id = R.id.input;
      NonMovableCursorEditText input = (NonMovableCursorEditText) ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.second;
      MegaTextView second = (MegaTextView) ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.third;
      MegaTextView third = (MegaTextView) ViewBindings.findChildViewById(rootView, id);
      if (third == null) {
        break missingId;
      }

      // No id lookup or null check is needed because rootView is already given. This is the same
      // cast used for the root argument below.
      MegaFrameLayout frame = (MegaFrameLayout) rootView;

      return new ViewSmsCodeBinding((MegaFrameLayout) rootView, container, first, fourth, input,
          second, third, frame);
    }
    // For example, if every view up to input resolves but third is missing, id holds third and its
    // resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
