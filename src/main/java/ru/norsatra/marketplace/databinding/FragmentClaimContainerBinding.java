/*
 * Gives a fragment typed access to the claim container layout: a FrameLayout slot plus an included
 * error layout. bind finds both by ID. It wraps the included part in its own binding, so the error
 * views are reached through a nested object rather than as a plain view.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.megamarket.marketplace.R;

public final class FragmentClaimContainerBinding implements ViewBinding {

  private final FrameLayout rootView;

  /**
   * This is a child FrameLayout separate from the root, found by its own ID.
   */
  public final FrameLayout claimContainer;

  public final LayoutActionbarErrorBinding claimContainerErrorInclude;

  private FragmentClaimContainerBinding(FrameLayout rootView, FrameLayout claimContainer,
      LayoutActionbarErrorBinding claimContainerErrorInclude) {
    this.rootView = rootView;
    this.claimContainer = claimContainer;
    this.claimContainerErrorInclude = claimContainerErrorInclude;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentClaimContainerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentClaimContainerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_claim_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentClaimContainerBinding bind(View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.claim_container;
      FrameLayout claimContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (claimContainer == null) {
        break missingId;
      }

      id = R.id.claim_container_error_include;
      // The included layout is fetched as a plain View without a cast. What gets stored is the
      // nested binding built from it, not the view itself.
      View claimContainerErrorInclude = ViewBindings.findChildViewById(rootView, id);
      if (claimContainerErrorInclude == null) {
        break missingId;
      }
      // This runs only after the null check above, so the nested bind always receives a view that
      // exists.
      LayoutActionbarErrorBinding binding_claimContainerErrorInclude = LayoutActionbarErrorBinding.bind(claimContainerErrorInclude);

      // The fields are stored as given. The nested binding reaches the error views, and
      // claimContainer stays a direct view reference.
      return new FragmentClaimContainerBinding((FrameLayout) rootView, claimContainer,
          binding_claimContainerErrorInclude);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
