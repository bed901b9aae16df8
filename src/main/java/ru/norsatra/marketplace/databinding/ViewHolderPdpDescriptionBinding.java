/*
 * Wraps the description layout, a LinearLayout holding an EllipsizeTextView body and a TextView
 * for inaccuracies. inflate creates the view and hands it to bind. bind checks that both children
 * exist before the private constructor stores them, so neither field is ever null.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.norsatra.marketplace.common.view.widget.EllipsizeTextView;
import ru.megamarket.marketplace.R;

public final class ViewHolderPdpDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EllipsizeTextView descriptionBody;

  @NonNull
  public final TextView descriptionInaccuracies;

  private ViewHolderPdpDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull EllipsizeTextView body, @NonNull TextView inaccuracies) {
    this.rootView = rootView;
    // Constructor parameters are shorter than the fields: body goes to descriptionBody and
    // inaccuracies to descriptionInaccuracies.
    this.descriptionBody = body;
    this.descriptionInaccuracies = inaccuracies;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderPdpDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderPdpDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other overload, inflation never attaches. A given parent only supplies layout
    // params, and attaching follows by hand.
    View root = inflater.inflate(R.layout.view_holder_pdp_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderPdpDescriptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.description_body;
      EllipsizeTextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.description_inaccuracies;
      TextView inaccuracies = ViewBindings.findChildViewById(rootView, id);
      if (inaccuracies == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout. Any other view type
      // throws ClassCastException here, after both lookups have passed.
      return new ViewHolderPdpDescriptionBinding((LinearLayout) rootView, body, inaccuracies);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
