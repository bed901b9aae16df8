/*
 * Binds the pickup point filter layout, whose root is a LinearLayout: inflate creates
 * R.layout.fragment_pickup_point_filter, optionally attaches it, and bind resolves six required
 * children into public final fields. Several ids are spelled differently from the fields they
 * fill, such as acceptFilter for acceptFilterButton and toolBar for toolbar, so renaming an id
 * means changing the matching lookup in bind. A missing child ends binding with a
 * NullPointerException naming its resource.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Use the {@link #inflate} factory methods to instantiate {@link FragmentPickupPointFilterBinding}.
 */
public final class FragmentPickupPointFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final MaterialButton acceptFilterButton;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * A LinearLayout child of the root, distinct from the root LinearLayout, which stays private
   * behind getRoot.
   */
  @NonNull
  public final LinearLayout pickupPointFilterContent;

  @NonNull
  public final FrameLayout pickupPointFilterProgress;

  @NonNull
  public final RecyclerView filterList;

  @NonNull
  public final Toolbar toolbar;

  /**
   * content and progress map to the prefixed fields; bind passes arguments in exactly this order.
   */
  private FragmentPickupPointFilterBinding(@NonNull LinearLayout root,
      @NonNull MaterialButton acceptFilterButton, @NonNull AppBarLayout appBar,
      @NonNull LinearLayout content, @NonNull FrameLayout progress,
      @NonNull RecyclerView filterList, @NonNull Toolbar toolbar) {
    this.root = root;
    this.acceptFilterButton = acceptFilterButton;
    this.appBar = appBar;
    this.pickupPointFilterContent = content;
    this.pickupPointFilterProgress = progress;
    this.filterList = filterList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentPickupPointFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not applied as LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPickupPointFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the result is the layout's own root; parent only supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.fragment_pickup_point_filter, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPickupPointFilterBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // Setting id before the search keeps it pointing at the failed lookup when the block breaks.
      id = R.id.acceptFilter;
      MaterialButton acceptFilterButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (acceptFilterButton == null) {
        break missingId;
      }

      id = R.id.appBar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.pickup_point_filter_content;
      LinearLayout content = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.pickup_point_filter_progress;
      FrameLayout progress = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The RecyclerView sits under the camel-case id pickupPointFilters, while its field is named
      // filterList.
      id = R.id.pickupPointFilters;
      RecyclerView filterList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (filterList == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a layout with another root type throws ClassCastException
      // here instead of the missing-view error.
      return new FragmentPickupPointFilterBinding((LinearLayout) rootView, acceptFilterButton,
          appBar, content, progress, filterList, toolbar);
    }
    // With toolBar absent, for instance, id stays R.id.toolBar and the message ends in the
    // package:id/toolBar resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
