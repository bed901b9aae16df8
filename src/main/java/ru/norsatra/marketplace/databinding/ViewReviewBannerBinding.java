/*
 * Binds the review banner: an action button, a close button, an image and a text. Unlike the other
 * bindings, it offers only one inflate overload. That overload inflates the layout directly into
 * the caller's parent and then binds the parent itself, so getRoot returns that container. bind
 * resolves the four children by id and throws, naming the first one missing.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewReviewBannerBinding implements ViewBinding {
  /**
   * Typed as a plain View because the root can be a caller-supplied container of any type.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final AppCompatImageButton closeButton;

  /**
   * Filled from the constructor parameter bannerImage; the field and parameter names differ.
   */
  @NonNull
  public final AppCompatImageView reviewBannerImage;

  @NonNull
  public final AppCompatTextView bannerText;

  private ViewReviewBannerBinding(@NonNull View rootView, @NonNull MaterialButton actionButton,
      @NonNull AppCompatImageButton closeButton, @NonNull AppCompatImageView bannerImage,
      @NonNull AppCompatTextView bannerText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.closeButton = closeButton;
    this.reviewBannerImage = bannerImage;
    this.bannerText = bannerText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReviewBannerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check fails fast with the message parent, since the layout is inflated into
    // parent and parent becomes the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the inflated views to parent, so no
    // addView call follows.
    inflater.inflate(R.layout.view_review_banner, parent);
    // Binding parent means the lookups search the whole container, including any views it held
    // before this inflate.
    return bind(parent);
  }

  @NonNull
  public static ViewReviewBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.review_banner_action_btn;
      MaterialButton actionButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.review_banner_close_btn;
      AppCompatImageButton closeButton = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.review_banner_image;
      AppCompatImageView bannerImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.review_banner_text;
      AppCompatTextView bannerText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (bannerText == null) {
        break missingId;
      }

      return new ViewReviewBannerBinding(rootView, actionButton, closeButton, bannerImage, bannerText);
    }
    // For example, if the action and close buttons resolve but review_banner_image does not, id
    // holds that id and its name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
