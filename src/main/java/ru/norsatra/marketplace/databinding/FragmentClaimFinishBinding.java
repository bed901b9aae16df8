/*
 * Gives a fragment typed access to the claim-finished screen: three text views, a toolbar, a
 * button and a custom notification widget. inflate builds the tree and passes it to bind. bind
 * finds the six children by ID in a fixed order, stops at the first missing one, and otherwise
 * returns a binding whose fields are all non-null.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import ru.norsatra.marketplace.common.view.widget.EnableNotificationView;
import ru.megamarket.marketplace.R;

public final class FragmentClaimFinishBinding implements ViewBinding {

  /**
   * The root is private; getRoot() returns it typed as ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final TextView claimText;

  public final TextView claimTextNumber;

  public final MaterialToolbar defaultToolbar;

  public final TextView infoTextWaiting;

  public final MaterialButton myClaimsButton;

  public final EnableNotificationView notificationPreview;

  private FragmentClaimFinishBinding(ConstraintLayout rootView, TextView claimText,
      TextView claimTextNumber, MaterialToolbar defaultToolbar, TextView infoTextWaiting,
      MaterialButton myClaimsButton, EnableNotificationView notificationPreview) {
    this.rootView = rootView;
    this.claimText = claimText;
    this.claimTextNumber = claimTextNumber;
    this.defaultToolbar = defaultToolbar;
    this.infoTextWaiting = infoTextWaiting;
    this.myClaimsButton = myClaimsButton;
    this.notificationPreview = notificationPreview;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentClaimFinishBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentClaimFinishBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached to take the parent's layout parameters, then added only if
    // requested. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_claim_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentClaimFinishBinding bind(View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      // id is set before each lookup, so a break reports the view that failed. For example, if
      // claimText and claimTextNumber are found but defaultToolbar is not, the message names
      // defaultToolbar.
      id = R.id.claimText;
      TextView claimText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (claimText == null) {
        break missingId;
      }

      id = R.id.claimTextNumber;
      TextView claimTextNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (claimTextNumber == null) {
        break missingId;
      }

      id = R.id.defaultToolbar;
      MaterialToolbar defaultToolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (defaultToolbar == null) {
        break missingId;
      }

      id = R.id.infoTextWaiting;
      TextView infoTextWaiting = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (infoTextWaiting == null) {
        break missingId;
      }

      id = R.id.myClaimsButton;
      MaterialButton myClaimsButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (myClaimsButton == null) {
        break missingId;
      }

      id = R.id.notificationPreview;
      // The cast to the custom widget requires the layout to declare that type at this ID.
      // Otherwise it fails with ClassCastException rather than the missing-view error.
      EnableNotificationView notificationPreview = (EnableNotificationView) ViewBindings.findChildViewById(rootView, id);
      if (notificationPreview == null) {
        break missingId;
      }

      // This point is reached only after all six lookups return non-null. The root cast requires a
      // ConstraintLayout at the top of the layout.
      return new FragmentClaimFinishBinding((ConstraintLayout) rootView, claimText, claimTextNumber,
          defaultToolbar, infoTextWaiting, myClaimsButton, notificationPreview);
    }
    // getResourceName gives the package:id/entry form, so the message reads like Missing required
    // view with ID: ...:id/notificationPreview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
