/*
 * Wraps a layout with a LinearLayout root and one required image child, exposed as blockedInfo.
 * inflate builds the tree and delegates to bind. bind throws, naming the id, if that child is
 * absent.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.megamarket.marketplace.R;

public final class BpgBlockedLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView blockedInfo;

  private BpgBlockedLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView blockedInfo) {
    this.rootView = rootView;
    this.blockedInfo = blockedInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BpgBlockedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BpgBlockedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater compute layout params for the root, while the false flag
    // leaves any attaching to the check below.
    View root = inflater.inflate(R.layout.bpg_blocked_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The labelled block holds a single lookup; if it fails, control falls to the error path with id
   * already set to that child's id.
   */
  @NonNull
  public static BpgBlockedLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bpg_blocked_info;
      AppCompatImageView blockedInfo = ViewBindings.findChildViewById(rootView, id);
      if (blockedInfo == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new BpgBlockedLayoutBinding((LinearLayout) rootView, blockedInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
