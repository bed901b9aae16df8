/*
 * Binds the new-tab badge layout: a FrameLayout root, exposed both as getRoot() and as container,
 * holding a text view found by R.id.badge_text_view. bind returns the binding, or throws a
 * NullPointerException naming badge_text_view when that view is absent.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view Binding object can inflate a layout XML file and provide access to {@link View}s.
 *
 */
public final class LayoutNewTabBadgeBinding implements ViewBinding {
  private final FrameLayout root;

  public final FrameLayout container;

  public final TextView badgeText;

  private LayoutNewTabBadgeBinding(FrameLayout root, FrameLayout container,
      TextView badgeText) {
    this.root = root;
    this.container = container;
    this.badgeText = badgeText;
  }

  @Override
  public FrameLayout getRoot() {
    return root;
  }

  public static LayoutNewTabBadgeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutNewTabBadgeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; attaching is left to the addView below.
    View root = inflater.inflate(R.layout.layout_new_tab_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutNewTabBadgeBinding bind(View rootView) {
    int id;
    missingId: {
      // The root is cast before the lookup, so a non-FrameLayout root throws ClassCastException
      // before any missing-id check.
      FrameLayout container = (FrameLayout) rootView;

      // This is the only id checked, so the error path always reports badge_text_view.
      id = R.id.badge_text_view;
      TextView badgeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (badgeText == null) {
        break missingId;
      }

      return new LayoutNewTabBadgeBinding((FrameLayout) rootView, container, badgeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
