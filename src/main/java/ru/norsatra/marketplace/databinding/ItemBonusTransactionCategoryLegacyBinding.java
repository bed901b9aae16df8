/*
 * Binds the legacy transaction category layout, a FrameLayout root holding one text view called
 * category. inflate builds the tree from the layout resource and hands it to bind. bind performs
 * the single lookup and throws a NullPointerException naming category if that view is absent.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.megamarket.marketplace.R;

public final class ItemBonusTransactionCategoryLegacyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView category;

  private ItemBonusTransactionCategoryLegacyBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView category) {
    this.rootView = rootView;
    this.category = category;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBonusTransactionCategoryLegacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the caller receives a detached FrameLayout and attaches it
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBonusTransactionCategoryLegacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attaching is done by the addView below.
    // attachToParent true with a null parent therefore fails there.
    View root = inflater.inflate(R.layout.item_bonus_transaction_category_legacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBonusTransactionCategoryLegacyBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with its id, so the error can name the missing view.
    int id;
    // With a single lookup, every failure in this block reports R.id.category.
    missingId: {
      id = R.id.category;
      AppCompatTextView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException after the lookup has
      // already succeeded.
      return new ItemBonusTransactionCategoryLegacyBinding((FrameLayout) rootView, category);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
