/*
 * Gives typed access to a close button, a close-cross image and a title and text pair in the
 * fragment_promo_splash_text layout, under a RelativeLayout root. Both inflate overloads create
 * the layout and pass its root to bind, which can also be used alone on an existing root. bind
 * resolves the four children by ID and then builds the instance, or throws naming the first ID it
 * could not find.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.button.MaterialButton;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentPromoSplashTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Public field names drop the promoSplash prefix of the layout IDs. closeButton, closeCross,
   * contentText and contentTitle come from promoSplashCloseButton, promoSplashCloseCross,
   * promoSplashContentText and promoSplashContentTitle.
   */
  @NonNull
  public final MaterialButton closeButton;

  @NonNull
  public final AppCompatImageView closeCross;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView contentTitle;

  /**
   * Private, so only bind creates instances, after each argument has been checked for null.
   */
  private FragmentPromoSplashTextBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton promoSplashCloseButton,
      @NonNull AppCompatImageView promoSplashCloseCross, @NonNull TextView promoSplashContentText,
      @NonNull TextView promoSplashContentTitle) {
    this.rootView = rootView;
    this.closeButton = promoSplashCloseButton;
    this.closeCross = promoSplashCloseCross;
    this.contentText = promoSplashContentText;
    this.contentTitle = promoSplashContentTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromoSplashTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromoSplashTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so attaching happens below and only when requested. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_promo_splash_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromoSplashTextBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out with id holding that view's ID. For example, if
    // promoSplashCloseButton is found but promoSplashCloseCross is not, the message names
    // promoSplashCloseCross and the text views are never looked up.
    missingId: {
      id = R.id.promoSplashCloseButton;
      MaterialButton promoSplashCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (promoSplashCloseButton == null) {
        break missingId;
      }

      id = R.id.promoSplashCloseCross;
      AppCompatImageView promoSplashCloseCross = ViewBindings.findChildViewById(rootView, id);
      if (promoSplashCloseCross == null) {
        break missingId;
      }

      id = R.id.promoSplashContentText;
      TextView promoSplashContentText = ViewBindings.findChildViewById(rootView, id);
      if (promoSplashContentText == null) {
        break missingId;
      }

      id = R.id.promoSplashContentTitle;
      TextView promoSplashContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (promoSplashContentTitle == null) {
        break missingId;
      }

      // The root is cast unchecked to RelativeLayout, so a root of another type throws
      // ClassCastException.
      return new FragmentPromoSplashTextBinding((RelativeLayout) rootView, promoSplashCloseButton,
          promoSplashCloseCross, promoSplashContentText, promoSplashContentTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
