/*
 * Binds R.layout.item_promo_video, whose FrameLayout root must contain a media3 PlayerView with id
 * R.id.promo_video_view. inflate creates the layout and hands its root to bind, which keeps that
 * player as video. If the player is not found, bind throws a NullPointerException whose message
 * carries the id's resource name.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.megamarket.marketplace.R;

public final class ItemPromoVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Looked up by R.id.promo_video_view, so the field name does not match its id.
   */
  @NonNull
  public final PlayerView video;

  private ItemPromoVideoBinding(@NonNull FrameLayout rootView, @NonNull PlayerView video) {
    this.rootView = rootView;
    this.video = video;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromoVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromoVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only provides layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_promo_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromoVideoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name
    int id;
    missingId: {
      id = R.id.promo_video_view;
      PlayerView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        // Jumps past the return to the throw, with id still set to R.id.promo_video_view.
        break missingId;
      }

      // A root that is not a FrameLayout fails here with a ClassCastException.
      return new ItemPromoVideoBinding((FrameLayout) rootView, video);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
