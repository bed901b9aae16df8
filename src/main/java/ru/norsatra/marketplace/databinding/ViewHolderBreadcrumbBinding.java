/*
 * Binds the breadcrumb view holder layout, a LinearLayout root with one title TextView. Both
 * inflate overloads end in bind, the only place that calls the private constructor.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.megamarket.marketplace.R;

public final class ViewHolderBreadcrumbBinding implements ViewBinding {
  /**
   * Typed LinearLayout to match the cast in bind. A layout with a different root type makes bind
   * throw ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView breadcrumbTitle;

  private ViewHolderBreadcrumbBinding(@NonNull LinearLayout rootView,
      @NonNull TextView breadcrumbTitle) {
    this.rootView = rootView;
    this.breadcrumbTitle = breadcrumbTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderBreadcrumbBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderBreadcrumbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root proper layout params while still
    // returning the root itself to bind.
    View root = inflater.inflate(R.layout.view_holder_breadcrumb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderBreadcrumbBinding bind(@NonNull View rootView) {
    // The id is recorded before its lookup so the error can name the missing view.
    int id;
    // With a single lookup, the block either returns the binding or breaks with id equal to
    // R.id.breadcrumbTitle, so the error can only ever name that id.
    missingId: {
      id = R.id.breadcrumbTitle;
      TextView breadcrumbTitle = ViewBindings.findChildViewById(rootView, id);
      if (breadcrumbTitle == null) {
        break missingId;
      }

      return new ViewHolderBreadcrumbBinding((LinearLayout) rootView, breadcrumbTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
