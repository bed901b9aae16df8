/*
 * Binds a layout whose views are inflated straight into a caller-supplied parent, so the parent
 * itself becomes the binding root. inflate requires that parent, inflates the layout into it and
 * binds the parent. bind then finds the favorite bar, the not-available frame and the error frame,
 * and wraps the error frame in its own binding. Unlike the other bindings here, the root type is a
 * plain View and no cast is made.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import ru.norsatra.marketplace.features.detail.ui.FavoriteBottomBar;
import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDetailCardBaseBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FavoriteBottomBar detailFavoriteBar;

  @NonNull
  public final FrameLayout detailNotAvailable;

  @NonNull
  public final LayoutActionbarErrorWithSmileBinding errorFrame;

  private FragmentDetailCardBaseBinding(@NonNull View rootView,
      @NonNull FavoriteBottomBar favoriteBar, @NonNull FrameLayout notAvailableLayout,
      @NonNull LayoutActionbarErrorWithSmileBinding errorFrame) {
    this.rootView = rootView;
    this.detailFavoriteBar = favoriteBar;
    this.detailNotAvailable = notAvailableLayout;
    this.errorFrame = errorFrame;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailCardBaseBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a missing parent up front with the message "parent", since this inflate has no
    // detached variant and the layout needs somewhere to go.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the inflated views to parent. bind is
    // then given parent, not the inflated result, so lookups search parent's children and
    // getRoot() returns parent.
    inflater.inflate(R.layout.fragment_detail_card_base, parent);
    return bind(parent);
  }

  @NonNull
  public static FragmentDetailCardBaseBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here with id holding its ID; for example, if detail_not_available is
    // missing, the favorite bar passes and the message names detail_not_available.
    missingId: {
      id = R.id.detail_favorite_bar;
      FavoriteBottomBar favoriteBar = ViewBindings.findChildViewById(rootView, id);
      if (favoriteBar == null) {
        break missingId;
      }

      id = R.id.detail_not_available;
      FrameLayout notAvailableLayout = ViewBindings.findChildViewById(rootView, id);
      if (notAvailableLayout == null) {
        break missingId;
      }

      id = R.id.pdp_on_error_frame;
      View errorFrame = ViewBindings.findChildViewById(rootView, id);
      if (errorFrame == null) {
        break missingId;
      }
      // The error frame is wrapped in its nested binding only after its own null check, so a
      // missing frame is reported by ID rather than reaching the nested bind.
      LayoutActionbarErrorWithSmileBinding binding_errorFrame = LayoutActionbarErrorWithSmileBinding.bind(errorFrame);

      return new FragmentDetailCardBaseBinding(rootView, favoriteBar, notAvailableLayout,
          binding_errorFrame);
    }
    // Turns the ID left in id into a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
