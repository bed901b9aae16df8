/*
 * Wraps a layout consisting of a single FrameLayout root with no bound children; bind only
 * null-checks and casts that root.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.megamarket.marketplace.R;

public final class CheckoutIssueCreditInfoItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private CheckoutIssueCreditInfoItemBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutIssueCreditInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and attaches only when attachToParent is true, in which case parent must be
   * non-null.
   */
  @NonNull
  public static CheckoutIssueCreditInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.checkout_issue_credit_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutIssueCreditInfoItemBinding bind(@NonNull View rootView) {
    // Without this check the cast would accept null and yield a binding whose root is null; it
    // fails early with a message naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException here.
    return new CheckoutIssueCreditInfoItemBinding((FrameLayout) rootView);
  }
}
