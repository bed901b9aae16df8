/*
 * Binds the resend-comment sheet: accept and deny texts and an inner ConstraintLayout under a
 * FrameLayout root, which is also exposed as the frame field. Inflation passes the tree to bind,
 * which looks up the three children by id. Frame needs no lookup, and bind throws only when
 * accept, bottomSheet or deny is absent.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.megamarket.marketplace.R;

public final class BottomSheetResendCommentBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final TextView accept;

  public final ConstraintLayout bottomSheet;

  /**
   * Refers to the same object as rootView, so frame and getRoot() return one instance.
   */
  public final FrameLayout frame;

  public final TextView deny;

  private BottomSheetResendCommentBinding(FrameLayout rootView, TextView accept,
      ConstraintLayout bottomSheet, FrameLayout frame, TextView deny) {
    this.rootView = rootView;
    this.accept = accept;
    this.bottomSheet = bottomSheet;
    this.frame = frame;
    this.deny = deny;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static BottomSheetResendCommentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BottomSheetResendCommentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the FrameLayout root is returned.
    View root = inflater.inflate(R.layout.bottom_sheet_resend_comment, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static BottomSheetResendCommentBinding bind(View rootView) {
    // Names the id being resolved; the frame step leaves it untouched, since that step cannot
    // fail.
    int id;
    // The lookup order is accept, bottomSheet, deny; the first missing one is the only one
    // reported.
    missingId: {
      id = R.id.accept;
      TextView accept = ViewBindings.findChildViewById(rootView, id);
      if (accept == null) {
        break missingId;
      }

      id = R.id.bottomSheet;
      ConstraintLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      // The root view itself is also exposed as a field
      FrameLayout frame = (FrameLayout) rootView;

      // If bottomSheet was found but deny is missing, the cast above has already run, so a
      // non-FrameLayout root fails with ClassCastException before this lookup.
      id = R.id.deny;
      TextView deny = ViewBindings.findChildViewById(rootView, id);
      if (deny == null) {
        break missingId;
      }

      // The root is cast a second time here, yielding the same reference as frame.
      return new BottomSheetResendCommentBinding((FrameLayout) rootView, accept, bottomSheet, frame,
          deny);
    }
    // Only reached after a break from the lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
