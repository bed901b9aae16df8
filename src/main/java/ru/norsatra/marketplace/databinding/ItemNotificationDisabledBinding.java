/*
 * Wraps the item_notification_disabled layout, whose root is itself an EnableNotificationView, in
 * a holder. The holder exposes only that root. Since there are no child views to find, bind just
 * checks and casts the root.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.norsatra.marketplace.common.view.widget.EnableNotificationView;
import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;

public final class ItemNotificationDisabledBinding implements ViewBinding {
  @NonNull
  private final EnableNotificationView rootView;

  private ItemNotificationDisabledBinding(@NonNull EnableNotificationView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public EnableNotificationView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationDisabledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationDisabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the EnableNotificationView root rather than the
    // parent.
    View root = inflater.inflate(R.layout.item_notification_disabled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationDisabledBinding bind(@NonNull View rootView) {
    // The only check bind makes: with no child lookups, a null root is the one case rejected here,
    // with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not an EnableNotificationView fails this cast with ClassCastException.
    return new ItemNotificationDisabledBinding((EnableNotificationView) rootView);
  }
}
