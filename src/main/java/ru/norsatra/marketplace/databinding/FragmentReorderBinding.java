/*
 * Gives typed access to the fragment_reorder layout, whose root is a ConstraintLayout. It exposes
 * a toolbar, a ClearableRecyclerView and an included solid progress layout wrapped in its own
 * ProgressLayoutSolidBinding. Both inflate overloads create the layout and pass its root to bind.
 * bind looks up the included root first and binds it through the nested binding, then resolves the
 * recycler and toolbar. It builds the instance only when all three were found, and otherwise
 * throws naming the first missing ID.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;

import ru.norsatra.marketplace.common.view.ClearableRecyclerView;
import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentReorderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a View; the included progress layout's children are reached
   * through it.
   */
  @NonNull
  public final ProgressLayoutSolidBinding reorderProgressLayoutSolid;

  @NonNull
  public final ClearableRecyclerView reorderRecycler;

  @NonNull
  public final MaterialToolbar reorderToolbar;

  private FragmentReorderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressLayoutSolidBinding reorderProgressLayoutSolid,
      @NonNull ClearableRecyclerView reorderRecycler, @NonNull MaterialToolbar reorderToolbar) {
    this.rootView = rootView;
    this.reorderProgressLayoutSolid = reorderProgressLayoutSolid;
    this.reorderRecycler = reorderRecycler;
    this.reorderToolbar = reorderToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params. When attachToParent
    // is true, parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.fragment_reorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReorderBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so a missing view can be named in the exception.
    int id;
    // Lookup order is progress layout, recycler, toolbar. A break leaves id on the first ID that
    // failed; for example, R.id.reorder_recycler if the progress layout was found but the recycler
    // was not.
    missingId: {
      id = R.id.reorder_progress_layout_solid;
      View reorderProgressLayoutSolid = ViewBindings.findChildViewById(rootView, id);
      if (reorderProgressLayoutSolid == null) {
        break missingId;
      }
      // Runs before the recycler and toolbar lookups, so anything thrown by
      // ProgressLayoutSolidBinding.bind surfaces before either of those views is checked.
      ProgressLayoutSolidBinding binding_reorderProgressLayoutSolid = ProgressLayoutSolidBinding.bind(reorderProgressLayoutSolid);

      id = R.id.reorder_recycler;
      ClearableRecyclerView reorderRecycler = ViewBindings.findChildViewById(rootView, id);
      if (reorderRecycler == null) {
        break missingId;
      }

      id = R.id.reorder_toolbar;
      MaterialToolbar reorderToolbar = ViewBindings.findChildViewById(rootView, id);
      if (reorderToolbar == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if the root is not a ConstraintLayout. This
      // happens only after all three lookups succeed.
      return new FragmentReorderBinding((ConstraintLayout) rootView, binding_reorderProgressLayoutSolid,
          reorderRecycler, reorderToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
