/*
 * Holds typed references to the review screen's views under a ConstraintLayout root: a toolbar,
 * like and dislike counters with their icons, a review content widget and a scroll container. It
 * also holds three included text frames and an included progress layout, each wrapped in its own
 * nested binding. bind looks the views up by id in a fixed order and wraps each included root in
 * its child binding as soon as it is found. It constructs this object only when all eleven are
 * present. The inflate overloads build the tree from fragment_review and hand it to bind.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;

import ru.norsatra.marketplace.common.view.widget.ReviewContent;
import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentReviewBinding implements ViewBinding {
    private final ConstraintLayout rootLayout;
    public final MaterialToolbar defaultToolbar;
    /**
     * revBody, revCons and revPros share the same nested binding type, but each is a separate
     * instance built over a different included view.
     */
    public final ReviewTextFrameBinding revBody;
    public final ReviewTextFrameBinding revCons;
    public final AppCompatTextView revDislikeCount;
    public final AppCompatImageView revDislikeImage;
    public final AppCompatTextView revLikeCount;
    public final AppCompatImageView revLikeImage;
    public final ReviewTextFrameBinding revPros;
    public final ReviewContent reviewContent;
    /**
     * This is a nested binding over the included progress layout rather than a raw view, so
     * callers reach the progress widgets through it.
     */
    public final ProgressLayoutSolidBinding reviewProgressInclude;
    public final LinearLayout scrollContainer;

    private FragmentReviewBinding(
            ConstraintLayout rootLayout,
            MaterialToolbar toolbar,
            ReviewTextFrameBinding body,
            ReviewTextFrameBinding cons,
            AppCompatTextView dislikeCount,
            AppCompatImageView dislikeImage,
            AppCompatTextView likeCount,
            AppCompatImageView likeImage,
            ReviewTextFrameBinding pros,
            ReviewContent reviewContent,
            ProgressLayoutSolidBinding progressInclude,
            LinearLayout scrollContainer
    ) {
        this.rootLayout = rootLayout;
        this.defaultToolbar = toolbar;
        this.revBody = body;
        this.revCons = cons;
        this.revDislikeCount = dislikeCount;
        this.revDislikeImage = dislikeImage;
        this.revLikeCount = likeCount;
        this.revLikeImage = likeImage;
        this.revPros = pros;
        this.reviewContent = reviewContent;
        this.reviewProgressInclude = progressInclude;
        this.scrollContainer = scrollContainer;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    public static FragmentReviewBinding bind(View view) {
        int id;
        MaterialToolbar toolbar;
        // Each included layout takes two locals: the raw View found by id and the binding built
        // from it. Only the binding reaches the constructor.
        View body;
        ReviewTextFrameBinding bodyBinding;
        View cons;
        ReviewTextFrameBinding consBinding;
        AppCompatTextView dislikeCount;
        AppCompatImageView dislikeImage;
        AppCompatTextView likeCount;
        AppCompatImageView likeImage;
        View pros;
        ReviewTextFrameBinding prosBinding;
        ReviewContent reviewContent;
        View reviewProgressInclude;
        ProgressLayoutSolidBinding progressIncludeBinding;
        LinearLayout scrollContainer;
        id = R.id.defaultToolbar;
        toolbar = ViewBindings.findChildViewById(view, id);
        if (toolbar != null) {
            id = R.id.revBody;
            body = ViewBindings.findChildViewById(view, id);
            if (body != null) {
                // The nested bind runs immediately, before the remaining lookups. Whatever it does
                // therefore happens before the rest of this chain, and it receives the included
                // root, not this layout's root.
                bodyBinding = ReviewTextFrameBinding.bind(body);
                id = R.id.revCons;
                cons = ViewBindings.findChildViewById(view, id);
                if (cons != null) {
                    consBinding = ReviewTextFrameBinding.bind(cons);
                    id = R.id.revDislikeCount;
                    dislikeCount = ViewBindings.findChildViewById(view, id);
                    if (dislikeCount != null) {
                        id = R.id.revDislikeImage;
                        dislikeImage = ViewBindings.findChildViewById(view, id);
                        if (dislikeImage != null) {
                            id = R.id.revLikeCount;
                            likeCount = ViewBindings.findChildViewById(view, id);
                            if (likeCount != null) {
                                id = R.id.revLikeImage;
                                likeImage = ViewBindings.findChildViewById(view, id);
                                if (likeImage != null) {
                                    id = R.id.revPros;
                                    pros = ViewBindings.findChildViewById(view, id);
                                    if (pros != null) {
                                        prosBinding = ReviewTextFrameBinding.bind(pros);
                                        id = R.id.reviewContent;
                                        reviewContent = ViewBindings.findChildViewById(view, id);
                                        if (reviewContent != null) {
                                            id = R.id.review_progress_include;
                                            reviewProgressInclude = ViewBindings.findChildViewById(view, id);
                                            if (reviewProgressInclude != null) {
                                                progressIncludeBinding = ProgressLayoutSolidBinding.bind(reviewProgressInclude);
                                                id = R.id.scroll_container;
                                                scrollContainer = ViewBindings.findChildViewById(view, id);
                                                if (scrollContainer != null) {
                                                    // This is reached only when all eleven lookups
                                                    // succeed. view must be a ConstraintLayout, or the
                                                    // cast throws ClassCastException.
                                                    return new FragmentReviewBinding((ConstraintLayout) view, toolbar, bodyBinding, consBinding, dislikeCount, dislikeImage, likeCount, likeImage, prosBinding, reviewContent, progressIncludeBinding, scrollContainer);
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
        // id still holds the last id tried. Example: with revCons missing, the toolbar and revBody
        // lookups pass, id stays at revCons and the message names it. By then revBody's nested
        // binding has already been built, and it is discarded with the exception.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static FragmentReviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentReviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view;
        // The view is inflated against parent only for its layout parameters and stays detached;
        // attaching is left to the flag below.
        view = inflater.inflate(R.layout.fragment_review, parent, false);

        if (attachToParent) {
            // attachToParent set to true with a null parent throws NullPointerException here,
            // before bind is ever reached.
            parent.addView(view);
        }
        return FragmentReviewBinding.bind(view);
    }
}
