/*
 * Binds R.layout.item_promo_youtube, whose root is itself a YouTubePlayerView. No child lookup
 * happens, so no id can be reported missing. bind only checks for null and casts, and the same
 * view object is returned by getRoot and exposed as youtubePlayer.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import ru.megamarket.marketplace.R;

public final class ItemPromoYoutubeBinding implements ViewBinding {
  @NonNull
  private final YouTubePlayerView rootView;

  /**
   * Refers to the same object as rootView, not to a child of it.
   */
  @NonNull
  public final YouTubePlayerView youtubePlayer;

  private ItemPromoYoutubeBinding(@NonNull YouTubePlayerView rootView,
      @NonNull YouTubePlayerView youtubePlayer) {
    this.rootView = rootView;
    this.youtubePlayer = youtubePlayer;
  }

  @Override
  @NonNull
  public YouTubePlayerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromoYoutubeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromoYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only provides layout params; attachToParent is handled by the addView
    // below.
    View root = inflater.inflate(R.layout.item_promo_youtube, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromoYoutubeBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would be stored in both
    // @NonNull fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type fails here with a ClassCastException.
    YouTubePlayerView youtubePlayer = (YouTubePlayerView) rootView;

    return new ItemPromoYoutubeBinding((YouTubePlayerView) rootView, youtubePlayer);
  }
}
