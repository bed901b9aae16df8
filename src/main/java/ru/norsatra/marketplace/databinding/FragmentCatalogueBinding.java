/*
 * Binds the fragment_catalogue layout to typed fields. bind looks up a placeholder view, a
 * progress bar, two toolbars, a recycler and a constraint barrier, in that order, and stops at the
 * first id it cannot find. When that happens it throws a NullPointerException with the resource
 * name of that id. inflate builds the tree from the layout and delegates to bind, so both routes
 * yield the same checked binding.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import ru.norsatra.marketplace.common.view.ClearableRecyclerView;
import ru.norsatra.marketplace.common.view.widget.toolbar.SearchToolbar;
import ru.norsatra.marketplace.features.catalogue.ui.catalogue.view.CataloguePlaceholderView;
import ru.megamarket.marketplace.R;

public final class FragmentCatalogueBinding implements ViewBinding {
  /**
   * Returned by getRoot; it holds the ConstraintLayout that bind casts the root view to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Placeholder found under id catalogue_loading, kept apart from the ProgressBar under
   * catalogue_v2_loading. bind requires both to exist.
   */
  @NonNull
  public final CataloguePlaceholderView catalogueLoading;

  @NonNull
  public final ProgressBar catalogueV2Loading;

  @NonNull
  public final MaterialToolbar defaultToolbar;

  @NonNull
  public final ClearableRecyclerView recycler;

  @NonNull
  public final SearchToolbar searchToolbar;

  /**
   * A ConstraintLayout Barrier is itself a View, so it is looked up and null-checked like the
   * other children.
   */
  @NonNull
  public final Barrier topBarBarrier;

  /**
   * Private; only bind calls it. The placeholder and loadingBar parameters end up in
   * catalogueLoading and catalogueV2Loading.
   */
  private FragmentCatalogueBinding(@NonNull ConstraintLayout rootView,
      @NonNull CataloguePlaceholderView placeholder, @NonNull ProgressBar loadingBar,
      @NonNull MaterialToolbar defaultToolbar, @NonNull ClearableRecyclerView recycler,
      @NonNull SearchToolbar searchToolbar, @NonNull Barrier topBarBarrier) {
    this.rootView = rootView;
    this.catalogueLoading = placeholder;
    this.catalogueV2Loading = loadingBar;
    this.defaultToolbar = defaultToolbar;
    this.recycler = recycler;
    this.searchToolbar = searchToolbar;
    this.topBarBarrier = topBarBarrier;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCatalogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attachToRoot stays false and attaching happens
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_catalogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCatalogueBinding bind(@NonNull View rootView) {
    int id;
    // On any failed lookup the block is left with id set to that lookup's id, which the lines
    // after the block then report.
    missingId: {
      id = R.id.catalogue_loading;
      CataloguePlaceholderView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.catalogue_v2_loading;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.defaultToolbar;
      MaterialToolbar defaultToolbar = ViewBindings.findChildViewById(rootView, id);
      if (defaultToolbar == null) {
        break missingId;
      }

      id = R.id.recycler;
      ClearableRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.searchToolbar;
      SearchToolbar searchToolbar = ViewBindings.findChildViewById(rootView, id);
      if (searchToolbar == null) {
        break missingId;
      }

      // Last required id. If it alone is missing, the exception names top_bar_barrier.
      id = R.id.top_bar_barrier;
      Barrier topBarBarrier = ViewBindings.findChildViewById(rootView, id);
      if (topBarBarrier == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout.
      return new FragmentCatalogueBinding((ConstraintLayout) rootView, placeholder, loadingBar,
          defaultToolbar, recycler, searchToolbar, topBarBarrier);
    }
    // Builds the message from the full resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
