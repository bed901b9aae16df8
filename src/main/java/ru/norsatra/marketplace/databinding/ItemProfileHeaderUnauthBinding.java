/*
 * Binds the item_profile_header_unauth layout, exposing a MegaView, a MaterialButton, a
 * PromoBannerView and a MegaTextView found under a MegaConstraintLayout root. Inflation inflates
 * without attaching, attaches on request, and then calls bind, which looks up each child by id in
 * order and throws on the first absent one, naming it. Every field of a returned binding is
 * therefore non-null.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;

import ru.norsatra.marketplace.features.promo.ui.widget.PromoBannerView;
import ru.norsatra.uikit.view.MegaConstraintLayout;
import ru.norsatra.uikit.view.MegaTextView;
import ru.norsatra.uikit.view.MegaView;
import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemProfileHeaderUnauthBinding implements ViewBinding {
  @NonNull
  private final MegaConstraintLayout rootView;

  @NonNull
  public final MegaView bg;

  @NonNull
  public final MaterialButton loginRegistration;

  @NonNull
  public final PromoBannerView profileBanner;

  @NonNull
  public final MegaTextView text;

  private ItemProfileHeaderUnauthBinding(@NonNull MegaConstraintLayout rootView,
      @NonNull MegaView bg, @NonNull MaterialButton loginRegistration,
      @NonNull PromoBannerView profileBanner, @NonNull MegaTextView text) {
    this.rootView = rootView;
    this.bg = bg;
    this.loginRegistration = loginRegistration;
    this.profileBanner = profileBanner;
    this.text = text;
  }

  @Override
  @NonNull
  public MegaConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileHeaderUnauthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileHeaderUnauthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params here; the view is added afterwards only when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_profile_header_unauth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileHeaderUnauthBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bg;
      MegaView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.loginRegistration;
      MaterialButton loginRegistration = ViewBindings.findChildViewById(rootView, id);
      if (loginRegistration == null) {
        break missingId;
      }

      id = R.id.profileBanner;
      // The generic lookup returns whatever view carries this id, so a different widget type under
      // R.id.profileBanner fails with ClassCastException at this assignment rather than with the
      // missing-view exception.
      PromoBannerView profileBanner = ViewBindings.findChildViewById(rootView, id);
      if (profileBanner == null) {
        break missingId;
      }

      id = R.id.text;
      MegaTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root must be a MegaConstraintLayout for this cast to succeed.
      return new ItemProfileHeaderUnauthBinding((MegaConstraintLayout) rootView, bg,
          loginRegistration, profileBanner, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
