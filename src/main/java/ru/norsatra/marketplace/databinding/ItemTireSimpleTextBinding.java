/*
 * Wraps a layout whose root is itself a single TextView: inflate builds the view and optionally
 * attaches it, then bind casts the root and exposes it both as getRoot() and as textView, so the
 * two always refer to the same object.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;

/**
 * A view Binding object can inflate a layout XML file and provide access to {@link View}s.
 *
 */
public final class ItemTireSimpleTextBinding implements ViewBinding {
  private final TextView root;

  public final TextView textView;

  private ItemTireSimpleTextBinding(TextView root, TextView textView) {
    this.root = root;
    this.textView = textView;
  }

  @Override
  public TextView getRoot() {
    return root;
  }

  public static ItemTireSimpleTextBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemTireSimpleTextBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root can take layout params from it; attaching is done
    // separately below, so the view is added at most once.
    View root = inflater.inflate(R.layout.item_tire_simple_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemTireSimpleTextBinding bind(View rootView) {
    // A cast of null would not throw, so this explicit check is what keeps a binding from holding
    // a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView textView = (TextView) rootView;

    return new ItemTireSimpleTextBinding((TextView) rootView, textView);
  }
}
