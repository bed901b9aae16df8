/*
 * Binds the item_cart_min_sum layout, a MaterialCardView root, to a title, a description and a
 * CartMinProgressView. bind resolves cart_min_sum_description, cart_min_sum_progress and
 * cart_min_sum_title in that order and builds the holder only if all three exist. Otherwise it
 * throws a NullPointerException with the full resource name of the first missing id.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;

import ru.norsatra.marketplace.features.cart.ui.CartMinProgressView;
import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCartMinSumBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView root;

  @NonNull
  public final TextView description;

  /**
   * The view found under cart_min_sum_progress is cast to this type on assignment, so a layout
   * with a different class there fails with ClassCastException rather than the missing-id error.
   */
  @NonNull
  public final CartMinProgressView progress;

  @NonNull
  public final TextView title;

  private ItemCartMinSumBinding(@NonNull final MaterialCardView root,
      @NonNull final TextView description, @NonNull final CartMinProgressView progress,
      @NonNull final TextView title) {
    this.root = root;
    this.description = description;
    this.progress = progress;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return root;
  }

  @NonNull
  public static ItemCartMinSumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartMinSumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attachToParent is honoured by the addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_cart_min_sum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartMinSumBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cart_min_sum_description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.cart_min_sum_progress;
      CartMinProgressView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.cart_min_sum_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root cast requires the layout root to be
      // a MaterialCardView.
      return new ItemCartMinSumBinding((MaterialCardView) rootView, description, progress, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
