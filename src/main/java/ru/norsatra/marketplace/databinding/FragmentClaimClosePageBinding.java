/*
 * Gives a fragment typed access to the claim-closing page: a button, a progress bar, a list and a
 * toolbar, all under a FrameLayout root. inflate turns the layout into views and hands the root to
 * bind. bind checks the four children one by one and builds the binding only if all are present.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import ru.megamarket.marketplace.R;

public final class FragmentClaimClosePageBinding implements ViewBinding {

  /**
   * This page's root is a FrameLayout, not a ConstraintLayout, so getRoot() is typed to match.
   */
  private final FrameLayout rootView;

  public final MaterialButton claimCloseButton;

  public final ProgressBar claimCloseProgress;

  public final RecyclerView claimCloseRecyclerView;

  public final MaterialToolbar claimCloseToolbar;

  private FragmentClaimClosePageBinding(FrameLayout rootView, MaterialButton claimCloseButton,
      ProgressBar claimCloseProgress, RecyclerView claimCloseRecyclerView,
      MaterialToolbar claimCloseToolbar) {
    this.rootView = rootView;
    this.claimCloseButton = claimCloseButton;
    this.claimCloseProgress = claimCloseProgress;
    this.claimCloseRecyclerView = claimCloseRecyclerView;
    this.claimCloseToolbar = claimCloseToolbar;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentClaimClosePageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentClaimClosePageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and then attached only on request. Passing a null parent
    // together with attachToParent true would fail on the addView call.
    View root = inflater.inflate(R.layout.fragment_claim_close_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentClaimClosePageBinding bind(View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      // These IDs use underscore names while the fields are camelCase; the mapping between them
      // lives only in these assignments. If a layout ID is renamed, the line here must change with
      // it.
      id = R.id.claim_close_button;
      MaterialButton claimCloseButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (claimCloseButton == null) {
        break missingId;
      }

      id = R.id.claim_close_progress;
      ProgressBar claimCloseProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (claimCloseProgress == null) {
        break missingId;
      }

      id = R.id.claim_close_recycler_view;
      RecyclerView claimCloseRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (claimCloseRecyclerView == null) {
        break missingId;
      }

      id = R.id.claim_close_toolbar;
      MaterialToolbar claimCloseToolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (claimCloseToolbar == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a FrameLayout; otherwise it throws
      // ClassCastException.
      return new FragmentClaimClosePageBinding((FrameLayout) rootView, claimCloseButton,
          claimCloseProgress, claimCloseRecyclerView, claimCloseToolbar);
    }
    // id still holds the last ID tried, so for example a missing claim_close_toolbar produces a
    // message ending in :id/claim_close_toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
