/*
 * Wraps a layout whose root is itself a TextView, so there are no children to look up. bind casts
 * the given view once for the text field and once for the root, leaving both fields pointing at
 * the same object. Inflation follows the same inflate-then-bind path as the other bindings.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.megamarket.marketplace.R;

public final class ViewHolderSearchFrequentBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text;

  private ViewHolderSearchFrequentBinding(@NonNull TextView rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderSearchFrequentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderSearchFrequentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_holder_search_frequent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is never searched for an id, so any TextView root passes.
    return bind(root);
  }

  @NonNull
  public static ViewHolderSearchFrequentBinding bind(@NonNull View rootView) {
    // This explicit null check stands in for the id lookups, and its message is just the parameter
    // name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails here with ClassCastException.
    TextView text = (TextView) rootView;

    return new ViewHolderSearchFrequentBinding((TextView) rootView, text);
  }
}
