/*
 * Wraps the skeleton_offer layout in a binding holding just its LinearLayout root, with no child
 * fields. inflate builds the view and bind only null-checks and casts it.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import ru.megamarket.marketplace.R;

public final class SkeletonOfferBinding implements ViewBinding {
    private final LinearLayout rootView;

    private SkeletonOfferBinding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    /**
     * Nothing is looked up by id; null input throws NPE with the message rootView, and a root of
     * another type fails on the cast.
     */
    public static SkeletonOfferBinding bind(View view) {
        if (view != null) {
            return new SkeletonOfferBinding((LinearLayout) view);
        }
        throw new NullPointerException("rootView");
    }

    public static SkeletonOfferBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static SkeletonOfferBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Attach is false so the inflater returns the root; passing viewGroup still lets it derive
        // layout params, and addView below needs viewGroup non-null.
        View inflate = layoutInflater.inflate(R.layout.skeleton_offer, viewGroup, false);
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
