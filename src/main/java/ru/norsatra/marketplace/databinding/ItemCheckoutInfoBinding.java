/*
 * Binds a layout whose root view is itself an InfoView, so there are no children to look up. bind
 * checks the root for null, casts it, and stores the same object both as the root and as the info
 * field.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.norsatra.marketplace.common.view.widget.InfoView;
import ru.megamarket.marketplace.R;

public final class ItemCheckoutInfoBinding implements ViewBinding {
  @NonNull
  private final InfoView rootView;

  /**
   * The same object as rootView, exposed under a public field name.
   */
  @NonNull
  public final InfoView info;

  private ItemCheckoutInfoBinding(@NonNull InfoView rootView, @NonNull InfoView info) {
    this.rootView = rootView;
    this.info = info;
  }

  @Override
  @NonNull
  public InfoView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckoutInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckoutInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is returned unattached; attachToParent set to true requires a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.item_checkout_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckoutInfoBinding bind(@NonNull View rootView) {
    // A Java cast of null succeeds, so without this explicit check a null root would produce a
    // binding whose fields are both null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an InfoView fails here with ClassCastException.
    InfoView info = (InfoView) rootView;

    return new ItemCheckoutInfoBinding((InfoView) rootView, info);
  }
}
