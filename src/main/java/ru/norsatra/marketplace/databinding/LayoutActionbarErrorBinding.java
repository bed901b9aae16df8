/*
 * Binds the action-bar error layout, whose FrameLayout root holds a close image and an error text.
 * inflate creates and optionally attaches the tree, and bind resolves the two children by id,
 * throwing a NullPointerException with the resource name of the first one missing.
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
public final class LayoutActionbarErrorBinding implements ViewBinding {
  private final FrameLayout root;

  public final ImageView closeImage;

  /**
   * container is the root itself, cast in bind rather than looked up, so it is always the same
   * object as getRoot().
   */
  public final FrameLayout container;

  public final AppCompatTextView errorText;

  private LayoutActionbarErrorBinding(FrameLayout root, ImageView closeImage,
      FrameLayout container, AppCompatTextView errorText) {
    this.root = root;
    this.closeImage = closeImage;
    this.container = container;
    this.errorText = errorText;
  }

  @Override
  public FrameLayout getRoot() {
    return root;
  }

  public static LayoutActionbarErrorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutActionbarErrorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_actionbar_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutActionbarErrorBinding bind(View rootView) {
    int id;
    missingId: {
      // closeErr is checked first; if it is absent the message names closeErr even when errorText
      // is missing too.
      id = R.id.closeErr;
      ImageView closeImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      // This step cannot fail with a missing id, but a root that is not a FrameLayout throws
      // ClassCastException here, before errorText is looked up.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.errorText;
      AppCompatTextView errorText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      return new LayoutActionbarErrorBinding((FrameLayout) rootView, closeImage, container,
          errorText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
