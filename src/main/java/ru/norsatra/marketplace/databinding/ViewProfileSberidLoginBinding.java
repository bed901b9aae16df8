/*
 * Binds the profile login block: two Sber ID buttons, a logo and two text views inside a
 * ConstraintLayout. The block is inflated here or bound from an existing view, as
 * ViewProfileHeaderContainerBinding does with its headerLogin child. bind resolves the five
 * children in a fixed order and stops at the first one missing by throwing a NullPointerException
 * that names it. A returned binding has every field set.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.norsatra.marketplace.common.view.widget.CreateSberIdProgressButton;
import ru.megamarket.marketplace.R;

import sberid.sdk.auth.view.SberIDButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of the login block of the profile screen.
 */
public final class ViewProfileSberidLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up under the id createSberId; the field name adds a Button suffix.
   */
  @NonNull
  public final CreateSberIdProgressButton createSberIdButton;

  /**
   * Looked up under the id loginSberId.
   */
  @NonNull
  public final SberIDButton loginSberIdButton;

  @NonNull
  public final ImageView sberIdLogo;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private ViewProfileSberidLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull CreateSberIdProgressButton createSberIdButton,
      @NonNull SberIDButton loginSberIdButton, @NonNull ImageView sberIdLogo,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.createSberIdButton = createSberIdButton;
    this.loginSberIdButton = loginSberIdButton;
    this.sberIdLogo = sberIdLogo;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProfileSberidLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProfileSberidLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; addView below needs it non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.view_profile_sberid_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProfileSberidLoginBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run as createSberId, loginSberId, sber_id_logo, subtitle, title. This order decides
    // which id is reported when more than one view is missing.
    missingId: {
      id = R.id.createSberId;
      CreateSberIdProgressButton createSberIdButton = (CreateSberIdProgressButton) ViewBindings.findChildViewById(rootView, id);
      if (createSberIdButton == null) {
        break missingId;
      }

      id = R.id.loginSberId;
      SberIDButton loginSberIdButton = (SberIDButton) ViewBindings.findChildViewById(rootView, id);
      if (loginSberIdButton == null) {
        break missingId;
      }

      id = R.id.sber_id_logo;
      ImageView sberIdLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sberIdLogo == null) {
        break missingId;
      }

      // The generic ids subtitle and title are searched anywhere below rootView, not in a specific
      // child.
      id = R.id.subtitle;
      TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast fails.
      return new ViewProfileSberidLoginBinding((ConstraintLayout) rootView, createSberIdButton,
          loginSberIdButton, sberIdLogo, subtitle, title);
    }
    // For example, if both the logo and title are missing, the break happens at sber_id_logo, so
    // only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
