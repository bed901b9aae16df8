/*
 * Binds the item_profile_header_sberid layout: the imported SberIDButton, an image view and two
 * text views under a MegaConstraintLayout root. The inflate overloads share one path that ends in
 * bind, and bind is the only way to build an instance because the constructor is private.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.norsatra.uikit.view.MegaConstraintLayout;
import ru.norsatra.uikit.view.MegaImageView;
import ru.norsatra.uikit.view.MegaTextView;
import ru.megamarket.marketplace.R;

import sberid.sdk.auth.view.SberIDButton;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemProfileHeaderSberidBinding implements ViewBinding {
  @NonNull
  private final MegaConstraintLayout rootView;

  @NonNull
  public final SberIDButton loginSberId;

  @NonNull
  public final MegaImageView sberImageView;

  @NonNull
  public final MegaTextView text;

  @NonNull
  public final MegaTextView title;

  private ItemProfileHeaderSberidBinding(@NonNull MegaConstraintLayout rootView,
      @NonNull SberIDButton loginSberId, @NonNull MegaImageView sberImageView,
      @NonNull MegaTextView text, @NonNull MegaTextView title) {
    this.rootView = rootView;
    this.loginSberId = loginSberId;
    this.sberImageView = sberImageView;
    this.text = text;
    this.title = title;
  }

  @Override
  @NonNull
  public MegaConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileHeaderSberidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileHeaderSberidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The single-argument inflate passes a null parent and false, so the root gets no layout
    // params from a parent and stays detached.
    View root = inflater.inflate(R.layout.item_profile_header_sberid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileHeaderSberidBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the order loginSberId, sberImageView, text, title; if both text and title
      // were absent, the exception would name text because it is checked first.
      id = R.id.loginSberId;
      SberIDButton loginSberId = ViewBindings.findChildViewById(rootView, id);
      if (loginSberId == null) {
        break missingId;
      }

      id = R.id.sberImageView;
      MegaImageView sberImageView = ViewBindings.findChildViewById(rootView, id);
      if (sberImageView == null) {
        break missingId;
      }

      id = R.id.text;
      MegaTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      MegaTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout root to be a MegaConstraintLayout.
      return new ItemProfileHeaderSberidBinding((MegaConstraintLayout) rootView, loginSberId,
          sberImageView, text, title);
    }
    // id still holds the value set just before the failed lookup, so getResourceName turns it into
    // the readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
