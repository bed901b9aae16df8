/*
 * Binds skeleton_pdp_review, a ConstraintLayout root whose eleven required children are
 * placeholder views: nine ShimmerFrameLayout blocks, a Space and a LinearLayout. inflate creates
 * the tree and passes it to bind. bind looks each id up in a fixed order and returns a fully
 * populated binding only when all are found; otherwise it throws naming the first missing id.
 * Callers then reach each placeholder through the final fields.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.megamarket.marketplace.R;

public final class SkeletonPdpReviewBinding implements ViewBinding {
    /**
     * Every field except mockHeaderSpace and mockRating is a ShimmerFrameLayout.
     */
    public final ShimmerFrameLayout mockAvatar;
    public final ShimmerFrameLayout mockDate;
    public final ShimmerFrameLayout mockDetailDescription1;
    public final ShimmerFrameLayout mockDetailDescription2;
    public final ShimmerFrameLayout mockDetailTitle;
    public final ShimmerFrameLayout mockHeader;
    public final ShimmerFrameLayout mockHeaderButton;
    public final ShimmerFrameLayout mockHeaderCount;
    public final Space mockHeaderSpace;
    public final ShimmerFrameLayout mockName;
    public final LinearLayout mockRating;
    /**
     * Exposed through getRoot with the narrower ConstraintLayout type.
     */
    private final ConstraintLayout rootView;

    /**
     * Nine ShimmerFrameLayout parameters are positional and share a type, so the order here must
     * match the call in bind exactly; a swap compiles and silently attaches placeholders to the
     * wrong fields.
     */
    private SkeletonPdpReviewBinding(ConstraintLayout constraintLayout, ShimmerFrameLayout shimmerFrameLayout, ShimmerFrameLayout shimmerFrameLayout2, ShimmerFrameLayout shimmerFrameLayout3, ShimmerFrameLayout shimmerFrameLayout4, ShimmerFrameLayout shimmerFrameLayout5, ShimmerFrameLayout shimmerFrameLayout6, ShimmerFrameLayout shimmerFrameLayout7, ShimmerFrameLayout shimmerFrameLayout8, Space space, ShimmerFrameLayout shimmerFrameLayout9, LinearLayout linearLayout) {
        this.rootView = constraintLayout;
        this.mockAvatar = shimmerFrameLayout;
        this.mockDate = shimmerFrameLayout2;
        this.mockDetailDescription1 = shimmerFrameLayout3;
        this.mockDetailDescription2 = shimmerFrameLayout4;
        this.mockDetailTitle = shimmerFrameLayout5;
        this.mockHeader = shimmerFrameLayout6;
        this.mockHeaderButton = shimmerFrameLayout7;
        this.mockHeaderCount = shimmerFrameLayout8;
        this.mockHeaderSpace = space;
        this.mockName = shimmerFrameLayout9;
        this.mockRating = linearLayout;
    }

    public static SkeletonPdpReviewBinding bind(View view) {
        // id is overwritten before each lookup, so the throw below reports the first child not
        // found; e.g. if avatar, date and both description blocks resolve but
        // review_mock_detail_title does not, the message names review_mock_detail_title and the
        // remaining six lookups are skipped.
        int id = R.id.review_mock_avatar;
        // Field names drop the review_ prefix of the ids, so mockAvatar is filled from
        // review_mock_avatar.
        ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, R.id.review_mock_avatar);
        if (shimmerFrameLayout != null) {
            id = R.id.review_mock_date;
            ShimmerFrameLayout shimmerFrameLayout2 = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, R.id.review_mock_date);
            if (shimmerFrameLayout2 != null) {
                id = R.id.review_mock_detail_description_1;
                ShimmerFrameLayout shimmerFrameLayout3 = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, R.id.review_mock_detail_description_1);
                if (shimmerFrameLayout3 != null) {
                    id = R.id.review_mock_detail_description_2;
                    ShimmerFrameLayout shimmerFrameLayout4 = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, R.id.review_mock_detail_description_2);
                    if (shimmerFrameLayout4 != null) {
                        id = R.id.review_mock_detail_title;
                        ShimmerFrameLayout shimmerFrameLayout5 = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, R.id.review_mock_detail_title);
                        if (shimmerFrameLayout5 != null) {
                            id = R.id.review_mock_header;
                            ShimmerFrameLayout shimmerFrameLayout6 = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, R.id.review_mock_header);
                            if (shimmerFrameLayout6 != null) {
                                id = R.id.review_mock_header_button;
                                ShimmerFrameLayout shimmerFrameLayout7 = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, R.id.review_mock_header_button);
                                if (shimmerFrameLayout7 != null) {
                                    id = R.id.review_mock_header_count;
                                    ShimmerFrameLayout shimmerFrameLayout8 = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, R.id.review_mock_header_count);
                                    if (shimmerFrameLayout8 != null) {
                                        id = R.id.review_mock_header_space;
                                        // The only lookup cast to Space; a different view type
                                        // under this id throws ClassCastException instead of the
                                        // missing-view NPE.
                                        Space space = (Space) ViewBindings.findChildViewById(view, R.id.review_mock_header_space);
                                        if (space != null) {
                                            id = R.id.review_mock_name;
                                            ShimmerFrameLayout shimmerFrameLayout9 = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, R.id.review_mock_name);
                                            if (shimmerFrameLayout9 != null) {
                                                id = R.id.review_mock_rating;
                                                // The rating placeholder is a plain LinearLayout
                                                // container, the last of the eleven lookups.
                                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.review_mock_rating);
                                                if (linearLayout != null) {
                                                    // Only returning path: all eleven children were
                                                    // found. The root cast to ConstraintLayout is
                                                    // unchecked.
                                                    return new SkeletonPdpReviewBinding((ConstraintLayout) view, shimmerFrameLayout, shimmerFrameLayout2, shimmerFrameLayout3, shimmerFrameLayout4, shimmerFrameLayout5, shimmerFrameLayout6, shimmerFrameLayout7, shimmerFrameLayout8, space, shimmerFrameLayout9, linearLayout);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed null check falls through to here; getResourceName converts the stored id
        // into a readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static SkeletonPdpReviewBinding inflate(LayoutInflater layoutInflater) {
        // Null parent and no attach, so the root receives no layout params from a parent.
        return inflate(layoutInflater, null, false);
    }

    public static SkeletonPdpReviewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing viewGroup lets the inflater create layout params for the root while attach false
        // keeps the return value as the root itself; attaching is then done by addView, which
        // needs viewGroup non-null when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.skeleton_pdp_review, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
