/*
 * Binds the fragment_checkout_order_status_root layout, a FrameLayout root with an included error
 * bar, a container frame and a progress frame. inflate builds the tree and passes its root to
 * bind. bind checks each child by id, wraps the include in its own binding class, and throws a
 * NullPointerException naming the first missing id.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.megamarket.marketplace.R;

public final class FragmentCheckoutOrderStatusRootBinding implements ViewBinding {
  /**
   * getRoot returns this; bind casts the passed view to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Nested binding for the include with id checkout_error_include.
   */
  @NonNull
  public final LayoutActionbarErrorBinding checkoutErrorInclude;

  @NonNull
  public final FrameLayout checkoutOrderStatusContainer;

  /**
   * Despite its name this is a FrameLayout, found under id progressBar, not a ProgressBar.
   */
  @NonNull
  public final FrameLayout progressBar;

  /**
   * Private and called only from bind, after each child lookup passed its null check.
   */
  private FragmentCheckoutOrderStatusRootBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutActionbarErrorBinding errorBinding,
      @NonNull FrameLayout orderStatusContainer, @NonNull FrameLayout progressBar) {
    this.rootView = rootView;
    this.checkoutErrorInclude = errorBinding;
    this.checkoutOrderStatusContainer = orderStatusContainer;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckoutOrderStatusRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckoutOrderStatusRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; attaching is done below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_checkout_order_status_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckoutOrderStatusRootBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id set to that lookup's id, so the message names the missing
    // view.
    missingId: {
      id = R.id.checkout_error_include;
      View checkout_error_include = ViewBindings.findChildViewById(rootView, id);
      if (checkout_error_include == null) {
        break missingId;
      }
      LayoutActionbarErrorBinding errorBinding = LayoutActionbarErrorBinding.bind(checkout_error_include);

      id = R.id.checkout_order_status_container;
      FrameLayout orderStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      FrameLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast assumes a FrameLayout root.
      return new FragmentCheckoutOrderStatusRootBinding((FrameLayout) rootView, errorBinding,
          orderStatusContainer, progressBar);
    }
    // For example, a layout without the container frame fails with a message ending in
    // id/checkout_order_status_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
