/*
 * Ties the return-request requirements layout to typed view references: a close button, three text
 * views and a title under a LinearLayout root. Either inflate overload builds the view tree and
 * passes it to bind. Bind looks up every child by id and returns a holder only if all of them are
 * found. Bind can also be called directly on a tree inflated elsewhere. The holder keeps the
 * references it was built with and never looks them up again.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.megamarket.marketplace.R;

public final class BottomReturnRequestRequirementsBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, which returns the concrete
   * LinearLayout type rather than a plain View.
   */
  private final LinearLayout rootView;

  public final MaterialButton closeButton;

  public final TextView text1;

  public final TextView text2;

  public final TextView text3;

  public final TextView title;

  private BottomReturnRequestRequirementsBinding(LinearLayout rootView,
      MaterialButton closeButton, TextView text1, TextView text2, TextView text3, TextView title) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static BottomReturnRequestRequirementsBinding inflate(LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no parent LayoutParams, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  public static BottomReturnRequestRequirementsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply LayoutParams while the call returns the inflated root
    // itself instead of the parent; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.bottom_return_request_requirements, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BottomReturnRequestRequirementsBinding bind(View rootView) {
    // Always holds the id currently being looked up, so after a break it names the view that was
    // missing.
    int id;
    // Lookups run in a fixed order and the first null breaks out; if both the close button and
    // text_1 are missing, id still holds the close id, so only that one is reported.
    missingId: {
      id = R.id.claim_details_return_request_requirements_close;
      MaterialButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.claim_details_return_request_requirements_text_1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.claim_details_return_request_requirements_text_2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.claim_details_return_request_requirements_text_3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.claim_details_return_request_requirements_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the tree passed in is not rooted in a LinearLayout.
      return new BottomReturnRequestRequirementsBinding((LinearLayout) rootView, closeButton,
          text1, text2, text3, title);
    }
    // Reached only through a break, turning the numeric id into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
