/*
 * Wraps the tag-item layout, whose single view is a Material Chip: bind rejects a null root, casts
 * it, and stores that same Chip as both root and chip.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.chip.Chip;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;

public final class ViewHolderTagItemBinding implements ViewBinding {
  @NonNull
  private final Chip root;

  @NonNull
  public final Chip chip;

  private ViewHolderTagItemBinding(@NonNull Chip root, @NonNull Chip chip) {
    this.root = root;
    this.chip = chip;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return root;
  }

  @NonNull
  public static ViewHolderTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the chip is inflated without parent layout params and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_holder_tag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderTagItemBinding bind(@NonNull View rootView) {
    // Casting null would pass silently, so this check is what rejects a null root, with the
    // message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // chip and root are one instance; a root of another class throws ClassCastException.
    Chip chip = (Chip) rootView;

    return new ViewHolderTagItemBinding((Chip) rootView, chip);
  }
}
