/*
 * Wraps the skeleton_home layout in a binding that exposes only its LinearLayout root, with no
 * child view fields. inflate creates the tree, and bind checks that the root is non-null and casts
 * it.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import ru.megamarket.marketplace.R;

public final class SkeletonHomeBinding implements ViewBinding {
    private final LinearLayout rootView;

    private SkeletonHomeBinding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    /**
     * No child lookups; a null view gives an NPE with the message rootView, and a root that is not
     * a LinearLayout gives a ClassCastException.
     */
    public static SkeletonHomeBinding bind(View view) {
        if (view != null) {
            return new SkeletonHomeBinding((LinearLayout) view);
        }
        throw new NullPointerException("rootView");
    }

    public static SkeletonHomeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static SkeletonHomeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Attach false returns the layout root itself; the addView below, when requested, requires
        // a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.skeleton_home, viewGroup, false);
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
