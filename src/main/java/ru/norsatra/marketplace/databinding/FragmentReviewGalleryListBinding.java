/*
 * Wraps the review gallery list screen, rooted in a FrameLayout, and exposes its progress bar,
 * RecyclerView and toolbar. bind resolves the three children by id and builds the binding only
 * when all of them exist, otherwise it throws naming the first missing id. The inflate overloads
 * create the tree from fragment_review_gallery_list and pass it to bind.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentReviewGalleryListBinding implements ViewBinding {
    private final FrameLayout rootLayout;
    public final ProgressBar reviewGalleryListProgress;
    /**
     * Field names here differ from the ids they are loaded from; recycler, for instance, comes
     * from review_gallery_list_recycler. Match fields to the layout by id, not by field name.
     */
    public final RecyclerView recycler;
    public final MaterialToolbar toolbar;

    private FragmentReviewGalleryListBinding(
            FrameLayout rootLayout,
            ProgressBar progressBar,
            RecyclerView recycler,
            MaterialToolbar toolbar
    ) {
        this.rootLayout = rootLayout;
        this.reviewGalleryListProgress = progressBar;
        this.recycler = recycler;
        this.toolbar = toolbar;
    }

    @Override
    public FrameLayout getRoot() {
        return rootLayout;
    }

    public static FragmentReviewGalleryListBinding bind(View view) {
        int id;
        ProgressBar progressBar;
        RecyclerView recycler;
        MaterialToolbar toolbar;
        id = R.id.review_gallery_list_progress;
        progressBar = ViewBindings.findChildViewById(view, id);
        if (progressBar != null) {
            id = R.id.review_gallery_list_recycler;
            recycler = ViewBindings.findChildViewById(view, id);
            if (recycler != null) {
                id = R.id.review_gallery_list_toolbar;
                toolbar = ViewBindings.findChildViewById(view, id);
                if (toolbar != null) {
                    // The root must be a FrameLayout; any other root type makes this cast throw
                    // ClassCastException.
                    return new FragmentReviewGalleryListBinding((FrameLayout) view, progressBar, recycler, toolbar);
                }
            }
        }
        // id names the first child not found. For example, when only the toolbar is absent, the
        // progress and recycler lookups pass and the message names review_gallery_list_toolbar.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static FragmentReviewGalleryListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentReviewGalleryListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view;
        view = inflater.inflate(R.layout.fragment_review_gallery_list, parent, false);

        // When the flag is true, parent must be non-null, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        return FragmentReviewGalleryListBinding.bind(view);
    }
}
