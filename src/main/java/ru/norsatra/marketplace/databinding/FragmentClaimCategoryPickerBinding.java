package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import ru.megamarket.marketplace.R;

/**
 * Holds the views of fragment_claim_category_picker; progress, list and toolbar are all required.
 */
public final class FragmentClaimCategoryPickerBinding implements ViewBinding {

  private final ConstraintLayout rootView;

  public final ProgressBar claimCategoryProgress;

  public final RecyclerView claimCategoryRecycler;

  public final MaterialToolbar defaultToolbar;

  private FragmentClaimCategoryPickerBinding(ConstraintLayout rootView,
      ProgressBar claimCategoryProgress, RecyclerView claimCategoryRecycler,
      MaterialToolbar defaultToolbar) {
    this.rootView = rootView;
    this.claimCategoryProgress = claimCategoryProgress;
    this.claimCategoryRecycler = claimCategoryRecycler;
    this.defaultToolbar = defaultToolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent; the root is never attached.
   */
  public static FragmentClaimCategoryPickerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentClaimCategoryPickerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Adding the root manually keeps the returned root equal to the inflated view, so bind gets
    // the layout root.
    View root = inflater.inflate(R.layout.fragment_claim_category_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Snake-case resource IDs map to camel-case fields; a missing one raises NullPointerException
   * with its resource name.
   */
  public static FragmentClaimCategoryPickerBinding bind(View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.claim_category_progress;
      ProgressBar claimCategoryProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (claimCategoryProgress == null) {
        break missingId;
      }

      id = R.id.claim_category_recycler;
      RecyclerView claimCategoryRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (claimCategoryRecycler == null) {
        break missingId;
      }

      id = R.id.defaultToolbar;
      MaterialToolbar defaultToolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (defaultToolbar == null) {
        break missingId;
      }

      // Casting assumes the layout root is a ConstraintLayout.
      return new FragmentClaimCategoryPickerBinding((ConstraintLayout) rootView,
          claimCategoryProgress, claimCategoryRecycler, defaultToolbar);
    }
    // id names the lookup that failed, since it is set before each search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
