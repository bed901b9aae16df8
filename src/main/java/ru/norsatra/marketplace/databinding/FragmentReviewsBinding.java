/*
 * Binds the reviews list screen: a LinearLayout root with two RecyclerViews, an included stub
 * layout and an included progress layout. Each included view is looked up as a plain view and
 * wrapped in its own nested binding before the lookups continue. bind constructs this object only
 * once all four ids resolve, otherwise it throws naming the missing one. The inflate overloads
 * create the tree from fragment_reviews and delegate to bind.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentReviewsBinding implements ViewBinding {
    private final LinearLayout rootLayout;
    /**
     * This is a nested binding over the included stub layout, and the raw included view is
     * reachable only through it.
     */
    public final ViewGoodsReviewsStubBinding stub;
    public final RecyclerView recycler;
    /**
     * A second list, loaded from the recyclerCategories id and kept separate from the main
     * recycler.
     */
    public final RecyclerView recyclerCategories;
    public final ProgressLayoutSolidWhiteBinding progressInclude;

    private FragmentReviewsBinding(
            LinearLayout rootLayout,
            ViewGoodsReviewsStubBinding stub,
            RecyclerView recycler,
            RecyclerView recyclerCategories,
            ProgressLayoutSolidWhiteBinding progressInclude
    ) {
        this.rootLayout = rootLayout;
        this.stub = stub;
        this.recycler = recycler;
        this.recyclerCategories = recyclerCategories;
        this.progressInclude = progressInclude;
    }

    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    public static FragmentReviewsBinding bind(View view) {
        int id;
        View stub;
        ViewGoodsReviewsStubBinding stubBinding;
        RecyclerView recycler;
        RecyclerView recyclerCategories;
        View reviewsProgressInclude;
        ProgressLayoutSolidWhiteBinding progressIncludeBinding;
        id = R.id.goods_reviews_stub;
        stub = ViewBindings.findChildViewById(view, id);
        if (stub != null) {
            // The stub binding is built right after the stub is found, so it already exists if a
            // later lookup fails. In that case it is dropped along with the exception.
            stubBinding = ViewGoodsReviewsStubBinding.bind(stub);
            id = R.id.recycler;
            recycler = ViewBindings.findChildViewById(view, id);
            if (recycler != null) {
                id = R.id.recyclerCategories;
                recyclerCategories = ViewBindings.findChildViewById(view, id);
                if (recyclerCategories != null) {
                    id = R.id.reviews_progress_include;
                    reviewsProgressInclude = ViewBindings.findChildViewById(view, id);
                    if (reviewsProgressInclude != null) {
                        progressIncludeBinding = ProgressLayoutSolidWhiteBinding.bind(reviewsProgressInclude);
                        // The cast requires the root to be a LinearLayout, or it throws
                        // ClassCastException.
                        return new FragmentReviewsBinding((LinearLayout) view, stubBinding, recycler, recyclerCategories, progressIncludeBinding);
                    }
                }
            }
        }
        // Example: if recyclerCategories is missing, id still holds that id, so the message names
        // it rather than recycler.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static FragmentReviewsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentReviewsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view;
        view = inflater.inflate(R.layout.fragment_reviews, parent, false);

        // With attachToParent true, a null parent makes this call throw NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        return FragmentReviewsBinding.bind(view);
    }
}
