/*
 * Binds the item_profile_version layout, whose root is itself the only bound view: a MegaTextView
 * exposed both through getRoot and through the version field. inflate inflates the layout,
 * attaches it on request and passes it to bind.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.norsatra.uikit.view.MegaTextView;
import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;

public final class ItemProfileVersionBinding implements ViewBinding {
  @NonNull
  private final MegaTextView rootView;

  @NonNull
  public final MegaTextView version;

  private ItemProfileVersionBinding(@NonNull MegaTextView rootView,
      @NonNull MegaTextView versionText) {
    this.rootView = rootView;
    this.version = versionText;
  }

  @Override
  @NonNull
  public MegaTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_profile_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileVersionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is needed because the root is the text view, so version and rootView hold the same
    // object; a root of another type throws ClassCastException.
    MegaTextView versionText = (MegaTextView) rootView;

    return new ItemProfileVersionBinding((MegaTextView) rootView, versionText);
  }
}
