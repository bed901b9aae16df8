/*
 * Wraps the feature card layout: a MaterialCardView root with a description text, an icon and an
 * info text. inflate builds the view without letting the inflater attach it and passes it to bind.
 * bind looks up the three children in order and reports the first missing one by its resource
 * name.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.megamarket.marketplace.R;

public final class ViewHolderPdpFeatureCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icon;

  /**
   * Named featureCardInfo although its ID is feature_card_info and its constructor parameter is
   * info.
   */
  @NonNull
  public final TextView featureCardInfo;

  private ViewHolderPdpFeatureCardBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView description, @NonNull ImageView icon, @NonNull TextView info) {
    this.rootView = rootView;
    this.description = description;
    this.icon = icon;
    this.featureCardInfo = info;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderPdpFeatureCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderPdpFeatureCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_holder_pdp_feature_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderPdpFeatureCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // IDs are checked in the order description, icon, info. With both icon and info missing,
      // only feature_card_icon appears in the exception.
      id = R.id.feature_card_description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.feature_card_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.feature_card_info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      // Requires the root to be a MaterialCardView; another type throws ClassCastException.
      return new ViewHolderPdpFeatureCardBinding((MaterialCardView) rootView, description, icon,
          info);
    }
    // The NullPointerException carries the resolved resource name, so the missing view can be
    // located in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
