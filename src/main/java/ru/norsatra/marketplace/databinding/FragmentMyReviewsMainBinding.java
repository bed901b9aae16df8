/*
 * Binds the views of the fragment_my_reviews_main layout, rooted in a CoordinatorLayout, to typed
 * fields. Both inflate overloads inflate the layout and pass its root to bind, which looks up the
 * app bar, tab layout, toolbar and CustomViewPager by id in that order. The instance is built only
 * when all four are found. Otherwise bind throws NullPointerException naming the first id it could
 * not find.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import ru.norsatra.marketplace.common.view.widget.custom.CustomViewPager;
import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMyReviewsMainBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final AppBarLayout myReviewsMainAppBar;

  public final TabLayout myReviewsMainTab;

  public final MaterialToolbar myReviewsMainToolbar;

  public final CustomViewPager myReviewsMainViewPager;

  /**
   * Private, so instances come only from bind, which passes every reference after checking it is
   * non-null.
   */
  private FragmentMyReviewsMainBinding(CoordinatorLayout rootView,
      AppBarLayout myReviewsMainAppBar, TabLayout myReviewsMainTab,
      MaterialToolbar myReviewsMainToolbar,
      CustomViewPager myReviewsMainViewPager) {
    this.rootView = rootView;
    this.myReviewsMainAppBar = myReviewsMainAppBar;
    this.myReviewsMainTab = myReviewsMainTab;
    this.myReviewsMainToolbar = myReviewsMainToolbar;
    this.myReviewsMainViewPager = myReviewsMainViewPager;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static FragmentMyReviewsMainBinding inflate(LayoutInflater inflater) {
    // No parent is given, so no LayoutParams are built for the layout root from its layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  public static FragmentMyReviewsMainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned root is this layout's root; attaching is done
    // below only when asked.
    View root = inflater.inflate(R.layout.fragment_my_reviews_main, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMyReviewsMainBinding bind(View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
    missingId: {
      id = R.id.my_reviews_main_app_bar;
      // findChildViewById searches the root's descendants and returns null for an id it does not
      // find; the typed assignment casts the found view, so a view of another class throws
      // ClassCastException.
      AppBarLayout myReviewsMainAppBar = ViewBindings.findChildViewById(rootView, id);
      if (myReviewsMainAppBar == null) {
        break missingId;
      }

      // Order matters for the error: with both my_reviews_main_tab and my_reviews_main_view_pager
      // absent, the block is left here and the message names my_reviews_main_tab.
      id = R.id.my_reviews_main_tab;
      TabLayout myReviewsMainTab = ViewBindings.findChildViewById(rootView, id);
      if (myReviewsMainTab == null) {
        break missingId;
      }

      id = R.id.my_reviews_main_toolbar;
      MaterialToolbar myReviewsMainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myReviewsMainToolbar == null) {
        break missingId;
      }

      id = R.id.my_reviews_main_view_pager;
      // The pager must be a CustomViewPager; a plain view with this id would fail the cast rather
      // than the null check.
      CustomViewPager myReviewsMainViewPager = ViewBindings.findChildViewById(rootView, id);
      if (myReviewsMainViewPager == null) {
        break missingId;
      }

      // The root is cast only after all four lookups, so a non-CoordinatorLayout root throws
      // ClassCastException here.
      return new FragmentMyReviewsMainBinding((CoordinatorLayout) rootView, myReviewsMainAppBar,
          myReviewsMainTab, myReviewsMainToolbar, myReviewsMainViewPager);
    }
    // Turns the numeric id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
