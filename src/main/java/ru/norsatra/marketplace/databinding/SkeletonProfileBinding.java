/*
 * Binds the skeleton_profile layout. inflate creates the view tree, then bind finds the one
 * required shimmer child by id and stores it with the root. If the layout lacks that child,
 * binding fails with a NullPointerException naming the resource id, so the layout and this class
 * must keep that id in step.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.norsatra.uikit.view.MegaLinearLayout;
import ru.norsatra.uikit.view.MegaShimmer;
import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SkeletonProfileBinding implements ViewBinding {
    private final MegaLinearLayout rootView;
    /**
     * Child with id skeleton_profile_1; never null once bind has returned.
     */
    public final MegaShimmer shimmer;

    private SkeletonProfileBinding(MegaLinearLayout megaLinearLayout, MegaShimmer megaShimmer) {
        this.rootView = megaLinearLayout;
        this.shimmer = megaShimmer;
    }

    public static SkeletonProfileBinding bind(View view) {
        MegaShimmer megaShimmer = (MegaShimmer) ViewBindings.findChildViewById(view, R.id.skeleton_profile_1);
        if (megaShimmer != null) {
            return new SkeletonProfileBinding((MegaLinearLayout) view, megaShimmer);
        }
        // getResourceName turns the numeric id into its package:type/name form, so the message
        // says which view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.skeleton_profile_1)));
    }

    public static SkeletonProfileBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static SkeletonProfileBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.skeleton_profile, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // viewbinding.ViewBinding
    public MegaLinearLayout getRoot() {
        return this.rootView;
    }
}
