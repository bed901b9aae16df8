/*
 * Holds the title, the child FrameLayout and the LinearLayout root of a collapsible view layout.
 * inflate creates the layout and passes its root to bind. bind finds the child container and the
 * title by id and throws, naming the first one that is missing. The root itself is also exposed as
 * container.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CollapsibleViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout collapsibleViewChildContainer;

  /**
   * Same object as rootView and getRoot(), because bind passes the cast root for both.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatTextView collapsibleViewTitle;

  private CollapsibleViewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout childContainer, @NonNull LinearLayout container,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.collapsibleViewChildContainer = childContainer;
    this.container = container;
    this.collapsibleViewTitle = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollapsibleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollapsibleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so attaching happens by hand. attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.collapsible_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollapsibleViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.collapsible_view_child_container;
      FrameLayout childContainer = ViewBindings.findChildViewById(rootView, id);
      if (childContainer == null) {
        break missingId;
      }

      // The cast sits between the two lookups. A missing child container is reported before a
      // wrong root type is detected, while a missing title is reported only after the cast
      // succeeds.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.collapsible_view_title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new CollapsibleViewBinding((LinearLayout) rootView, childContainer, container, title);
    }
    // Example: with the title absent, id is R.id.collapsible_view_title when the block is left,
    // and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
