/*
 * Turns the item_claim_details_status_and_title layout into typed references to two text views, a
 * Guideline and the root, which is exposed a second time as claimDetailsStatusLayout. bind checks
 * three child ids in order, casting the root after the first check. It throws NullPointerException
 * naming the first id it cannot find.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.megamarket.marketplace.R;

public final class ItemClaimDetailsStatusAndTitleBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView claimDetailsStatusCode;

  /**
   * Same object as rootView; it is not looked up by id.
   */
  public final ConstraintLayout claimDetailsStatusLayout;

  /**
   * Guideline is a View subclass, so it is found by id the same way as the text views.
   */
  public final Guideline claimDetailsStatusLeftGuideline;

  public final TextView claimDetailsStatusTheme;

  /**
   * Only bind calls this constructor, passing the root as both rootView and
   * claimDetailsStatusLayout.
   */
  private ItemClaimDetailsStatusAndTitleBinding(ConstraintLayout rootView,
      TextView claimDetailsStatusCode, ConstraintLayout claimDetailsStatusLayout,
      Guideline claimDetailsStatusLeftGuideline, TextView claimDetailsStatusTheme) {
    this.rootView = rootView;
    this.claimDetailsStatusCode = claimDetailsStatusCode;
    this.claimDetailsStatusLayout = claimDetailsStatusLayout;
    this.claimDetailsStatusLeftGuideline = claimDetailsStatusLeftGuideline;
    this.claimDetailsStatusTheme = claimDetailsStatusTheme;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemClaimDetailsStatusAndTitleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemClaimDetailsStatusAndTitleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_claim_details_status_and_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemClaimDetailsStatusAndTitleBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.claim_details_status_code;
      TextView claimDetailsStatusCode = ViewBindings.findChildViewById(rootView, id);
      if (claimDetailsStatusCode == null) {
        break missingId;
      }

      // If the code view is missing, NullPointerException is thrown first. Otherwise a root that
      // is not a ConstraintLayout throws ClassCastException before the guideline lookup.
      ConstraintLayout claimDetailsStatusLayout = (ConstraintLayout) rootView;

      id = R.id.claim_details_status_left_guideline;
      Guideline claimDetailsStatusLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (claimDetailsStatusLeftGuideline == null) {
        break missingId;
      }

      id = R.id.claim_details_status_theme;
      TextView claimDetailsStatusTheme = ViewBindings.findChildViewById(rootView, id);
      if (claimDetailsStatusTheme == null) {
        break missingId;
      }

      return new ItemClaimDetailsStatusAndTitleBinding((ConstraintLayout) rootView,
          claimDetailsStatusCode, claimDetailsStatusLayout, claimDetailsStatusLeftGuideline,
          claimDetailsStatusTheme);
    }
    // For example, if the code and guideline are found but the theme is not, the message names
    // claim_details_status_theme.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
