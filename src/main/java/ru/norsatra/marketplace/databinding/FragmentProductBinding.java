/*
 * Binds the product listing layout: inflate creates R.layout.fragment_product, and bind resolves
 * fourteen required children, from the app bar and coordinator down to the recycler, into public
 * final fields next to the ConstraintLayout root. One child is an included layout, which bind
 * wraps in ViewHolderFilterTagCloudBinding and stores as that nested binding. The constructor is
 * private and only bind calls it, so each returned instance has all fields filled. The first child
 * not found ends binding with a NullPointerException naming its resource.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import ru.norsatra.marketplace.common.view.ClearableRecyclerView;
import ru.norsatra.marketplace.common.view.widget.CategoryChipsView;
import ru.norsatra.marketplace.common.view.widget.FilterSortView;
import ru.norsatra.marketplace.common.view.widget.ListingPlaceholderView;
import ru.norsatra.marketplace.common.view.widget.TagCloudView;
import ru.norsatra.marketplace.common.view.widget.toolbar.SearchToolbar;
import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Use the {@link #inflate} factory methods to instantiate {@link FragmentProductBinding}.
 */
public final class FragmentProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final FilterSortView listingFilterSort;

  /**
   * headerList drops the listing prefix of its id, listing_header_list, and shares the
   * ClearableRecyclerView type with recycler.
   */
  @NonNull
  public final ClearableRecyclerView headerList;

  @NonNull
  public final SearchToolbar listingSearchBar;

  @NonNull
  public final MaterialButton listingSearchEverywhere;

  @NonNull
  public final TextView listingSearchInfo;

  @NonNull
  public final CategoryChipsView listingSubcategoryChips;

  @NonNull
  public final TagCloudView listingTagCloud;

  @NonNull
  public final MaterialToolbar listingToolbar;

  /**
   * A Barrier is a ConstraintLayout helper view, yet bind looks it up like any other child, so
   * removing it from the layout makes bind fail.
   */
  @NonNull
  public final Barrier topBarrier;

  /**
   * Stores the nested binding built from the included view, not the View itself.
   */
  @NonNull
  public final ViewHolderFilterTagCloudBinding filterTagInclude;

  @NonNull
  public final ListingPlaceholderView productLoading;

  @NonNull
  public final ClearableRecyclerView recycler;

  /**
   * headerList and recycler are both ClearableRecyclerView, so the compiler cannot catch them
   * being swapped in bind's call; keep the order here and in that call in step.
   */
  private FragmentProductBinding(@NonNull ConstraintLayout root, @NonNull AppBarLayout appBar,
      @NonNull CoordinatorLayout coordinator, @NonNull FilterSortView filterSort,
      @NonNull ClearableRecyclerView headerList, @NonNull SearchToolbar searchBar,
      @NonNull MaterialButton searchEverywhere, @NonNull TextView searchInfo,
      @NonNull CategoryChipsView subcategoryChips, @NonNull TagCloudView tagCloud,
      @NonNull MaterialToolbar toolbar, @NonNull Barrier topBarrier,
      @NonNull ViewHolderFilterTagCloudBinding filterTagInclude,
      @NonNull ListingPlaceholderView loading, @NonNull ClearableRecyclerView recycler) {
    this.root = root;
    this.appBar = appBar;
    this.coordinator = coordinator;
    this.listingFilterSort = filterSort;
    this.headerList = headerList;
    this.listingSearchBar = searchBar;
    this.listingSearchEverywhere = searchEverywhere;
    this.listingSearchInfo = searchInfo;
    this.listingSubcategoryChips = subcategoryChips;
    this.listingTagCloud = tagCloud;
    this.listingToolbar = toolbar;
    this.topBarrier = topBarrier;
    this.filterTagInclude = filterTagInclude;
    this.productLoading = loading;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes unapplied as LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater so the call returns the layout root itself, not the
    // parent.
    View root = inflater.inflate(R.layout.fragment_product, parent, false);
    // parent has to be non-null when attachToParent is true, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    // Every lookup that fails breaks out to the error path after the block; falling through all of
    // them reaches the constructor.
    missingId: {
      // id is assigned ahead of each search so a break leaves it naming the failed lookup.
      id = R.id.listing_appbar_layout;
      // Each cast assumes the view under that id has the declared class or a subclass; a mismatch
      // throws ClassCastException rather than reaching the missing-view error.
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.listing_coordinator_layout;
      CoordinatorLayout coordinator = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.listing_filter_sort;
      FilterSortView filterSort = (FilterSortView) ViewBindings.findChildViewById(rootView, id);
      if (filterSort == null) {
        break missingId;
      }

      id = R.id.listing_header_list;
      ClearableRecyclerView headerList = (ClearableRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (headerList == null) {
        break missingId;
      }

      id = R.id.listing_search_bar;
      SearchToolbar searchBar = (SearchToolbar) ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.listing_search_everywhere;
      MaterialButton searchEverywhere = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (searchEverywhere == null) {
        break missingId;
      }

      id = R.id.listing_search_info;
      TextView searchInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (searchInfo == null) {
        break missingId;
      }

      id = R.id.listing_subcategory_chips;
      CategoryChipsView subcategoryChips = (CategoryChipsView) ViewBindings.findChildViewById(rootView, id);
      if (subcategoryChips == null) {
        break missingId;
      }

      id = R.id.listing_tag_cloud;
      TagCloudView tagCloud = (TagCloudView) ViewBindings.findChildViewById(rootView, id);
      if (tagCloud == null) {
        break missingId;
      }

      id = R.id.listing_toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.listing_top_barrier;
      Barrier topBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (topBarrier == null) {
        break missingId;
      }

      id = R.id.product_filter_tag_include;
      // Fetched untyped, because the include is only needed as the root handed to the nested
      // binding.
      View filterTagInclude = ViewBindings.findChildViewById(rootView, id);
      if (filterTagInclude == null) {
        break missingId;
      }
      // The nested bind runs before product_loading and recycler are looked up, so it has already
      // happened even if one of those is missing.
      ViewHolderFilterTagCloudBinding binding_filterTagInclude = ViewHolderFilterTagCloudBinding.bind(filterTagInclude);

      id = R.id.product_loading;
      ListingPlaceholderView loading = (ListingPlaceholderView) ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.recycler;
      ClearableRecyclerView recycler = (ClearableRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null; the root cast requires a
      // ConstraintLayout root.
      return new FragmentProductBinding((ConstraintLayout) rootView, appBar, coordinator,
          filterSort, headerList, searchBar, searchEverywhere, searchInfo, subcategoryChips,
          tagCloud, toolbar, topBarrier, binding_filterTagInclude, loading, recycler);
    }
    // With product_loading absent, for example, the break leaves id at R.id.product_loading, and
    // the message carries that name in package:id/product_loading form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
