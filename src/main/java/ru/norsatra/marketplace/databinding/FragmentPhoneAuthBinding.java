/*
 * Wraps the phone-authentication layout, rooted in a ConstraintLayout, with typed references to
 * seven children. These are a LinearLayout, a GoodsTimerButton for confirming the number, a
 * toolbar, a PhoneEditText, a progress FrameLayout, a SberIDButton and a user-agreement text view.
 * The inflate overloads create the tree and pass its root to bind, which looks the children up in
 * order and either builds the binding or throws naming the first missing id. The class sets no
 * listeners or visibility itself; it only stores references.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import ru.norsatra.marketplace.common.view.widget.PhoneEditText;
import ru.norsatra.marketplace.common.view.widget.custom.GoodsTimerButton;
import ru.megamarket.marketplace.R;

import sberid.sdk.auth.view.SberIDButton;

public final class FragmentPhoneAuthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout andLineLinear;

  @NonNull
  public final GoodsTimerButton confirmNumberButton;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final PhoneEditText phoneInput;

  @NonNull
  public final FrameLayout progressBarFrame;

  @NonNull
  public final SberIDButton sberIdButton;

  @NonNull
  public final TextView userAgreementNotice;

  /**
   * Reached only from bind once all seven lookups succeed, so no field is null.
   */
  private FragmentPhoneAuthBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout andLineLinear, @NonNull GoodsTimerButton confirmNumberButton,
      @NonNull MaterialToolbar toolbar, @NonNull PhoneEditText phoneInput,
      @NonNull FrameLayout progressBarFrame, @NonNull SberIDButton sberIdButton,
      @NonNull TextView userAgreementNotice) {
    this.rootView = rootView;
    this.andLineLinear = andLineLinear;
    this.confirmNumberButton = confirmNumberButton;
    this.toolbar = toolbar;
    this.phoneInput = phoneInput;
    this.progressBarFrame = progressBarFrame;
    this.sberIdButton = sberIdButton;
    this.userAgreementNotice = userAgreementNotice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhoneAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhoneAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as this layout's root rather than the parent. The
    // parent only supplies layout params, and addView attaches the root when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_phone_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhoneAuthBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported below.
    int id;
    // On a null lookup, control jumps past the return with id still set to that view, for example
    // R.id.phone_input_field if the phone field is absent. Later views go unsearched.
    missingId: {
      id = R.id.and_line_linear;
      LinearLayout andLineLinear = ViewBindings.findChildViewById(rootView, id);
      if (andLineLinear == null) {
        break missingId;
      }

      id = R.id.confirm_number_button;
      GoodsTimerButton confirmNumberButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmNumberButton == null) {
        break missingId;
      }

      id = R.id.phone_auth_toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.phone_input_field;
      PhoneEditText phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.progress_bar_frame;
      FrameLayout progressBarFrame = ViewBindings.findChildViewById(rootView, id);
      if (progressBarFrame == null) {
        break missingId;
      }

      id = R.id.sber_id_button;
      SberIDButton sberIdButton = ViewBindings.findChildViewById(rootView, id);
      if (sberIdButton == null) {
        break missingId;
      }

      id = R.id.user_agreement_notice;
      TextView userAgreementNotice = ViewBindings.findChildViewById(rootView, id);
      if (userAgreementNotice == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after every child has been found.
      return new FragmentPhoneAuthBinding((ConstraintLayout) rootView, andLineLinear,
          confirmNumberButton, toolbar, phoneInput, progressBarFrame, sberIdButton,
          userAgreementNotice);
    }
    // The thrown message carries the resource name of the missing id, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
