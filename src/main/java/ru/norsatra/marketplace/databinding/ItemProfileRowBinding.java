/*
 * Binds the item_profile_row layout: a MegaLinearLayout root holding an image, a notification
 * count text and a label text. The same root is exposed twice, through getRoot and through the
 * public container field. inflate inflates without attaching, attaches if asked, and hands off to
 * bind, which resolves the three children by id and throws on the first one missing.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.norsatra.uikit.view.MegaImageView;
import ru.norsatra.uikit.view.MegaLinearLayout;
import ru.norsatra.uikit.view.MegaTextView;
import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemProfileRowBinding implements ViewBinding {
  @NonNull
  private final MegaLinearLayout rootView;

  @NonNull
  public final MegaLinearLayout container;

  @NonNull
  public final MegaImageView image;

  @NonNull
  public final MegaTextView profileNotificationCount;

  @NonNull
  public final MegaTextView textView;

  private ItemProfileRowBinding(@NonNull MegaLinearLayout rootView,
      @NonNull MegaLinearLayout container, @NonNull MegaImageView image,
      @NonNull MegaTextView profileNotificationCount, @NonNull MegaTextView textView) {
    this.rootView = rootView;
    this.container = container;
    this.image = image;
    this.profileNotificationCount = profileNotificationCount;
    this.textView = textView;
  }

  @Override
  @NonNull
  public MegaLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.item_profile_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileRowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // container is the root itself, cast rather than looked up by id, so it cannot be missing
      // and always equals getRoot(); a root that is not a MegaLinearLayout throws
      // ClassCastException here, before any lookup.
      MegaLinearLayout container = (MegaLinearLayout) rootView;

      id = R.id.image;
      MegaImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The id profile_notification_count is snake case while the field is
      // profileNotificationCount; both must stay in step with the layout.
      id = R.id.profile_notification_count;
      MegaTextView profileNotificationCount = ViewBindings.findChildViewById(rootView, id);
      if (profileNotificationCount == null) {
        break missingId;
      }

      id = R.id.textView;
      MegaTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ItemProfileRowBinding((MegaLinearLayout) rootView, container, image,
          profileNotificationCount, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
