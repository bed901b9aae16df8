/*
 * Holds typed references to the views of the login block so callers can use its two buttons and
 * terms text without looking them up. Both inflate overloads end in bind, and bind can also be
 * called on a root the caller already has. bind returns a binding only when every required child
 * is found, so each public field is set once construction succeeds.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.norsatra.marketplace.common.view.widget.CreateSberIdProgressButton;
import ru.megamarket.marketplace.R;

import sberid.sdk.auth.view.SberIDButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of the loyalty program login block.
 */
public final class ViewNorvoVoSberAuthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SberIDButton authSberIdButton;

  @NonNull
  public final CreateSberIdProgressButton createSberIdButton;

  @NonNull
  public final TextView sberIdTerms;

  private ViewNorvoVoSberAuthBinding(@NonNull LinearLayout rootView,
      @NonNull SberIDButton authSberIdButton,
      @NonNull CreateSberIdProgressButton createSberIdButton, @NonNull TextView sberIdTerms) {
    this.rootView = rootView;
    this.authSberIdButton = authSberIdButton;
    this.createSberIdButton = createSberIdButton;
    this.sberIdTerms = sberIdTerms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNorvoVoSberAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNorvoVoSberAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to the inflater as false and handled below, so here parent only
    // supplies layout params; when attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.view_sber_loyalty_sber_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNorvoVoSberAuthBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id before the lookup, so a break leaves id naming the first view that
    // was not found.
    missingId: {
      id = R.id.sber_bonus_auth_sber_id;
      SberIDButton authSberIdButton = (SberIDButton) ViewBindings.findChildViewById(rootView, id);
      if (authSberIdButton == null) {
        break missingId;
      }

      id = R.id.sber_bonus_create_sber_id;
      CreateSberIdProgressButton createSberIdButton = (CreateSberIdProgressButton) ViewBindings.findChildViewById(rootView, id);
      if (createSberIdButton == null) {
        break missingId;
      }

      id = R.id.sber_bonus_sber_id_terms;
      TextView sberIdTerms = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sberIdTerms == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout, which getRoot relies on.
      return new ViewNorvoVoSberAuthBinding((LinearLayout) rootView, authSberIdButton,
          createSberIdButton, sberIdTerms);
    }
    // Reached only through a break. For example, if both buttons resolve but the terms text does
    // not, id still holds sber_bonus_sber_id_terms and the message ends with its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
