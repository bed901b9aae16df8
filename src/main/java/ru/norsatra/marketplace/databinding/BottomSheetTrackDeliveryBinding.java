/*
 * Wraps a layout whose FrameLayout root holds a bottom-sheet ConstraintLayout and three text
 * views, giving typed access to each. inflate builds the tree detached, attaches it only on
 * request, and passes the root to bind. bind resolves the children by id in order and throws on
 * the first one missing. The root is exposed twice, through getRoot and as the container field,
 * and both refer to the same FrameLayout.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.megamarket.marketplace.R;

public final class BottomSheetTrackDeliveryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout bottomSheet;

  /**
   * Not looked up by id: bind stores the root view itself here, so container and getRoot() are the
   * same object.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView extraPhoneView;

  @NonNull
  public final TextView mainPhoneView;

  @NonNull
  public final TextView url;

  private BottomSheetTrackDeliveryBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout bottomSheet, @NonNull FrameLayout container,
      @NonNull TextView extraPhoneView, @NonNull TextView mainPhoneView, @NonNull TextView url) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.container = container;
    this.extraPhoneView = extraPhoneView;
    this.mainPhoneView = mainPhoneView;
    this.url = url;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetTrackDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root to parent only when attachToParent is true;
   * parent must then be non-null.
   */
  @NonNull
  public static BottomSheetTrackDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_track_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetTrackDeliveryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottomSheet;
      ConstraintLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      // Casts the root instead of searching for a child, so a root that is not a FrameLayout
      // throws ClassCastException here, before the remaining lookups run.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.extraPhoneView;
      TextView extraPhoneView = ViewBindings.findChildViewById(rootView, id);
      if (extraPhoneView == null) {
        break missingId;
      }

      id = R.id.mainPhoneView;
      TextView mainPhoneView = ViewBindings.findChildViewById(rootView, id);
      if (mainPhoneView == null) {
        break missingId;
      }

      id = R.id.url;
      TextView url = ViewBindings.findChildViewById(rootView, id);
      if (url == null) {
        break missingId;
      }

      return new BottomSheetTrackDeliveryBinding((FrameLayout) rootView, bottomSheet, container,
          extraPhoneView, mainPhoneView, url);
    }
    // id still holds the last attempted lookup, so the message names the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
