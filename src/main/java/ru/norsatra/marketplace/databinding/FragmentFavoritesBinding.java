/*
 * Gives typed access to the views of the fragment_favorites layout, including two lists, a filter
 * and sort bar, a progress placeholder and a refresh container. Three of its fields are nested
 * bindings: bind finds the view for each included subtree and hands it to that subtree's own bind.
 * bind checks the ids in a fixed order and stops at the first one missing, throwing with that id's
 * resource name. Only when everything is found does it build the instance through the private
 * constructor.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.norsatra.marketplace.common.view.ClearableRecyclerView;
import ru.norsatra.marketplace.common.view.widget.FilterSortView;
import ru.norsatra.marketplace.common.view.widget.ListingPlaceholderView;
import ru.norsatra.marketplace.common.view.widget.custom.CustomSwipeRefreshLayout;
import ru.norsatra.marketplace.common.view.widget.custom.NestedCoordinatorLayout;
import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The fields are final and filled once by bind, so a binding holds only the view tree it was built
 * from.
 */
public final class FragmentFavoritesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a nested binding, not a view, and so are errorBarImport and filterImport. Their inner
   * views are reached through them.
   */
  @NonNull
  public final ContentEmptyBinding contentEmpty;

  @NonNull
  public final LayoutActionbarErrorBinding errorBarImport;

  /**
   * favoriteRecycler and topContentRecycler have the same type but separate ids, favorite_recycler
   * and favorites_top_content_recycler, so they cannot be swapped without changing which view each
   * one points to.
   */
  @NonNull
  public final ClearableRecyclerView favoriteRecycler;

  @NonNull
  public final NestedCoordinatorLayout coordinatorLayout;

  @NonNull
  public final FilterSortView filterSort;

  /**
   * Bound to R.id.favorites_progress and typed as ListingPlaceholderView, so the layout must
   * declare that class or a subclass of it at this id.
   */
  @NonNull
  public final ListingPlaceholderView favoritesProgress;

  @NonNull
  public final ClearableRecyclerView topContentRecycler;

  @NonNull
  public final ViewHolderFilterTagCloudBinding filterImport;

  @NonNull
  public final CustomSwipeRefreshLayout refresher;

  /**
   * The constructor stores the root, the three nested bindings and the six views without checking
   * them; bind is its only caller.
   */
  private FragmentFavoritesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContentEmptyBinding contentEmpty, @NonNull LayoutActionbarErrorBinding errorBar,
      @NonNull ClearableRecyclerView favoriteRecycler,
      @NonNull NestedCoordinatorLayout coordinatorLayout, @NonNull FilterSortView filterSort,
      @NonNull ListingPlaceholderView progress,
      @NonNull ClearableRecyclerView topContentRecycler,
      @NonNull ViewHolderFilterTagCloudBinding filterImport,
      @NonNull CustomSwipeRefreshLayout refresher) {
    this.rootView = rootView;
    this.contentEmpty = contentEmpty;
    this.errorBarImport = errorBar;
    this.favoriteRecycler = favoriteRecycler;
    this.coordinatorLayout = coordinatorLayout;
    this.filterSort = filterSort;
    this.favoritesProgress = progress;
    this.topContentRecycler = topContentRecycler;
    this.filterImport = filterImport;
    this.refresher = refresher;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies the LayoutParams type for the root; any attaching is done below with
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_favorites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the views in the order below and stops at the first missing one, whose id is then
   * reported. For an included subtree, only the presence of its root view is checked here; the
   * nested bind call that follows does the rest.
   */
  @NonNull
  public static FragmentFavoritesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.contentEmpty;
      View contentEmpty = ViewBindings.findChildViewById(rootView, id);
      if (contentEmpty == null) {
        break missingId;
      }
      // This runs only after the contentEmpty view has been found. Anything
      // ContentEmptyBinding.bind throws leaves this method directly, not through the missingId
      // path.
      ContentEmptyBinding binding_contentEmpty = ContentEmptyBinding.bind(contentEmpty);

      id = R.id.error_bar_import;
      View errorBar = ViewBindings.findChildViewById(rootView, id);
      if (errorBar == null) {
        break missingId;
      }
      LayoutActionbarErrorBinding binding_errorBar = LayoutActionbarErrorBinding.bind(errorBar);

      id = R.id.favorite_recycler;
      ClearableRecyclerView favoriteRecycler = ViewBindings.findChildViewById(rootView, id);
      if (favoriteRecycler == null) {
        break missingId;
      }

      id = R.id.favorites_coordinator_layout;
      NestedCoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.favorites_filter_sort;
      FilterSortView filterSort = ViewBindings.findChildViewById(rootView, id);
      if (filterSort == null) {
        break missingId;
      }

      id = R.id.favorites_progress;
      ListingPlaceholderView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.favorites_top_content_recycler;
      ClearableRecyclerView topContentRecycler = ViewBindings.findChildViewById(rootView, id);
      if (topContentRecycler == null) {
        break missingId;
      }

      id = R.id.filter_import;
      View filterImport = ViewBindings.findChildViewById(rootView, id);
      if (filterImport == null) {
        break missingId;
      }
      // Wraps the view with id filter_import. As with the other two included subtrees, a failure
      // inside this nested bind skips the remaining lookup for refresher.
      ViewHolderFilterTagCloudBinding binding_filterImport = ViewHolderFilterTagCloudBinding.bind(filterImport);

      id = R.id.refresher;
      CustomSwipeRefreshLayout refresher = ViewBindings.findChildViewById(rootView, id);
      if (refresher == null) {
        break missingId;
      }

      // Reached only when all nine lookups and the three nested binds have succeeded. The cast
      // throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentFavoritesBinding((ConstraintLayout) rootView, binding_contentEmpty,
          binding_errorBar, favoriteRecycler, coordinatorLayout, filterSort, progress,
          topContentRecycler, binding_filterImport, refresher);
    }
    // Builds the message from the name of the id that failed, so the missing view is named rather
    // than shown as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
