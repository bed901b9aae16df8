/*
 * Binds the flow root container layout, which holds an included error action bar and a frame used
 * as a container under a MegaConstraintLayout root. inflate builds the tree and calls bind. bind
 * finds the include by id and wraps it in its own LayoutActionbarErrorBinding before looking up
 * the frame. Any absent id makes bind throw rather than return.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.norsatra.uikit.view.MegaConstraintLayout;
import ru.norsatra.uikit.view.MegaFrameLayout;
import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding for the layout {@code fragment_flow_root_container.xml}.
 */
@SuppressWarnings("unused")
public final class FragmentFlowRootContainerBinding implements ViewBinding {

    private final MegaConstraintLayout root;

    /**
     * Nested binding for the included layout; its own children are resolved by
     * LayoutActionbarErrorBinding.bind, not by this class.
     */
    public final LayoutActionbarErrorBinding errorInclude;

    public final MegaFrameLayout flowRootContainer;

    private FragmentFlowRootContainerBinding(
        final @NonNull MegaConstraintLayout root,
        final @NonNull LayoutActionbarErrorBinding errorInclude,
        final @NonNull MegaFrameLayout flowRootContainer
    ) {
        this.root = root;
        this.errorInclude = errorInclude;
        this.flowRootContainer = flowRootContainer;
    }

    @NonNull
    public static FragmentFlowRootContainerBinding bind(final @NonNull View view) {
        int missingId;
        missing:
        {
            // The include is first fetched as a plain View because only its root is needed here.
            // Its inner views are bound on the next step.
            final View errorIncludeView = ViewBindings.findChildViewById(view, R.id.error_include);
            if (errorIncludeView == null) {
                missingId = R.id.error_include;
                break missing;
            }
            // Delegating to the nested bind means that any requirement on the included layout's
            // children is checked there, before the frame lookup below runs.
            final @NonNull LayoutActionbarErrorBinding errorInclude = LayoutActionbarErrorBinding.bind(errorIncludeView);
            final MegaFrameLayout flowRootContainer = (MegaFrameLayout) ViewBindings.findChildViewById(view, R.id.flow_root_container);
            if (flowRootContainer == null) {
                missingId = R.id.flow_root_container;
                break missing;
            }
            // The root must be a MegaConstraintLayout, otherwise this cast fails with
            // ClassCastException.
            return new FragmentFlowRootContainerBinding((MegaConstraintLayout) view, errorInclude, flowRootContainer);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static FragmentFlowRootContainerBinding inflate(final @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFlowRootContainerBinding inflate(final @NonNull LayoutInflater inflater, final @Nullable ViewGroup parent, final boolean attachToParent) {
        // The returned view is the layout root, because attaching is not done by inflate itself; a
        // true attachToParent adds it to parent just below.
        final @NonNull View root = inflater.inflate(R.layout.fragment_flow_root_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public MegaConstraintLayout getRoot() {
        return this.root;
    }
}
