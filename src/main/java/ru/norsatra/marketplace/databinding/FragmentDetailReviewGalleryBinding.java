/*
 * Gives typed access to the two views of the fragment_detail_review_gallery layout: a progress bar
 * and a recycler. inflate hands the inflated root to bind, which finds the progress bar first,
 * then the recycler. If either is missing, bind throws with that id's resource name instead of
 * returning a partly filled binding.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, so both public fields are set whenever a caller holds one.
 */
public final class FragmentDetailReviewGalleryBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the root to it; a layout with a different top element
   * class fails at that cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar detailReviewGalleryProgress;

  @NonNull
  public final RecyclerView detailReviewGalleryRecycler;

  private FragmentDetailReviewGalleryBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.detailReviewGalleryProgress = progressBar;
    this.detailReviewGalleryRecycler = recycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailReviewGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching, when asked for, happens after inflation through addView, so a null parent together
   * with attachToParent true throws NullPointerException.
   */
  @NonNull
  public static FragmentDetailReviewGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_detail_review_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only the root's descendants are searched. If the progress id is missing, the recycler is never
   * looked up and the progress id is the one reported.
   */
  @NonNull
  public static FragmentDetailReviewGalleryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.detail_review_gallery_progress;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.detail_review_gallery_recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // Reached only when both views were found.
      return new FragmentDetailReviewGalleryBinding((FrameLayout) rootView, progressBar, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
