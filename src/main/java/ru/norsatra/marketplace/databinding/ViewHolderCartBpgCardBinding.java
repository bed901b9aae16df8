/*
 * Binds the cart bpg card layout, a MaterialCardView holding one description TextView. bind
 * resolves cart_bpg_card_description, and inflate wraps that with inflation and optional
 * attachment to a parent.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.megamarket.marketplace.R;

public final class ViewHolderCartBpgCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView description;

  private ViewHolderCartBpgCardBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView description) {
    this.rootView = rootView;
    this.description = description;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderCartBpgCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the card is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderCartBpgCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. Attaching is left to addView so the inflater returns
    // the card itself for bind.
    View root = inflater.inflate(R.layout.view_holder_cart_bpg_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderCartBpgCardBinding bind(@NonNull View rootView) {
    // The id is recorded before its lookup so the error can name the missing view.
    int id;
    // With a single lookup, the block returns the binding or breaks with id at
    // R.id.cart_bpg_card_description, the only id the error can name.
    missingId: {
      id = R.id.cart_bpg_card_description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // The cast requires the layout root to be a MaterialCardView, and any other type throws
      // ClassCastException here.
      return new ViewHolderCartBpgCardBinding((MaterialCardView) rootView, description);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
