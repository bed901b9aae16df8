/*
 * Binds the action-bar error variant that adds a title, an alert image and a sad-face image to the
 * close control and error text, all under a FrameLayout root. inflate builds the tree and
 * optionally attaches it. bind finds the five children by id in a fixed order, stopping at the
 * first missing one and reporting its resource name in a NullPointerException.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view Binding object can inflate a layout XML file and provide access to {@link View}s.
 *
 */
public final class LayoutActionbarErrorWithSmileBinding implements ViewBinding {
  private final FrameLayout root;

  public final ImageView alertImage;

  public final ImageView closeImage;

  /**
   * Same object as the root; it is cast from rootView in bind and never looked up by id.
   */
  public final FrameLayout container;

  public final AppCompatTextView errorText;

  public final AppCompatTextView errorTitle;

  public final ImageView sadFaceImage;

  private LayoutActionbarErrorWithSmileBinding(FrameLayout root,
      ImageView alertImage, ImageView closeImage, FrameLayout container,
      AppCompatTextView errorText, AppCompatTextView errorTitle,
      ImageView sadFaceImage) {
    this.root = root;
    this.alertImage = alertImage;
    this.closeImage = closeImage;
    this.container = container;
    this.errorText = errorText;
    this.errorTitle = errorTitle;
    this.sadFaceImage = sadFaceImage;
  }

  @Override
  public FrameLayout getRoot() {
    return root;
  }

  public static LayoutActionbarErrorWithSmileBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutActionbarErrorWithSmileBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; the view joins it solely through addView below.
    View root = inflater.inflate(R.layout.layout_actionbar_error_with_smile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutActionbarErrorWithSmileBinding bind(View rootView) {
    int id;
    // Ids are tried in the order alert_image, close_image, errorText, error_title, sad_face_image;
    // the one reported is the first absent in that order, e.g. missing both error_title and
    // sad_face_image reports error_title.
    missingId: {
      id = R.id.alert_image;
      ImageView alertImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (alertImage == null) {
        break missingId;
      }

      id = R.id.close_image;
      ImageView closeImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      // Cast before the remaining lookups, so a non-FrameLayout root throws ClassCastException
      // even when later ids are absent.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.errorText;
      AppCompatTextView errorText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.error_title;
      AppCompatTextView errorTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      id = R.id.sad_face_image;
      ImageView sadFaceImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sadFaceImage == null) {
        break missingId;
      }

      return new LayoutActionbarErrorWithSmileBinding((FrameLayout) rootView, alertImage,
          closeImage, container, errorText, errorTitle, sadFaceImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
