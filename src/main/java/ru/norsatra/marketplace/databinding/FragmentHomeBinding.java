/*
 * Binds the home screen layout, exposing twelve children: two clearable recyclers, an address
 * block, the app bar, an empty-content view, a review banner, a skeleton placeholder, a swipe
 * refresher, a search toolbar and an upgrade view. The root is a CoordinatorLayout. inflate
 * creates the tree and delegates to bind. bind looks up each id in a fixed sequence, wraps the
 * skeleton include in its own binding, and passes all results to the private constructor. The
 * first lookup that returns null stops the sequence and makes bind throw, so no instance is ever
 * built with a missing child.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import ru.norsatra.marketplace.common.view.ClearableRecyclerView;
import ru.norsatra.marketplace.common.view.widget.AppUpgradeView;
import ru.norsatra.marketplace.common.view.widget.EmptyContentView;
import ru.norsatra.marketplace.common.view.widget.ReviewBannerView;
import ru.norsatra.marketplace.common.view.widget.custom.CustomSwipeRefreshLayout;
import ru.norsatra.marketplace.common.view.widget.toolbar.SearchToolbar;
import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding for the layout {@code fragment_home.xml}.
 */
@SuppressWarnings("unused")
public final class FragmentHomeBinding implements ViewBinding {

    /**
     * Root of the tree, taken from the view passed to bind and returned by getRoot.
     */
    private final CoordinatorLayout root;

    public final ClearableRecyclerView activeOrdersRecycler;

    public final FrameLayout addressCollapsingToolbar;

    public final AppCompatTextView addressInfo;

    public final AppCompatTextView addressTitle;

    public final AppBarLayout appBar;

    public final EmptyContentView emptyContent;

    public final ClearableRecyclerView recycler;

    public final ReviewBannerView reviewBanner;

    /**
     * Nested binding for the layout included under home_skeleton_progress, not a direct view; its
     * inner views are reached through this object.
     */
    public final SkeletonHomeBinding skeleton;

    /**
     * Filled from the id refresher, which, unlike most ids here, has no home_ prefix.
     */
    public final CustomSwipeRefreshLayout refresher;

    public final SearchToolbar searchToolbar;

    public final AppUpgradeView upgradeView;

    /**
     * Thirteen parameters in a fixed order. Adding or moving a view means changing the field list,
     * this signature and the call in bind together.
     */
    private FragmentHomeBinding(
        final @NonNull CoordinatorLayout root,
        final @NonNull ClearableRecyclerView activeOrdersRecycler,
        final @NonNull FrameLayout addressCollapsingToolbar,
        final @NonNull AppCompatTextView addressInfo,
        final @NonNull AppCompatTextView addressTitle,
        final @NonNull AppBarLayout appBar,
        final @NonNull EmptyContentView emptyContent,
        final @NonNull ClearableRecyclerView recycler,
        final @NonNull ReviewBannerView reviewBanner,
        final @NonNull SkeletonHomeBinding skeleton,
        final @NonNull CustomSwipeRefreshLayout refresher,
        final @NonNull SearchToolbar searchToolbar,
        final @NonNull AppUpgradeView upgradeView
    ) {
        this.root = root;
        this.activeOrdersRecycler = activeOrdersRecycler;
        this.addressCollapsingToolbar = addressCollapsingToolbar;
        this.addressInfo = addressInfo;
        this.addressTitle = addressTitle;
        this.appBar = appBar;
        this.emptyContent = emptyContent;
        this.recycler = recycler;
        this.reviewBanner = reviewBanner;
        this.skeleton = skeleton;
        this.refresher = refresher;
        this.searchToolbar = searchToolbar;
        this.upgradeView = upgradeView;
    }

