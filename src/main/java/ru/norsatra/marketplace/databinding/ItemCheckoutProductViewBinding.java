/*
 * Binds a horizontal scroll view to the LinearLayout inside it that holds its scrolling content.
 * bind finds that container by id and throws NullPointerException with the resource name if it is
 * absent; both inflate overloads reach it the same way.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCheckoutProductViewBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  /**
   * Children for the scrolling row go into this container, not the root, since a
   * HorizontalScrollView hosts only one direct child.
   */
  @NonNull
  public final LinearLayout scrollContainer;

  private ItemCheckoutProductViewBinding(@NonNull HorizontalScrollView rootView,
      @NonNull LinearLayout scrollContainer) {
    this.rootView = rootView;
    this.scrollContainer = scrollContainer;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckoutProductViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckoutProductViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here: the parent supplies layout params, and the addView below attaches only
    // when requested.
    View root = inflater.inflate(R.layout.item_checkout_product_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckoutProductViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.scroll_container;
      LinearLayout scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      // Casting the root to HorizontalScrollView throws ClassCastException for any other root
      // type.
      return new ItemCheckoutProductViewBinding((HorizontalScrollView) rootView, scrollContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
