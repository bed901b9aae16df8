/*
 * Gives a fragment typed access to the SMS-confirmation screen: a decline button, two text views,
 * a timer button, a code-entry view and a toolbar. inflate creates the tree from the layout
 * resource and delegates to bind. bind looks up the six children in a fixed order and stops at the
 * first one that is missing. An instance exists only when all six were found, so callers can use
 * every field without null checks.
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

import ru.norsatra.marketplace.common.view.widget.custom.GoodsTimerButton;
import ru.norsatra.marketplace.features.profile.sms.ui.widget.SmsCodeView;
import ru.megamarket.marketplace.R;

public final class FragmentCheckoutSmsConfirmBinding implements ViewBinding {

  /**
   * The root is kept private and typed as ConstraintLayout. Callers reach it through getRoot()
   * rather than through a field.
   */
  private final ConstraintLayout rootView;

  public final MaterialButton declineButton;

  public final TextView infoText;

  public final TextView phoneInfo;

  public final GoodsTimerButton sendAgainTimerButton;

  public final SmsCodeView smsCodeView;

  public final MaterialToolbar smsConfirmToolbar;

  private FragmentCheckoutSmsConfirmBinding(ConstraintLayout rootView,
      MaterialButton declineButton, TextView infoText, TextView phoneInfo,
      GoodsTimerButton sendAgainTimerButton, SmsCodeView smsCodeView,
      MaterialToolbar smsConfirmToolbar) {
    this.rootView = rootView;
    this.declineButton = declineButton;
    this.infoText = infoText;
    this.phoneInfo = phoneInfo;
    this.sendAgainTimerButton = sendAgainTimerButton;
    this.smsCodeView = smsCodeView;
    this.smsConfirmToolbar = smsConfirmToolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentCheckoutSmsConfirmBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentCheckoutSmsConfirmBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, so it picks up the parent's layout parameters. It is
    // added to the parent only when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_checkout_sms_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCheckoutSmsConfirmBinding bind(View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      // Lookups run in the order the fields are declared. Each one first stores its ID in id, so
      // the error below reports the first absent view. For example, if declineButton and infoText
      // exist but phoneInfo does not, the message names phoneInfo and the later three are never
      // searched.
      id = R.id.declineButton;
      MaterialButton declineButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (declineButton == null) {
        break missingId;
      }

      id = R.id.infoText;
      TextView infoText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.phoneInfo;
      TextView phoneInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (phoneInfo == null) {
        break missingId;
      }

      id = R.id.sendAgainTimerButton;
      // The cast relies on the layout declaring this view as this custom widget type. Any other
      // type fails here with ClassCastException instead of reaching the missing-view error.
      GoodsTimerButton sendAgainTimerButton = (GoodsTimerButton) ViewBindings.findChildViewById(rootView, id);
      if (sendAgainTimerButton == null) {
        break missingId;
      }

      id = R.id.smsCodeView;
      SmsCodeView smsCodeView = (SmsCodeView) ViewBindings.findChildViewById(rootView, id);
      if (smsCodeView == null) {
        break missingId;
      }

      id = R.id.smsConfirmToolBar;
      MaterialToolbar smsConfirmToolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (smsConfirmToolbar == null) {
        break missingId;
      }

      // This point is reached only when all six lookups returned non-null views. That is what lets
      // the public fields be used without checks.
      return new FragmentCheckoutSmsConfirmBinding((ConstraintLayout) rootView, declineButton,
          infoText, phoneInfo, sendAgainTimerButton, smsCodeView, smsConfirmToolbar);
    }
    // getResourceName returns the full name in package:id/entry form. The exception is a
    // NullPointerException whose message ends with that name, such as ...:id/smsCodeView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
