/*
 * Binds a LinearLayout root to its one required child, the options container, found by id. inflate
 * creates the view, attaches it only if asked, then defers to bind, which throws
 * NullPointerException naming the id if the container is absent.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCheckoutOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout optionsContainer;

  private ItemCheckoutOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout optionsContainer) {
    this.rootView = rootView;
    this.optionsContainer = optionsContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckoutOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckoutOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding by hand means the parent only shapes layout params;
    // it is changed only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_checkout_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckoutOptionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container id differs from the field name, so a layout that renames
      // checkout_option_container makes bind fail.
      id = R.id.checkout_option_container;
      LinearLayout optionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (optionsContainer == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's top view has
      // another type.
      return new ItemCheckoutOptionsBinding((LinearLayout) rootView, optionsContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