    @NonNull
    public static FragmentHomeBinding bind(final @NonNull View view) {
        int missingId;
        // Each failed lookup sets missingId and breaks to the throw after the block. The last
        // statement inside the block returns, so the throw runs only after a break.
        missing:
        {
            // Lookups start here and follow the constructor's parameter order. If both this id and
            // a later one are absent, only home_active_orders_recycler is reported.
            final ClearableRecyclerView activeOrdersRecycler = (ClearableRecyclerView) ViewBindings.findChildViewById(view, R.id.home_active_orders_recycler);
            if (activeOrdersRecycler == null) {
                missingId = R.id.home_active_orders_recycler;
                break missing;
            }
            // The collapsing toolbar area is typed as a plain FrameLayout, so the view under this
            // id must be a FrameLayout or a subclass.
            final FrameLayout addressCollapsingToolbar = (FrameLayout) ViewBindings.findChildViewById(view, R.id.home_address_collapsing_toolbar);
            if (addressCollapsingToolbar == null) {
                missingId = R.id.home_address_collapsing_toolbar;
                break missing;
            }
            final AppCompatTextView addressInfo = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.home_address_info);
            if (addressInfo == null) {
                missingId = R.id.home_address_info;
                break missing;
            }
            final AppCompatTextView addressTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.home_address_title);
            if (addressTitle == null) {
                missingId = R.id.home_address_title;
                break missing;
            }
            final AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(view, R.id.home_app_bar);
            if (appBar == null) {
                missingId = R.id.home_app_bar;
                break missing;
            }
            final EmptyContentView emptyContent = (EmptyContentView) ViewBindings.findChildViewById(view, R.id.home_empty_content);
            if (emptyContent == null) {
                missingId = R.id.home_empty_content;
                break missing;
            }
            final ClearableRecyclerView recycler = (ClearableRecyclerView) ViewBindings.findChildViewById(view, R.id.home_recycler);
            if (recycler == null) {
                missingId = R.id.home_recycler;
                break missing;
            }
            final ReviewBannerView reviewBanner = (ReviewBannerView) ViewBindings.findChildViewById(view, R.id.home_review_banner);
            if (reviewBanner == null) {
                missingId = R.id.home_review_banner;
                break missing;
            }
            // The skeleton include is found as a plain View because only its root is needed to
            // start the nested binding.
            final View skeletonView = ViewBindings.findChildViewById(view, R.id.home_skeleton_progress);
            if (skeletonView == null) {
                missingId = R.id.home_skeleton_progress;
                break missing;
            }
            // SkeletonHomeBinding.bind runs before the refresher, toolbar and upgrade lookups, so
            // its own checks on the skeleton's children come first.
            final @NonNull SkeletonHomeBinding skeleton = SkeletonHomeBinding.bind(skeletonView);
            final CustomSwipeRefreshLayout refresher = (CustomSwipeRefreshLayout) ViewBindings.findChildViewById(view, R.id.refresher);
            if (refresher == null) {
                missingId = R.id.refresher;
                break missing;
            }
            // The id searchToolbar is in camel case, unlike the snake_case ids around it; the
            // lookup must use it exactly as declared in the layout.
            final SearchToolbar searchToolbar = (SearchToolbar) ViewBindings.findChildViewById(view, R.id.searchToolbar);
            if (searchToolbar == null) {
                missingId = R.id.searchToolbar;
                break missing;
            }
            // The last lookup. Only after it succeeds are all twelve children known to be
            // non-null.
            final AppUpgradeView upgradeView = (AppUpgradeView) ViewBindings.findChildViewById(view, R.id.upgrade_view);
            if (upgradeView == null) {
                missingId = R.id.upgrade_view;
                break missing;
            }
            // The cast requires the layout root to be a CoordinatorLayout; otherwise this throws
            // ClassCastException even though every child was found.
            return new FragmentHomeBinding((CoordinatorLayout) view, activeOrdersRecycler, addressCollapsingToolbar, addressInfo, addressTitle, appBar, emptyContent, recycler, reviewBanner, skeleton, refresher, searchToolbar, upgradeView);
        }
        // The message gives the full resource name of the first missing id in lookup order, for
        // example a name ending in id/home_recycler.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static FragmentHomeBinding inflate(final @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeBinding inflate(final @NonNull LayoutInflater inflater, final @Nullable ViewGroup parent,
        final boolean attachToParent) {
        // Attach is passed as false so inflate returns the CoordinatorLayout root that bind casts;
        // the parent, if any, still supplies layout params.
        final @NonNull View root = inflater.inflate(R.layout.fragment_home, parent, false);
        // Attaching is a separate step, so a true flag with a null parent fails on the addView
        // call below.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return this.root;
    }
}
