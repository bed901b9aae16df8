/*
 * Binds the goods-without-reviews screen: a reviews stub and a progress overlay, each an included
 * layout wrapped in its own binding, plus a recycler and a swipe refresher under a
 * ConstraintLayout root. inflate creates the tree and calls bind. bind resolves the four ids in
 * order, binding each included layout as soon as its root is found. The instance is built only
 * when every lookup succeeds. Otherwise bind throws with the first missing id.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ru.norsatra.marketplace.common.view.widget.custom.CustomSwipeRefreshLayout;
import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding for the layout {@code fragment_goods_without_reviews.xml}.
 */
@SuppressWarnings("unused")
public final class FragmentGoodsWithoutReviewsBinding implements ViewBinding {

    private final ConstraintLayout root;

    /**
     * Nested binding for the layout included under goods_reviews_stub; its inner views come from
     * ViewGoodsReviewsStubBinding.bind.
     */
    public final ViewGoodsReviewsStubBinding goodsReviewsStub;

    /**
     * Nested binding for the progress layout included under goods_without_reviews_progress.
     */
    public final ProgressLayoutSolidBinding goodsWithoutReviewsProgress;

    public final RecyclerView goodsWithoutReviewsRecycler;

    public final CustomSwipeRefreshLayout refresher;

    private FragmentGoodsWithoutReviewsBinding(
        final @NonNull ConstraintLayout root,
        final @NonNull ViewGoodsReviewsStubBinding reviewsStub,
        final @NonNull ProgressLayoutSolidBinding progress,
        final @NonNull RecyclerView recycler,
        final @NonNull CustomSwipeRefreshLayout refresher
    ) {
        this.root = root;
        this.goodsReviewsStub = reviewsStub;
        this.goodsWithoutReviewsProgress = progress;
        this.goodsWithoutReviewsRecycler = recycler;
        this.refresher = refresher;
    }

    @NonNull
    public static FragmentGoodsWithoutReviewsBinding bind(final @NonNull View view) {
        int missingId;
        missing:
        {
            // The stub include is found as a plain View first, since only its root is needed to
            // start the nested binding.
            final View reviewsStubView = ViewBindings.findChildViewById(view, R.id.goods_reviews_stub);
            if (reviewsStubView == null) {
                missingId = R.id.goods_reviews_stub;
                break missing;
            }
            // The nested bind runs before the remaining lookups, so its own checks on the stub's
            // children happen first.
            final @NonNull ViewGoodsReviewsStubBinding reviewsStub = ViewGoodsReviewsStubBinding.bind(reviewsStubView);
            // The same two-step pattern as the stub: find the include's root, then bind it with
            // ProgressLayoutSolidBinding.
            final View progressView = ViewBindings.findChildViewById(view, R.id.goods_without_reviews_progress);
            if (progressView == null) {
                missingId = R.id.goods_without_reviews_progress;
                break missing;
            }
            final @NonNull ProgressLayoutSolidBinding progress = ProgressLayoutSolidBinding.bind(progressView);
            final RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(view, R.id.goods_without_reviews_recycler);
            if (recycler == null) {
                missingId = R.id.goods_without_reviews_recycler;
                break missing;
            }
            // The id here is goods_without_reviews_refresher, while the field it fills is named
            // refresher.
            final CustomSwipeRefreshLayout refresher = (CustomSwipeRefreshLayout) ViewBindings.findChildViewById(view, R.id.goods_without_reviews_refresher);
            if (refresher == null) {
                missingId = R.id.goods_without_reviews_refresher;
                break missing;
            }
            // The arguments follow the constructor's parameter order, with the root cast to
            // ConstraintLayout; a different root type would throw ClassCastException.
            return new FragmentGoodsWithoutReviewsBinding((ConstraintLayout) view, reviewsStub, progress, recycler, refresher);
        }
        // The message gives the full resource name of the first id in lookup order that was not
        // found, so stub, progress, recycler, refresher is the order of precedence.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static FragmentGoodsWithoutReviewsBinding inflate(final @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGoodsWithoutReviewsBinding inflate(final @NonNull LayoutInflater inflater, final @Nullable ViewGroup parent, final boolean attachToParent) {
        // The parent only shapes layout params; attaching happens below when requested, and then
        // it requires a non-null parent.
        final @NonNull View root = inflater.inflate(R.layout.fragment_goods_without_reviews, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
