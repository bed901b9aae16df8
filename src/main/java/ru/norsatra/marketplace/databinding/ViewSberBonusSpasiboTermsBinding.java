/*
 * Binds the terms agreement block: two checkboxes, each paired with a description text, inside a
 * ConstraintLayout. Either inflate overload ends in bind, and bind can also be called on an
 * existing root. bind resolves the four children in a fixed order and returns a binding only if
 * all exist. Otherwise it throws a NullPointerException naming the first one missing.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.checkbox.MaterialCheckBox;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of the terms agreement checkboxes with their descriptions.
 */
public final class ViewSberBonusSpasiboTermsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Paired with infoTermsDescription. The two are looked up separately, so the binding does not
   * link them.
   */
  @NonNull
  public final MaterialCheckBox infoTermsCheckBox;

  @NonNull
  public final TextView infoTermsDescription;

  /**
   * Paired with termsDescription and looked up after both info views.
   */
  @NonNull
  public final MaterialCheckBox termsCheckBox;

  @NonNull
  public final TextView termsDescription;

  private ViewSberBonusSpasiboTermsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCheckBox infoTermsCheckBox, @NonNull TextView infoTermsDescription,
      @NonNull MaterialCheckBox termsCheckBox, @NonNull TextView termsDescription) {
    this.rootView = rootView;
    this.infoTermsCheckBox = infoTermsCheckBox;
    this.infoTermsDescription = infoTermsDescription;
    this.termsCheckBox = termsCheckBox;
    this.termsDescription = termsDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSberBonusSpasiboTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSberBonusSpasiboTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_sber_bonus_spasibo_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSberBonusSpasiboTermsBinding bind(@NonNull View rootView) {
    int id;
    // Order is sber_spasibo_info_terms, its description, sber_spasibo_terms, then its description.
    // id is set before each lookup so a break leaves it on the missing view.
    missingId: {
      id = R.id.sber_spasibo_info_terms;
      MaterialCheckBox infoTermsCheckBox = (MaterialCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (infoTermsCheckBox == null) {
        break missingId;
      }

      id = R.id.sber_spasibo_info_terms_description;
      TextView infoTermsDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (infoTermsDescription == null) {
        break missingId;
      }

      id = R.id.sber_spasibo_terms;
      MaterialCheckBox termsCheckBox = (MaterialCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (termsCheckBox == null) {
        break missingId;
      }

      id = R.id.sber_spasibo_terms_description;
      TextView termsDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (termsDescription == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast fails.
      return new ViewSberBonusSpasiboTermsBinding((ConstraintLayout) rootView, infoTermsCheckBox,
          infoTermsDescription, termsCheckBox, termsDescription);
    }
    // For example, if both info views resolve but sber_spasibo_terms is missing, id holds
    // sber_spasibo_terms, and termsDescription is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
