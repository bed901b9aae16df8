/*
 * Wraps the skeleton_pdp_breadcrumbs layout in a binding that keeps only the LinearLayout root and
 * binds no children. inflate produces the tree, and bind null-checks the root and casts it.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import ru.megamarket.marketplace.R;

public final class SkeletonPdpBreadcrumbsBinding implements ViewBinding {
    private final LinearLayout rootView;

    private SkeletonPdpBreadcrumbsBinding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    /**
     * The only checks are null and the LinearLayout cast: null gives NPE "rootView", and another
     * root type gives ClassCastException.
     */
    public static SkeletonPdpBreadcrumbsBinding bind(View view) {
        if (view != null) {
            return new SkeletonPdpBreadcrumbsBinding((LinearLayout) view);
        }
        throw new NullPointerException("rootView");
    }

    public static SkeletonPdpBreadcrumbsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static SkeletonPdpBreadcrumbsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Returns the layout root because attach is false; when attachToParent is true the root is
        // added by hand, which fails on a null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.skeleton_pdp_breadcrumbs, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
