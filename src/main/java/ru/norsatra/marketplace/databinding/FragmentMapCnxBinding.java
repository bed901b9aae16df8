/*
 * Binds the views of the fragment_map_cnx layout, rooted in a ConstraintLayout, to typed fields.
 * Both inflate overloads inflate the layout and pass its root to bind. bind casts the root, looks
 * up eleven children by id in a fixed order, and builds the instance through the private
 * constructor. The first lookup that returns null stops binding with a NullPointerException naming
 * that id, and none of the later ids are looked up.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.norsatra.marketplace.common.map.new_impl.cnd.AddressChooserBottomDialog;
import ru.norsatra.marketplace.common.map.ui.MapViewLayout;
import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMapCnxBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because bind passes the cast root for both arguments.
   */
  public final ConstraintLayout container;

  public final AddressChooserBottomDialog mapCnxAddressDialog;

  public final AppBarLayout mapCnxAppBar;

  public final FrameLayout mapCnxDynamicFragmentFrame;

  public final RecyclerView mapCnxFilters;

  public final FloatingActionButton mapCnxLocation;

  public final MapViewLayout mapCnxMap;

  public final AppCompatImageView mapCnxMapCenterMarker;

  public final ProgressBar mapCnxProgress;

  public final MaterialButton mapCnxShopListButton;

  public final TextView mapCnxShopsNotAvailable;

  public final MaterialToolbar mapCnxToolbar;

  /**
   * Private, so the only way to get an instance is bind; each reference is stored as given.
   */
  private FragmentMapCnxBinding(ConstraintLayout rootView,
      ConstraintLayout container,
      AddressChooserBottomDialog mapCnxAddressDialog,
      AppBarLayout mapCnxAppBar,
      FrameLayout mapCnxDynamicFragmentFrame,
      RecyclerView mapCnxFilters,
      FloatingActionButton mapCnxLocation,
      MapViewLayout mapCnxMap,
      AppCompatImageView mapCnxMapCenterMarker,
      ProgressBar mapCnxProgress,
      MaterialButton mapCnxShopListButton,
      TextView mapCnxShopsNotAvailable,
      MaterialToolbar mapCnxToolbar) {
    this.rootView = rootView;
    this.container = container;
    this.mapCnxAddressDialog = mapCnxAddressDialog;
    this.mapCnxAppBar = mapCnxAppBar;
    this.mapCnxDynamicFragmentFrame = mapCnxDynamicFragmentFrame;
    this.mapCnxFilters = mapCnxFilters;
    this.mapCnxLocation = mapCnxLocation;
    this.mapCnxMap = mapCnxMap;
    this.mapCnxMapCenterMarker = mapCnxMapCenterMarker;
    this.mapCnxProgress = mapCnxProgress;
    this.mapCnxShopListButton = mapCnxShopListButton;
    this.mapCnxShopsNotAvailable = mapCnxShopsNotAvailable;
    this.mapCnxToolbar = mapCnxToolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentMapCnxBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the layout root's layout_ attributes get no
    // LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  public static FragmentMapCnxBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that root is the layout's own root; attaching happens
    // by hand below.
    View root = inflater.inflate(R.layout.fragment_map_cnx, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMapCnxBinding bind(View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
    missingId: {
      // container is the root itself, not a looked-up child, so it needs no id check. Because this
      // cast runs before any lookup, a root that is not a ConstraintLayout throws
      // ClassCastException even when views are also missing.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.map_cnx_address_dialog;
      // findChildViewById searches the root's descendants and returns null when none has the id.
      // The typed assignment casts the result, so a view with this id but another class fails with
      // ClassCastException, not the missing-view message.
      AddressChooserBottomDialog mapCnxAddressDialog = ViewBindings.findChildViewById(rootView, id);
      if (mapCnxAddressDialog == null) {
        break missingId;
      }

      id = R.id.map_cnx_app_bar;
      AppBarLayout mapCnxAppBar = ViewBindings.findChildViewById(rootView, id);
      if (mapCnxAppBar == null) {
        break missingId;
      }

      id = R.id.map_cnx_dynamic_fragment_frame;
      FrameLayout mapCnxDynamicFragmentFrame = ViewBindings.findChildViewById(rootView, id);
      if (mapCnxDynamicFragmentFrame == null) {
        break missingId;
      }

      id = R.id.map_cnx_filters;
      RecyclerView mapCnxFilters = ViewBindings.findChildViewById(rootView, id);
      if (mapCnxFilters == null) {
        break missingId;
      }

      id = R.id.map_cnx_location;
      FloatingActionButton mapCnxLocation = ViewBindings.findChildViewById(rootView, id);
      if (mapCnxLocation == null) {
        break missingId;
      }

      // The checks run in source order. For example, if both map_cnx_map and map_cnx_toolbar are
      // absent, the block is left here, the exception names map_cnx_map, and the toolbar is never
      // looked up.
      id = R.id.map_cnx_map;
      MapViewLayout mapCnxMap = ViewBindings.findChildViewById(rootView, id);
      if (mapCnxMap == null) {
        break missingId;
      }

      id = R.id.map_cnx_map_center_marker;
      AppCompatImageView mapCnxMapCenterMarker = ViewBindings.findChildViewById(rootView, id);
      if (mapCnxMapCenterMarker == null) {
        break missingId;
      }

      id = R.id.map_cnx_progress;
      ProgressBar mapCnxProgress = ViewBindings.findChildViewById(rootView, id);
      if (mapCnxProgress == null) {
        break missingId;
      }

      id = R.id.map_cnx_shop_list_button;
      MaterialButton mapCnxShopListButton = ViewBindings.findChildViewById(rootView, id);
      if (mapCnxShopListButton == null) {
        break missingId;
      }

      id = R.id.map_cnx_shops_not_available;
      TextView mapCnxShopsNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (mapCnxShopsNotAvailable == null) {
        break missingId;
      }

      id = R.id.map_cnx_toolbar;
      MaterialToolbar mapCnxToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mapCnxToolbar == null) {
        break missingId;
      }

      // The same root object fills both the rootView and container slots.
      return new FragmentMapCnxBinding((ConstraintLayout) rootView, container, mapCnxAddressDialog,
          mapCnxAppBar, mapCnxDynamicFragmentFrame, mapCnxFilters, mapCnxLocation, mapCnxMap,
          mapCnxMapCenterMarker, mapCnxProgress, mapCnxShopListButton, mapCnxShopsNotAvailable,
          mapCnxToolbar);
    }
    // getResourceName gives a name of the form package:type/entry for the id that was last
    // assigned, which is the first one not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
