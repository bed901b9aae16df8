/*
 * Wraps a layout that consists only of a YouTubePlayerView from the android-youtube-player
 * library, so root and youtubePlayerView hold the same instance. The inflate overloads inflate
 * R.layout.view_holder_youtube_player detached, add it to the parent only when attachToParent is
 * true, and end in bind, which checks the root for null and then casts it.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;

public final class ViewHolderYoutubePlayerBinding implements ViewBinding {
  @NonNull
  private final YouTubePlayerView root;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  /**
   * The parameter player is stored as youtubePlayerView; getRoot returns that same view.
   */
  private ViewHolderYoutubePlayerBinding(@NonNull YouTubePlayerView root,
      @NonNull YouTubePlayerView player) {
    this.root = root;
    this.youtubePlayerView = player;
  }

  @Override
  @NonNull
  public YouTubePlayerView getRoot() {
    return root;
  }

  @NonNull
  public static ViewHolderYoutubePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderYoutubePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_holder_youtube_player, parent, false);
    // The player view is attached at most once, here; with attachToParent true, the parent must be
    // non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderYoutubePlayerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // Without this check, casting null would succeed and give a binding with null views.
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a YouTubePlayerView.
    YouTubePlayerView player = (YouTubePlayerView) rootView;

    return new ViewHolderYoutubePlayerBinding((YouTubePlayerView) rootView, player);
  }
}
