/*
 * Binds the profile layout, whose root is a MegaConstraintLayout holding two required children: an
 * included skeleton layout, kept as a nested SkeletonProfileBinding, and a RecyclerView. inflate
 * builds R.layout.fragment_profile and defers to bind, which throws a NullPointerException naming
 * the first id it cannot find.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import ru.norsatra.uikit.view.MegaConstraintLayout;
import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Use the {@link #inflate} factory methods to instantiate {@link FragmentProfileBinding}.
 */
public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final MegaConstraintLayout root;

  /**
   * Holds the nested binding for the included skeleton, not the included View.
   */
  @NonNull
  public final SkeletonProfileBinding profileSkeletonProgress;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentProfileBinding(@NonNull MegaConstraintLayout root,
      @NonNull SkeletonProfileBinding skeletonProgress, @NonNull RecyclerView recyclerView) {
    this.root = root;
    this.profileSkeletonProgress = skeletonProgress;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public MegaConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not converted to LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the result is the layout root; a true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.profile_skeleton_progress;
      // The include is fetched untyped and only used as input to the nested binding's bind.
      View skeletonProgress = ViewBindings.findChildViewById(rootView, id);
      if (skeletonProgress == null) {
        break missingId;
      }
      // The nested bind runs before the RecyclerView lookup, so it happens even if recycler_view
      // turns out to be missing.
      SkeletonProfileBinding binding_skeletonProgress = SkeletonProfileBinding.bind(skeletonProgress);

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a
      // MegaConstraintLayout.
      return new FragmentProfileBinding((MegaConstraintLayout) rootView, binding_skeletonProgress,
          recyclerView);
    }
    // If recycler_view is absent, id still holds R.id.recycler_view, so the message ends with that
    // entry in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
