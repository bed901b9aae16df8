/*
 * Gives a fragment typed access to the claim-details screen: a progress container, a list, a
 * swipe-to-refresh wrapper and a toolbar. inflate creates the views and delegates to bind. bind
 * reuses the root as the layout field and looks up the other four children by ID. The binding is
 * built only when all four are found.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import ru.megamarket.marketplace.R;

public final class FragmentClaimDetailsBinding implements ViewBinding {

  private final ConstraintLayout rootView;

  /**
   * This refers to the same object as the private root, exposed publicly under its own name.
   */
  public final ConstraintLayout detailsLayout;

  public final FrameLayout claimDetailsProgressBar;

  public final RecyclerView claimDetailsRecyclerView;

  public final SwipeRefreshLayout claimDetailsRefresher;

  public final MaterialToolbar claimDetailsToolbar;

  private FragmentClaimDetailsBinding(ConstraintLayout rootView, ConstraintLayout detailsLayout,
      FrameLayout claimDetailsProgressBar, RecyclerView claimDetailsRecyclerView,
      SwipeRefreshLayout claimDetailsRefresher, MaterialToolbar claimDetailsToolbar) {
    this.rootView = rootView;
    this.detailsLayout = detailsLayout;
    this.claimDetailsProgressBar = claimDetailsProgressBar;
    this.claimDetailsRecyclerView = claimDetailsRecyclerView;
    this.claimDetailsRefresher = claimDetailsRefresher;
    this.claimDetailsToolbar = claimDetailsToolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentClaimDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentClaimDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_claim_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentClaimDetailsBinding bind(View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      // This is taken from the root without a lookup, so it cannot trigger the missing-view error.
      // It is assigned before id is first set, but id is assigned before every later break, so it
      // always holds a value when the error is raised.
      ConstraintLayout detailsLayout = (ConstraintLayout) rootView;

      // The progress indicator is found as a FrameLayout container. The cast requires that element
      // type in the layout.
      id = R.id.claim_details_progress_bar;
      FrameLayout claimDetailsProgressBar = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (claimDetailsProgressBar == null) {
        break missingId;
      }

      id = R.id.claim_details_recycler_view;
      RecyclerView claimDetailsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (claimDetailsRecyclerView == null) {
        break missingId;
      }

      id = R.id.claim_details_refresher;
      SwipeRefreshLayout claimDetailsRefresher = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (claimDetailsRefresher == null) {
        break missingId;
      }

      id = R.id.claim_details_toolbar;
      MaterialToolbar claimDetailsToolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (claimDetailsToolbar == null) {
        break missingId;
      }

      // The root is passed twice, once as the private root and once as detailsLayout. Both
      // references point to one ConstraintLayout.
      return new FragmentClaimDetailsBinding((ConstraintLayout) rootView, detailsLayout,
          claimDetailsProgressBar, claimDetailsRecyclerView, claimDetailsRefresher,
          claimDetailsToolbar);
    }
    // id holds the last ID attempted. For example, if only the refresher is absent, the message
    // ends in :id/claim_details_refresher.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
