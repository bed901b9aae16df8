/*
 * Binds the action-bar thank-you layout, whose root is a LinearLayout with no children looked up
 * by id. bind checks only for a null root and exposes the same view as both getRoot() and content.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;

/**
 * A view Binding object can inflate a layout XML file and provide access to {@link View}s.
 *
 */
public final class LayoutActionbarThankYouBinding implements ViewBinding {
  private final LinearLayout root;

  public final LinearLayout content;

  private LayoutActionbarThankYouBinding(LinearLayout root,
      LinearLayout content) {
    this.root = root;
    this.content = content;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static LayoutActionbarThankYouBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutActionbarThankYouBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_actionbar_thank_you, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutActionbarThankYouBinding bind(View rootView) {
    // Without a child lookup there is no id to report, so a null root gets its own message instead
    // of the missing-view one.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    LinearLayout content = (LinearLayout) rootView;

    return new LayoutActionbarThankYouBinding((LinearLayout) rootView, content);
  }
}
