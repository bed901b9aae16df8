/*
 * Gives typed access to the views of the fragment_promo_splash_image layout under a RelativeLayout
 * root. These are a close icon, three alternative content views (an ImageView, a media3 PlayerView
 * and a YouTubePlayerView), a loading bar, an action button, title and body texts, and a
 * SegmentedProgressBar. Both inflate overloads create the layout and hand its root to bind. bind
 * resolves the nine children in a fixed order and builds the instance through the private
 * constructor. It returns only when every lookup succeeds, so each public field is non-null on any
 * instance.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.media3.ui.PlayerView;

import com.google.android.material.button.MaterialButton;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import ru.norsatra.marketplace.features.promo.ui.splash.story.view.segmentedprogress.SegmentedProgressBar;
import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentPromoSplashImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView promoSplashClose;

  @NonNull
  public final ImageView promoSplashContentImageView;

  @NonNull
  public final PlayerView promoSplashContentVideoView;

  @NonNull
  public final YouTubePlayerView promoSplashContentYoutubeView;

  @NonNull
  public final ContentLoadingProgressBar promoSplashProgressBar;

  @NonNull
  public final MaterialButton promoStoryActionButton;

  @NonNull
  public final TextView promoStoryBody;

  @NonNull
  public final TextView promoStoryTitle;

  /**
   * Filled from the view with ID storiesProgressView; the field name and the ID differ, so search
   * the layout for storiesProgressView, not storiesProgress.
   */
  @NonNull
  public final SegmentedProgressBar storiesProgress;

  /**
   * Parameters arrive in the same order that bind looks the views up. The last one is stored under
   * the shorter field name storiesProgress.
   */
  private FragmentPromoSplashImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView promoSplashClose, @NonNull ImageView promoSplashContentImageView,
      @NonNull PlayerView promoSplashContentVideoView,
      @NonNull YouTubePlayerView promoSplashContentYoutubeView,
      @NonNull ContentLoadingProgressBar promoSplashProgressBar,
      @NonNull MaterialButton promoStoryActionButton, @NonNull TextView promoStoryBody,
      @NonNull TextView promoStoryTitle, @NonNull SegmentedProgressBar storiesProgressView) {
    this.rootView = rootView;
    this.promoSplashClose = promoSplashClose;
    this.promoSplashContentImageView = promoSplashContentImageView;
    this.promoSplashContentVideoView = promoSplashContentVideoView;
    this.promoSplashContentYoutubeView = promoSplashContentYoutubeView;
    this.promoSplashProgressBar = promoSplashProgressBar;
    this.promoStoryActionButton = promoStoryActionButton;
    this.promoStoryBody = promoStoryBody;
    this.promoStoryTitle = promoStoryTitle;
    this.storiesProgress = storiesProgressView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromoSplashImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromoSplashImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, because attachToRoot is false; the parent, if any, only
    // supplies layout params. When attachToParent is true, parent must not be null, since addView
    // is called on it directly.
    View root = inflater.inflate(R.layout.fragment_promo_splash_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromoSplashImageBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so a missing view can be named in the exception.
    int id;
    // Lookups run top to bottom, and the first null breaks out of this block with id still set to
    // the ID that failed. For example, if the close icon and both the image and video views
    // resolve but promoSplashContentYoutubeView does not, id is R.id.promoSplashContentYoutubeView
    // when the exception is built. Later views are then never looked up.
    missingId: {
      id = R.id.promoSplashClose;
      ImageView promoSplashClose = ViewBindings.findChildViewById(rootView, id);
      if (promoSplashClose == null) {
        break missingId;
      }

      id = R.id.promoSplashContentImageView;
      ImageView promoSplashContentImageView = ViewBindings.findChildViewById(rootView, id);
      if (promoSplashContentImageView == null) {
        break missingId;
      }

      id = R.id.promoSplashContentVideoView;
      PlayerView promoSplashContentVideoView = ViewBindings.findChildViewById(rootView, id);
      if (promoSplashContentVideoView == null) {
        break missingId;
      }

      id = R.id.promoSplashContentYoutubeView;
      YouTubePlayerView promoSplashContentYoutubeView = ViewBindings.findChildViewById(rootView, id);
      if (promoSplashContentYoutubeView == null) {
        break missingId;
      }

      id = R.id.promoSplashProgressBar;
      ContentLoadingProgressBar promoSplashProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (promoSplashProgressBar == null) {
        break missingId;
      }

      id = R.id.promoStoryActionButton;
      MaterialButton promoStoryActionButton = ViewBindings.findChildViewById(rootView, id);
      if (promoStoryActionButton == null) {
        break missingId;
      }

      id = R.id.promoStoryBody;
      TextView promoStoryBody = ViewBindings.findChildViewById(rootView, id);
      if (promoStoryBody == null) {
        break missingId;
      }

      id = R.id.promoStoryTitle;
      TextView promoStoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (promoStoryTitle == null) {
        break missingId;
      }

      // The local keeps the layout's ID name; it is passed on to the constructor and stored as
      // storiesProgress.
      id = R.id.storiesProgressView;
      SegmentedProgressBar storiesProgressView = ViewBindings.findChildViewById(rootView, id);
      if (storiesProgressView == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if the root is not a RelativeLayout. That
      // happens only after all nine children have been found.
      return new FragmentPromoSplashImageBinding((RelativeLayout) rootView, promoSplashClose,
          promoSplashContentImageView, promoSplashContentVideoView, promoSplashContentYoutubeView,
          promoSplashProgressBar, promoStoryActionButton, promoStoryBody, promoStoryTitle,
          storiesProgressView);
    }
    // Reached only by a break from the block above. getResourceName turns the failed numeric ID
    // into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
