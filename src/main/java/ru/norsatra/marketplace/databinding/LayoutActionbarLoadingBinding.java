/*
 * Binds the action-bar loading layout: a LinearLayout root holding one text view found by
 * R.id.loadingText. inflate builds and optionally attaches the tree, then bind either returns a
 * binding with both references or throws a NullPointerException naming the missing id.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view Binding object can inflate a layout XML file and provide access to {@link View}s.
 *
 */
public final class LayoutActionbarLoadingBinding implements ViewBinding {
  private final LinearLayout root;

  public final AppCompatTextView loadingText;

  private LayoutActionbarLoadingBinding(LinearLayout root,
      AppCompatTextView loadingText) {
    this.root = root;
    this.loadingText = loadingText;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static LayoutActionbarLoadingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutActionbarLoadingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_actionbar_loading, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutActionbarLoadingBinding bind(View rootView) {
    int id;
    missingId: {
      // Only one id is checked, so the error message can only ever name loadingText.
      id = R.id.loadingText;
      AppCompatTextView loadingText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      // rootView is cast only after the child lookup succeeds; a root that is not a LinearLayout
      // throws ClassCastException.
      return new LayoutActionbarLoadingBinding((LinearLayout) rootView, loadingText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
