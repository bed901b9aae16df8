/*
 * Wraps a layout whose root is itself a ClearableRecyclerView, so the binding has no child lookups
 * and no missing-view error.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.norsatra.marketplace.common.view.ClearableRecyclerView;
import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;

public final class ViewTagCloudBinding implements ViewBinding {
    @NonNull
    private final ClearableRecyclerView rootView;

    /**
     * Same object as the root; both getRoot and this field give back the view passed to bind.
     */
    @NonNull
    public final ClearableRecyclerView recyclerView;

    private ViewTagCloudBinding(@NonNull ClearableRecyclerView rootView,
            @NonNull ClearableRecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public ClearableRecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewTagCloudBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewTagCloudBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, parent must be non-null; inflating with false keeps the
        // returned view as this layout's root so bind can cast it.
        View root = inflater.inflate(R.layout.view_tag_cloud, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewTagCloudBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is cast rather than searched, so the layout's root must be a
        // ClearableRecyclerView or a ClassCastException follows.
        ClearableRecyclerView recyclerView = (ClearableRecyclerView) rootView;

        return new ViewTagCloudBinding((ClearableRecyclerView) rootView, recyclerView);
    }
}
