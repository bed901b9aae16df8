/*
 * Binds the fragment_checkout layout: an app bar with its toolbar, a recycler, and two included
 * bars for error and loading states. bind finds each child by id in a fixed order and wraps each
 * included bar in its own binding class. It throws a NullPointerException naming the first missing
 * id. inflate builds the tree and passes its root to bind.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.norsatra.marketplace.common.view.ClearableRecyclerView;
import ru.megamarket.marketplace.R;

public final class FragmentCheckoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Nested binding for the include with id checkout_error_include.
   */
  @NonNull
  public final LayoutActionbarErrorBinding checkoutErrorInclude;

  /**
   * Nested binding for the include with id checkoutLoadingView. Its type is the same loading
   * binding that the cart container uses.
   */
  @NonNull
  public final LayoutActionbarLoadingBinding checkoutLoadingView;

  @NonNull
  public final ClearableRecyclerView checkoutRecycler;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Private, reached only from bind. The parameters errorBinding, loadingBinding and recycler fill
   * checkoutErrorInclude, checkoutLoadingView and checkoutRecycler.
   */
  private FragmentCheckoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LayoutActionbarErrorBinding errorBinding,
      @NonNull LayoutActionbarLoadingBinding loadingBinding,
      @NonNull ClearableRecyclerView recycler, @NonNull Toolbar toolBar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.checkoutErrorInclude = errorBinding;
    this.checkoutLoadingView = loadingBinding;
    this.checkoutRecycler = recycler;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, and the optional addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckoutBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out with id naming the view that failed, so the throw below can
    // report it.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.checkout_error_include;
      View checkout_error_include = ViewBindings.findChildViewById(rootView, id);
      if (checkout_error_include == null) {
        break missingId;
      }
      // The found include root is wrapped by the include's own binding class.
      LayoutActionbarErrorBinding errorBinding = LayoutActionbarErrorBinding.bind(checkout_error_include);

      id = R.id.checkoutLoadingView;
      View checkoutLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (checkoutLoadingView == null) {
        break missingId;
      }
      LayoutActionbarLoadingBinding loadingBinding = LayoutActionbarLoadingBinding.bind(checkoutLoadingView);

      id = R.id.checkoutRecycler;
      ClearableRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast assumes a ConstraintLayout root.
      return new FragmentCheckoutBinding((ConstraintLayout) rootView, appBarLayout, errorBinding,
          loadingBinding, recycler, toolBar);
    }
    // For example, a layout lacking the toolbar fails with a message ending in id/toolBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
