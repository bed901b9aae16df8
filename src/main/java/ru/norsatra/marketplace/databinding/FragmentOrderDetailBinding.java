/*
 * Wraps the inflated order-detail layout and holds typed references to its views, so callers use
 * fields instead of repeated id lookups. Either inflate overload builds the view tree and passes
 * its root to bind. bind resolves each required child in a fixed order and fails on the first one
 * it cannot find. The object holds no state beyond these references, and the container field is
 * the same FrameLayout as the root.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import ru.norsatra.marketplace.common.view.widget.custom.CustomSwipeRefreshLayout;
import ru.norsatra.marketplace.features.profile.orders.ui.RepeatOrderBottomBar;
import ru.megamarket.marketplace.R;

public final class FragmentOrderDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RepeatOrderBottomBar orderDetailRepeatOrderBottomBar;

  @NonNull
  public final CustomSwipeRefreshLayout swipeRefresh;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ProgressLayoutSolidBinding progressLayoutSolid;

  /**
   * Only bind calls this constructor, after every lookup has succeeded, so no field is ever null.
   */
  private FragmentOrderDetailBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull RecyclerView recycler,
      @NonNull RepeatOrderBottomBar repeatOrderBottomBar,
      @NonNull CustomSwipeRefreshLayout swipeRefresh, @NonNull MaterialToolbar toolbar,
      @NonNull ProgressLayoutSolidBinding progressLayout) {
    this.rootView = rootView;
    this.container = container;
    this.recycler = recycler;
    this.orderDetailRepeatOrderBottomBar = repeatOrderBottomBar;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.progressLayoutSolid = progressLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done here rather than by the inflater: with attachToRoot true, LayoutInflater
    // would return the parent instead of this layout's root, and bind needs the root itself. The
    // parent is still passed so the root gets layout params that suit it.
    View root = inflater.inflate(R.layout.fragment_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderDetailBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a FrameLayout fails with
    // ClassCastException rather than a missing-view error.
    FrameLayout container = (FrameLayout) rootView;

    // id holds the view being looked up, so a missing one can be reported below.
    int id;
    // Each failed lookup breaks out of this block with id still set to that view's id, so only the
    // first missing view in this order is reported.
    missingId: {
      id = R.id.order_detail_recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.order_detail_repeat_order_bottom_bar;
      RepeatOrderBottomBar repeatOrderBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (repeatOrderBottomBar == null) {
        break missingId;
      }

      id = R.id.order_detail_swipe_refresh;
      CustomSwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.order_detail_toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.progress_layout_solid;
      View progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }
      // The included layout is bound only after its root view is found, so a missing include is
      // reported under its own id here.
      ProgressLayoutSolidBinding binding_progressLayout = ProgressLayoutSolidBinding.bind(progressLayout);

      return new FragmentOrderDetailBinding((FrameLayout) rootView, container, recycler,
          repeatOrderBottomBar, swipeRefresh, toolbar, binding_progressLayout);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
