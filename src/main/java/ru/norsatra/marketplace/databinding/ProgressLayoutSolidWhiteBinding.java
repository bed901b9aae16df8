/*
 * Binds the white solid progress layout as a bare FrameLayout root with no child lookups. inflate
 * builds the view and hands it to bind, which stores the same FrameLayout as both root and layout.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;

public final class ProgressLayoutSolidWhiteBinding implements ViewBinding {
  private final FrameLayout root;

  public final FrameLayout layout;

  private ProgressLayoutSolidWhiteBinding(FrameLayout root, FrameLayout layout) {
    this.root = root;
    this.layout = layout;
  }

  @Override
  public FrameLayout getRoot() {
    return root;
  }

  public static ProgressLayoutSolidWhiteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ProgressLayoutSolidWhiteBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with the parent supplying layout params. It joins the parent only when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.progress_layout_solid_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ProgressLayoutSolidWhiteBinding bind(View rootView) {
    // Without this check a null rootView would cast to null without error, since bind does no id
    // lookup that could fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout layout = (FrameLayout) rootView;

    return new ProgressLayoutSolidWhiteBinding((FrameLayout) rootView, layout);
  }
}
