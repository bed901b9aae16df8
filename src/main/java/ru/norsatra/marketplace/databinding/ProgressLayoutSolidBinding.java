/*
 * Binds the solid progress layout, whose only bound view is its FrameLayout root; no child ids are
 * looked up. inflate creates the view and bind wraps it, with layout and getRoot returning the
 * same FrameLayout.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;

public final class ProgressLayoutSolidBinding implements ViewBinding {
  private final FrameLayout root;

  public final FrameLayout layout;

  private ProgressLayoutSolidBinding(FrameLayout root, FrameLayout layout) {
    this.root = root;
    this.layout = layout;
  }

  @Override
  public FrameLayout getRoot() {
    return root;
  }

  public static ProgressLayoutSolidBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ProgressLayoutSolidBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.progress_layout_solid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ProgressLayoutSolidBinding bind(View rootView) {
    // Checked explicitly because there are no lookups: a null rootView would otherwise pass the
    // cast below and produce a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a FrameLayout.
    FrameLayout layout = (FrameLayout) rootView;

    return new ProgressLayoutSolidBinding((FrameLayout) rootView, layout);
  }
}
