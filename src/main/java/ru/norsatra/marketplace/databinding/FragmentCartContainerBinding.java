/*
 * Gives typed access to the views of the fragment_cart_container layout. inflate builds the view
 * tree from that layout and passes its root to bind. bind looks up every required child by id and
 * wraps the three included bars in their own binding classes. If a view cannot be found, bind
 * throws a NullPointerException naming the first missing id. Otherwise it stores the root and the
 * children in final fields, so callers read views from the binding instead of searching the tree.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import ru.norsatra.marketplace.common.view.widget.custom.CustomViewPager;
import ru.megamarket.marketplace.R;

public final class FragmentCartContainerBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts the passed view to
   * ConstraintLayout, so a layout with another root type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Nested binding built from the view with id cart_container_error_include. The field name
   * follows that id, while the constructor parameter is called errorBinding.
   */
  @NonNull
  public final LayoutActionbarErrorBinding cartContainerErrorInclude;

  @NonNull
  public final LayoutActionbarLoadingBinding cartLoadingToolbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CustomViewPager tabPager;

  /**
   * Nested binding for the included view with id thankYouBar; the included view itself is reached
   * through this binding, not kept as a field.
   */
  @NonNull
  public final LayoutActionbarThankYouBinding thankYouBar;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Private, and called only from bind after every looked-up view has passed its null check. It
   * only stores its arguments, so the argument order in bind must match the parameter order here.
   */
  private FragmentCartContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LayoutActionbarErrorBinding errorBinding,
      @NonNull LayoutActionbarLoadingBinding loadingBinding,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ProgressBar progress,
      @NonNull TabLayout tabLayout, @NonNull CustomViewPager tabPager,
      @NonNull LayoutActionbarThankYouBinding thankYouBinding, @NonNull Toolbar toolBar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.cartContainerErrorInclude = errorBinding;
    this.cartLoadingToolbar = loadingBinding;
    this.coordinatorLayout = coordinatorLayout;
    this.progress = progress;
    this.tabLayout = tabLayout;
    this.tabPager = tabPager;
    this.thankYouBar = thankYouBinding;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a
   * container.
   */
  @NonNull
  public static FragmentCartContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCartContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent without adding it. Attaching is done just below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_cart_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCartContainerBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block. Each failed lookup breaks out with id still holding the id that failed, and
    // the code after the block reports it. A full run returns from inside the block and never
    // reaches the throw.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cart_container_error_include;
      View cart_container_error_include = ViewBindings.findChildViewById(rootView, id);
      if (cart_container_error_include == null) {
        break missingId;
      }
      // The include's root is wrapped in that include's own binding class, which gives typed
      // access to its children.
      LayoutActionbarErrorBinding errorBinding = LayoutActionbarErrorBinding.bind(cart_container_error_include);

      id = R.id.cartLoadingToolbar;
      View cartLoadingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (cartLoadingToolbar == null) {
        break missingId;
      }
      LayoutActionbarLoadingBinding loadingBinding = LayoutActionbarLoadingBinding.bind(cartLoadingToolbar);

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tabPager;
      CustomViewPager tabPager = ViewBindings.findChildViewById(rootView, id);
      if (tabPager == null) {
        break missingId;
      }

      id = R.id.thankYouBar;
      View thankYouBar = ViewBindings.findChildViewById(rootView, id);
      if (thankYouBar == null) {
        break missingId;
      }
      LayoutActionbarThankYouBinding thankYouBinding = LayoutActionbarThankYouBinding.bind(thankYouBar);

      id = R.id.toolBar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // All nine lookups succeeded. The order of the checks above decides which id is reported
      // when several are missing: the earliest one wins, for example appBarLayout before toolBar.
      return new FragmentCartContainerBinding((ConstraintLayout) rootView, appBarLayout, errorBinding,
          loadingBinding, coordinatorLayout, progress, tabLayout, tabPager, thankYouBinding,
          toolBar);
    }
    // getResourceName turns the failing id into its full package:type/entry name. A layout without
    // the tab pager therefore fails with a message ending in id/tabPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
