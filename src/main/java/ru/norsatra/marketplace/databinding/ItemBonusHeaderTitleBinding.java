/*
 * Wraps the item_bonus_header_title layout, whose root is a single AppCompatTextView. It exposes
 * no child fields, only the root through getRoot.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import ru.megamarket.marketplace.R;

public final class ItemBonusHeaderTitleBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  /**
   * Takes only the root, as the layout has no child views to bind.
   */
  private ItemBonusHeaderTitleBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBonusHeaderTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBonusHeaderTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attachment happens with addView when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_bonus_header_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBonusHeaderTitleBinding bind(@NonNull View rootView) {
    // Guards the cast below, which would accept null and build a holder whose root is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemBonusHeaderTitleBinding((AppCompatTextView) rootView);
  }
}
