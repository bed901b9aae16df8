/*
 * Binds a layout whose root is itself the only view, an AppCompatTextView. No child lookups are
 * made, so bind never fails for a missing id.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;

public final class ItemOrderMonthCategoryBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView root;

  @NonNull
  public final AppCompatTextView text;

  /**
   * root and text receive the same object, because bind passes the root view for both.
   */
  private ItemOrderMonthCategoryBinding(@NonNull AppCompatTextView root,
      @NonNull AppCompatTextView text) {
    this.root = root;
    this.text = text;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return root;
  }

  @NonNull
  public static ItemOrderMonthCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderMonthCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the returned view as the text view itself, which bind casts
    // directly.
    View root = inflater.inflate(R.layout.item_order_month_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderMonthCategoryBinding bind(@NonNull View rootView) {
    // Rejects null explicitly, because casting null succeeds and would otherwise build a binding
    // whose root and text are both null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AppCompatTextView textView = (AppCompatTextView) rootView;

    // The same view is passed twice, so getRoot() and text are interchangeable.
    return new ItemOrderMonthCategoryBinding((AppCompatTextView) rootView, textView);
  }
}
