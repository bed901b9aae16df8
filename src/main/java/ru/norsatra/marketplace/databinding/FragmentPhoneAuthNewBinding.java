/*
 * Wraps the phone-entry auth layout: inflate builds R.layout.fragment_phone_auth_new, optionally
 * attaches it to a parent, and passes the root to bind. bind finds five required children by id
 * and stores them in public final fields next to the private root. The constructor is private and
 * only bind calls it, after every lookup has returned non-null, so each returned instance has all
 * fields set. The first child not found stops binding with a NullPointerException that names its
 * resource.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;

import ru.norsatra.marketplace.common.view.widget.PhoneEditText;
import ru.norsatra.marketplace.common.view.widget.custom.GoodsTimerButton;
import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Use the {@link #inflate} factory methods to instantiate {@link FragmentPhoneAuthNewBinding}.
 */
public final class FragmentPhoneAuthNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final GoodsTimerButton confirmNumberButton;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final PhoneEditText phoneInputField;

  @NonNull
  public final FrameLayout progressBarFrame;

  @NonNull
  public final TextView userAgreementNotice;

  private FragmentPhoneAuthNewBinding(@NonNull ConstraintLayout root,
      @NonNull GoodsTimerButton confirmNumberButton, @NonNull MaterialToolbar toolbar,
      @NonNull PhoneEditText phoneInputField, @NonNull FrameLayout progressBarFrame,
      @NonNull TextView userAgreementNotice) {
    this.root = root;
    this.confirmNumberButton = confirmNumberButton;
    this.toolbar = toolbar;
    this.phoneInputField = phoneInputField;
    this.progressBarFrame = progressBarFrame;
    this.userAgreementNotice = userAgreementNotice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentPhoneAuthNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhoneAuthNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the layout's own root and not the
    // parent; parent only supplies matching LayoutParams, and attachment happens below.
    View root = inflater.inflate(R.layout.fragment_phone_auth_new, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhoneAuthNewBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the id that was
      // not found.
      id = R.id.confirm_number_button;
      GoodsTimerButton confirmNumberButton = (GoodsTimerButton) ViewBindings.findChildViewById(rootView, id);
      if (confirmNumberButton == null) {
        break missingId;
      }

      id = R.id.phone_auth_toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.phone_input_field;
      PhoneEditText phoneInputField = (PhoneEditText) ViewBindings.findChildViewById(rootView, id);
      if (phoneInputField == null) {
        break missingId;
      }

      id = R.id.progress_bar_frame;
      FrameLayout progressBarFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (progressBarFrame == null) {
        break missingId;
      }

      id = R.id.user_agreement_notice;
      TextView userAgreementNotice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userAgreementNotice == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new FragmentPhoneAuthNewBinding((ConstraintLayout) rootView, confirmNumberButton,
          toolbar, phoneInputField, progressBarFrame, userAgreementNotice);
    }
    // getResourceName gives the package:type/entry form, so a missing toolbar yields a message
    // ending in id/phone_auth_toolbar after the package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
