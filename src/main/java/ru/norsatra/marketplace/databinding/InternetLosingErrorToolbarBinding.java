/*
 * Binds the internet_losing_error_toolbar layout: a LinearLayout root with one required text view.
 * inflate builds the view tree and passes it to bind, which checks that loadingText exists, casts
 * the root and builds the holder. Callers then reach the views through the public fields and
 * getRoot.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.megamarket.marketplace.R;

public final class InternetLosingErrorToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same LinearLayout as rootView, since bind fills both from the one root view.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatTextView loadingText;

  private InternetLosingErrorToolbarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull AppCompatTextView loadingText) {
    this.rootView = rootView;
    this.container = container;
    this.loadingText = loadingText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InternetLosingErrorToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InternetLosingErrorToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it, and attachment is
    // done separately below. A null parent with attachToParent false therefore inflates a detached
    // tree.
    View root = inflater.inflate(R.layout.internet_losing_error_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InternetLosingErrorToolbarBinding bind(@NonNull View rootView) {
    LinearLayout container = (LinearLayout) rootView;

    AppCompatTextView loadingText = ViewBindings.findChildViewById(rootView, R.id.loadingText);
    // A null lookup means the inflated layout has no view with this id. The message carries the
    // id's full resource name from getResourceName.
    if (loadingText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.loadingText);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new InternetLosingErrorToolbarBinding((LinearLayout) rootView, container, loadingText);
  }
}
