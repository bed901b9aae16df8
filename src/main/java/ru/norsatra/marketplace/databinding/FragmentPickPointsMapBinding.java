/*
 * Binds the pick-points map layout: inflate builds R.layout.fragment_pick_points_map and passes
 * the root to bind, which looks up eleven required children and stores them, with the root, in
 * public final fields. Two of the children are included layouts. bind hands their views to
 * LayoutActionbarErrorBinding.bind and LayoutActionbarLoadingBinding.bind and keeps the nested
 * bindings rather than the raw views. Lookups run in a fixed order, and the first absent id ends
 * binding with a NullPointerException that names it.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.norsatra.marketplace.common.map.ui.MapViewLayout;
import ru.norsatra.marketplace.common.view.expandedBottomSearch.FakeSearch;
import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Use the {@link #inflate} factory methods to instantiate {@link FragmentPickPointsMapBinding}.
 */
public final class FragmentPickPointsMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AppBarLayout pickPointsMapAppBar;

  @NonNull
  public final AppCompatTextView pickPointsMapApplyFilterCount;

  @NonNull
  public final FrameLayout pickPointsMapContainer;

  /**
   * Holds the nested binding for the included error bar, not the included View; the view itself is
   * reached through that binding's getRoot.
   */
  @NonNull
  public final LayoutActionbarErrorBinding pickPointsMapErrorBar;

  @NonNull
  public final LinearLayout pickPointsMapFilterButton;

  @NonNull
  public final FrameLayout filterButtonWrapper;

  @NonNull
  public final FloatingActionButton pickPointsMapLocation;

  @NonNull
  public final MapViewLayout pickPointsMapMapView;

  /**
   * Also a nested binding, built from the included loading view, not a plain View.
   */
  @NonNull
  public final LayoutActionbarLoadingBinding pickPointsMapProgress;

  @NonNull
  public final FakeSearch pickPointsMapSearchPlaceholder;

  @NonNull
  public final Toolbar pickPointsMapToolbar;

  /**
   * Parameter names differ from the fields they fill (appBar goes to pickPointsMapAppBar, and so
   * on). container and filterButtonWrapper are both FrameLayout, so swapping them in bind's call
   * would compile yet wire the wrong views.
   */
  private FragmentPickPointsMapBinding(@NonNull ConstraintLayout root,
      @NonNull AppBarLayout appBar, @NonNull AppCompatTextView applyFilterCount,
      @NonNull FrameLayout container, @NonNull LayoutActionbarErrorBinding errorBar,
      @NonNull LinearLayout filterButton, @NonNull FrameLayout filterButtonWrapper,
      @NonNull FloatingActionButton locationButton, @NonNull MapViewLayout mapView,
      @NonNull LayoutActionbarLoadingBinding progressBar, @NonNull FakeSearch searchPlaceholder,
      @NonNull Toolbar toolbar) {
    this.root = root;
    this.pickPointsMapAppBar = appBar;
    this.pickPointsMapApplyFilterCount = applyFilterCount;
    this.pickPointsMapContainer = container;
    this.pickPointsMapErrorBar = errorBar;
    this.pickPointsMapFilterButton = filterButton;
    this.filterButtonWrapper = filterButtonWrapper;
    this.pickPointsMapLocation = locationButton;
    this.pickPointsMapMapView = mapView;
    this.pickPointsMapProgress = progressBar;
    this.pickPointsMapSearchPlaceholder = searchPlaceholder;
    this.pickPointsMapToolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentPickPointsMapBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into LayoutParams during
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPickPointsMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater so the call returns the layout's root, not the parent;
    // parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_pick_points_map, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPickPointsMapBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    // Each successful lookup falls through to the next; any break skips the constructor call and
    // lands on the error path after the block, with id holding the failed lookup.
    missingId: {
      // id is set before each search so the error path can report which one failed.
      id = R.id.pick_points_map_app_bar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.pick_points_map_apply_filter_count;
      AppCompatTextView applyFilterCount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (applyFilterCount == null) {
        break missingId;
      }

      id = R.id.pick_points_map_container;
      FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.pick_points_map_error_bar;
      // Fetched as a plain View because no cast is needed; the view is handed to the nested
      // binding's bind below.
      View errorBar = ViewBindings.findChildViewById(rootView, id);
      if (errorBar == null) {
        break missingId;
      }
      // This runs before the remaining lookups, so the nested bind has already happened even if a
      // later child turns out to be missing.
      LayoutActionbarErrorBinding binding_errorBar = LayoutActionbarErrorBinding.bind(errorBar);

      id = R.id.pick_points_map_filter_button;
      LinearLayout filterButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (filterButton == null) {
        break missingId;
      }

      id = R.id.pick_points_map_filter_button_wrapper;
      FrameLayout filterButtonWrapper = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (filterButtonWrapper == null) {
        break missingId;
      }

      id = R.id.pick_points_map_location;
      FloatingActionButton locationButton = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (locationButton == null) {
        break missingId;
      }

      id = R.id.pick_points_map_map_view;
      MapViewLayout mapView = (MapViewLayout) ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.pick_points_map_progress;
      // Like the error bar, the include is fetched untyped and wrapped in its own binding.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      LayoutActionbarLoadingBinding binding_progressBar = LayoutActionbarLoadingBinding.bind(progressBar);

      id = R.id.pick_points_map_search_placeholder;
      FakeSearch searchPlaceholder = (FakeSearch) ViewBindings.findChildViewById(rootView, id);
      if (searchPlaceholder == null) {
        break missingId;
      }

      id = R.id.pick_points_map_toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The argument order must match the
      // constructor's parameter order, and the root cast throws ClassCastException if the layout
      // root is not a ConstraintLayout.
      return new FragmentPickPointsMapBinding((ConstraintLayout) rootView, appBar, applyFilterCount,
          container, binding_errorBar, filterButton, filterButtonWrapper, locationButton, mapView,
          binding_progressBar, searchPlaceholder, toolbar);
    }
    // If pick_points_map_location is absent, for example, id still holds
    // R.id.pick_points_map_location, so the message names that entry in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
