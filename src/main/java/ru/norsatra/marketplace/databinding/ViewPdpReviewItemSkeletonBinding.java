/*
 * Binds the review item skeleton layout, a ConstraintLayout root holding five ShimmerFrameLayout
 * containers, three TextViews and one LinearLayout. bind looks up all nine children in a fixed
 * order, each cast to its exact widget type, and returns a binding only when all are found. The
 * first missing ID ends the search and is named in a NullPointerException. Both inflate overloads
 * pass through bind, so a binding obtained either way has every field set.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewPdpReviewItemSkeletonBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    /**
     * The body, cons and pos entries each come as a TextView plus a separate ShimmerFrameLayout
     * whose ID ends in _shimmer.
     */
    public final TextView pdpReviewSkeletonBody;

    public final ShimmerFrameLayout pdpReviewSkeletonBodyShimmer;

    public final TextView pdpReviewSkeletonCons;

    public final ShimmerFrameLayout pdpReviewSkeletonConsShimmer;

    /**
     * Icon and name are bound directly as ShimmerFrameLayout, with no TextView of their own in
     * this binding.
     */
    public final ShimmerFrameLayout pdpReviewSkeletonIcon;

    public final ShimmerFrameLayout pdpReviewSkeletonName;

    public final TextView pdpReviewSkeletonPos;

    public final ShimmerFrameLayout pdpReviewSkeletonPosShimmer;

    /**
     * The only LinearLayout child, bound from pdp_review_skeleton_rating and looked up last.
     */
    public final LinearLayout pdpReviewSkeletonRating;

    /**
     * Arguments follow the lookup order in bind, root first. Several share a type, so an
     * out-of-order call would still compile and mix up fields.
     */
    private ViewPdpReviewItemSkeletonBinding(ConstraintLayout constraintLayout, TextView textView, ShimmerFrameLayout shimmerFrameLayout, TextView textView2, ShimmerFrameLayout shimmerFrameLayout2, ShimmerFrameLayout shimmerFrameLayout3, ShimmerFrameLayout shimmerFrameLayout4, TextView textView3, ShimmerFrameLayout shimmerFrameLayout5, LinearLayout linearLayout) {
        this.rootView = constraintLayout;
        this.pdpReviewSkeletonBody = textView;
        this.pdpReviewSkeletonBodyShimmer = shimmerFrameLayout;
        this.pdpReviewSkeletonCons = textView2;
        this.pdpReviewSkeletonConsShimmer = shimmerFrameLayout2;
        this.pdpReviewSkeletonIcon = shimmerFrameLayout3;
        this.pdpReviewSkeletonName = shimmerFrameLayout4;
        this.pdpReviewSkeletonPos = textView3;
        this.pdpReviewSkeletonPosShimmer = shimmerFrameLayout5;
        this.pdpReviewSkeletonRating = linearLayout;
    }

    /**
     * For example, if body, body_shimmer, cons and cons_shimmer are found but
     * pdp_review_skeleton_icon is absent, i holds that ID at the throw. name, pos, pos_shimmer and
     * rating are then not searched.
     */
    public static ViewPdpReviewItemSkeletonBinding bind(View view) {
        int i = R.id.pdp_review_skeleton_body;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = R.id.pdp_review_skeleton_body_shimmer;
            ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, i);
            if (shimmerFrameLayout != null) {
                i = R.id.pdp_review_skeleton_cons;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView2 != null) {
                    i = R.id.pdp_review_skeleton_cons_shimmer;
                    ShimmerFrameLayout shimmerFrameLayout2 = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, i);
                    if (shimmerFrameLayout2 != null) {
                        i = R.id.pdp_review_skeleton_icon;
                        ShimmerFrameLayout shimmerFrameLayout3 = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, i);
                        if (shimmerFrameLayout3 != null) {
                            i = R.id.pdp_review_skeleton_name;
                            ShimmerFrameLayout shimmerFrameLayout4 = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, i);
                            if (shimmerFrameLayout4 != null) {
                                i = R.id.pdp_review_skeleton_pos;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                                if (textView3 != null) {
                                    i = R.id.pdp_review_skeleton_pos_shimmer;
                                    ShimmerFrameLayout shimmerFrameLayout5 = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, i);
                                    if (shimmerFrameLayout5 != null) {
                                        i = R.id.pdp_review_skeleton_rating;
                                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                        if (linearLayout != null) {
                                            // The root cast comes last, so a root that is not a
                                            // ConstraintLayout fails with ClassCastException only
                                            // after every child lookup succeeded.
                                            return new ViewPdpReviewItemSkeletonBinding((ConstraintLayout) view, textView, shimmerFrameLayout, textView2, shimmerFrameLayout2, shimmerFrameLayout3, shimmerFrameLayout4, textView3, shimmerFrameLayout5, linearLayout);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName expands the saved ID into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ViewPdpReviewItemSkeletonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so bind receives the new root. When z is true, viewGroup must be
        // non-null for addView.
        View inflate = layoutInflater.inflate(R.layout.view_pdp_review_item_skeleton, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        // Returns the ConstraintLayout that was passed to bind.
        return this.rootView;
    }

    public static ViewPdpReviewItemSkeletonBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
}
