/*
 * Wraps the item_cancellation_reason layout, whose root is itself an AppCompatCheckBox, so bind
 * needs no child lookups: it checks rootView for null, casts it, and stores the same view as both
 * root and checkBox.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;

public final class ItemCancellationReasonBinding implements ViewBinding {
  @NonNull
  private final AppCompatCheckBox root;

  /**
   * Refers to the same view as root, since the layout holds no child checkbox.
   */
  @NonNull
  public final AppCompatCheckBox checkBox;

  private ItemCancellationReasonBinding(@NonNull final AppCompatCheckBox root,
      @NonNull final AppCompatCheckBox checkBox) {
    this.root = root;
    this.checkBox = checkBox;
  }

  @Override
  @NonNull
  public AppCompatCheckBox getRoot() {
    return root;
  }

  @NonNull
  public static ItemCancellationReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCancellationReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cancellation_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCancellationReasonBinding bind(@NonNull View rootView) {
    // A null rootView fails here with the message rootView instead of at the cast; a root of
    // another type fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AppCompatCheckBox checkBox = ((AppCompatCheckBox) rootView);

    return new ItemCancellationReasonBinding((AppCompatCheckBox) rootView, checkBox);
  }
}
