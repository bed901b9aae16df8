/*
 * Binds the offers-and-prices layout: a coordinator with an app bar, a filter tag cloud include, a
 * sort check box, a list and a toolbar. inflate inflates the layout detached, optionally adds the
 * root to a parent, then calls bind. bind resolves six child IDs in a fixed order and wraps the
 * tag cloud view in its own binding. It throws a NullPointerException naming the first ID that is
 * absent. The root is cast to ConstraintLayout only after every lookup succeeds.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.checkbox.MaterialCheckBox;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDetailCardPricesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ViewHolderFilterTagCloudBinding detailOfferFilterTagList;

  @NonNull
  public final MaterialCheckBox detailOfferSort;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar pdpToolbar;

  private FragmentDetailCardPricesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull ViewHolderFilterTagCloudBinding filterTagCloud,
      @NonNull MaterialCheckBox sortCheckBox, @NonNull RecyclerView recyclerView,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.detailOfferFilterTagList = filterTagCloud;
    this.detailOfferSort = sortCheckBox;
    this.recyclerView = recyclerView;
    this.pdpToolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailCardPricesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailCardPricesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind searches the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_detail_card_prices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailCardPricesBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order and id tracks the current one; for example, if detail_offer_sort
    // is missing, the app bar, coordinator and tag cloud pass, and the sort ID is the one
    // reported.
    missingId: {
      id = R.id.detail_appbar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.detail_coordinator_layout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.detail_offer_filter_tag_list;
      // Fetched as a plain View because it only serves as the root handed to the nested tag cloud
      // binding; the null check comes first so a missing view is reported by ID.
      View filterTagCloud = ViewBindings.findChildViewById(rootView, id);
      if (filterTagCloud == null) {
        break missingId;
      }
      ViewHolderFilterTagCloudBinding binding_filterTagCloud = ViewHolderFilterTagCloudBinding.bind(filterTagCloud);

      id = R.id.detail_offer_sort;
      MaterialCheckBox sortCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (sortCheckBox == null) {
        break missingId;
      }

      id = R.id.pdp_list;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.pdp_toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All six views are known to be present here; the cast is the last step that can fail.
      return new FragmentDetailCardPricesBinding((ConstraintLayout) rootView, appBarLayout,
          coordinatorLayout, binding_filterTagCloud, sortCheckBox, recyclerView, toolbar);
    }
    // Resolves the ID held in id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
