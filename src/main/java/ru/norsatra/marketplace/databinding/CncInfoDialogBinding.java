/*
 * Holds the four required views of an info dialog layout under a LinearLayout root: a content
 * wrapper, a RecyclerView, a progress bar and a NestedScrollView. Inflation always ends in bind.
 * bind checks the ids in a fixed order, builds the holder when all are found and otherwise throws
 * with the name of the first missing one.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CncInfoDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout pickupPointContentWrapper;

  @NonNull
  public final RecyclerView pickupPointInfoItem;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final NestedScrollView scrollView;

  private CncInfoDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout pickupPointContentWrapper,
      @NonNull RecyclerView pickupPointInfoItem, @NonNull ProgressBar progress,
      @NonNull NestedScrollView scrollView) {
    // Only bind calls this, after every lookup has returned a non-null view.
    this.rootView = rootView;
    this.pickupPointContentWrapper = pickupPointContentWrapper;
    this.pickupPointInfoItem = pickupPointInfoItem;
    this.progress = progress;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CncInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not resolved against one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CncInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater only for layout params, and attaching is done
    // separately. When attachToParent is true the parent must be non-null.
    View root = inflater.inflate(R.layout.cnc_info_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CncInfoDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // A break from any check below leaves id at the failed lookup and reaches the throw.
    missingId: {
      id = R.id.pickupPointContentWrapper;
      LinearLayout pickupPointContentWrapper = ViewBindings.findChildViewById(rootView, id);
      if (pickupPointContentWrapper == null) {
        break missingId;
      }

      id = R.id.pickupPointInfoItem;
      RecyclerView pickupPointInfoItem = ViewBindings.findChildViewById(rootView, id);
      if (pickupPointInfoItem == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The field scrollView maps to the id scroll_view.
      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The root is cast here without a check, so a root that is not a LinearLayout raises
      // ClassCastException only after all four children were found.
      return new CncInfoDialogBinding((LinearLayout) rootView, pickupPointContentWrapper,
          pickupPointInfoItem, progress, scrollView);
    }
    // Example: if progress is absent, id is R.id.progress at this point and the message ends with
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
