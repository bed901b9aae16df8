/*
 * Binds the complaints screen layout, handing out typed references to its list, swipe-refresh
 * container, empty-state title, subtitle and group, progress frame and toolbar. inflate creates
 * the layout detached, adds it to a parent only on request, and delegates to bind. bind can also
 * be used on a root inflated elsewhere from the same layout. It checks the seven views in a fixed
 * order and stops at the first missing one with a NullPointerException naming its ID. As a result,
 * a binding that is returned has every field non-null.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import ru.norsatra.marketplace.common.view.widget.custom.CustomSwipeRefreshLayout;
import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentComplaintsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView complaintsRecycler;

  @NonNull
  public final CustomSwipeRefreshLayout complaintsRefresher;

  @NonNull
  public final TextView contentEmptySubtitle;

  @NonNull
  public final TextView contentEmptyTitle;

  @NonNull
  public final Group emptyPlaceholderGroup;

  @NonNull
  public final FrameLayout progressBar;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentComplaintsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView complaintsRecycler, @NonNull CustomSwipeRefreshLayout refresher,
      @NonNull TextView contentEmptySubtitle, @NonNull TextView contentEmptyTitle,
      @NonNull Group emptyPlaceholderGroup, @NonNull FrameLayout progressBar,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.complaintsRecycler = complaintsRecycler;
    this.complaintsRefresher = refresher;
    this.contentEmptySubtitle = contentEmptySubtitle;
    this.contentEmptyTitle = contentEmptyTitle;
    this.emptyPlaceholderGroup = emptyPlaceholderGroup;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComplaintsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that passes no parent and false, so the returned root is never attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComplaintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the result as the layout's own root, which is what
    // bind expects to search.
    View root = inflater.inflate(R.layout.fragment_complaints, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, which needs a non-null parent; the one-argument
      // overload passes false and never gets here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComplaintsBinding bind(@NonNull View rootView) {
    int id;
    // The ID is stored before each lookup so a break leaves it pointing at the failure; for
    // example, if content_empty_title is missing, the recycler, refresher and subtitle lookups
    // pass and that title's name ends up in the exception.
    missingId: {
      id = R.id.complaints_recycler;
      RecyclerView complaintsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (complaintsRecycler == null) {
        break missingId;
      }

      id = R.id.complaints_refresher;
      CustomSwipeRefreshLayout refresher = ViewBindings.findChildViewById(rootView, id);
      if (refresher == null) {
        break missingId;
      }

      id = R.id.content_empty_subtitle;
      TextView contentEmptySubtitle = ViewBindings.findChildViewById(rootView, id);
      if (contentEmptySubtitle == null) {
        break missingId;
      }

      id = R.id.content_empty_title;
      TextView contentEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (contentEmptyTitle == null) {
        break missingId;
      }

      id = R.id.emptyPlaceholderGroup;
      // Group is a ConstraintLayout helper view, so it is looked up like any child, and its
      // visibility applies to the views it references.
      Group emptyPlaceholderGroup = ViewBindings.findChildViewById(rootView, id);
      if (emptyPlaceholderGroup == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      FrameLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar_1;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups pass, so a missing view is reported before a
      // wrong root type could raise ClassCastException.
      return new FragmentComplaintsBinding((ConstraintLayout) rootView, complaintsRecycler,
          refresher, contentEmptySubtitle, contentEmptyTitle, emptyPlaceholderGroup, progressBar,
          toolbar);
    }
    // Builds the message from the resource name of whichever ID id held at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
