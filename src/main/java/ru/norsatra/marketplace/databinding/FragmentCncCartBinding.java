/*
 * Binds the cnc cart layout's recycler, swipe-refresh container and progress bar to typed fields
 * under a FrameLayout root. inflate builds the tree and passes it to bind. bind checks the three
 * ids in order and returns the binding, or throws a NullPointerException naming the first id it
 * could not find.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.norsatra.marketplace.common.view.ClearableRecyclerView;
import ru.norsatra.marketplace.common.view.widget.custom.CustomSwipeRefreshLayout;
import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCncCartBinding implements ViewBinding {
    /**
     * A ClearableRecyclerView, an app class rather than the plain RecyclerView, found under
     * cnc_cart_recycler.
     */
    @NonNull
    public final ClearableRecyclerView cncCartRecycler;

    /**
     * Found under cnc_cart_swipe_refresh.
     */
    @NonNull
    public final CustomSwipeRefreshLayout swipeRefresh;

    /**
     * Uses the generic id progress rather than a screen-specific one.
     */
    @NonNull
    public final ProgressBar progress;

    @NonNull
    private final FrameLayout rootView;

    private FragmentCncCartBinding(@NonNull FrameLayout rootView,
            @NonNull ClearableRecyclerView recycler,
            @NonNull CustomSwipeRefreshLayout swipeRefresh, @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.cncCartRecycler = recycler;
        this.swipeRefresh = swipeRefresh;
        this.progress = progressBar;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCncCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCncCartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached for layout params only; the root is added to parent below only when
        // attachToParent is true.
        final View root = inflater.inflate(R.layout.fragment_cnc_cart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCncCartBinding bind(@NonNull View rootView) {
        int id;
        // Lookup order is recycler, swipe refresh, progress; the first missing one is reported
        // even if later ones are also missing.
        missingId: {
            final ClearableRecyclerView recycler = ViewBindings.findChildViewById(rootView, R.id.cnc_cart_recycler);
            if (recycler != null) {
                final CustomSwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, R.id.cnc_cart_swipe_refresh);
                if (swipeRefresh != null) {
                    final ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progress);
                    if (progressBar != null) {
                        return new FragmentCncCartBinding((FrameLayout) rootView, recycler, swipeRefresh, progressBar);
                    }
                    id = R.id.progress;
                } else {
                    id = R.id.cnc_cart_swipe_refresh;
                }
            } else {
                id = R.id.cnc_cart_recycler;
            }
            break missingId;
        }
        final String missingId2 = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix joined with the resource name of the missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
