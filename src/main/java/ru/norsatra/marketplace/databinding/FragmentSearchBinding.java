/*
 * Gives typed access to the search screen's RecyclerView and its search toolbar under a
 * ConstraintLayout root. bind finds both by id, recycler first, and throws naming the first
 * missing id. The inflate overloads build fragment_search and hand it to bind.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ru.norsatra.marketplace.common.view.widget.toolbar.SearchToolbar;
import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSearchBinding implements ViewBinding {
    private final ConstraintLayout rootLayout;
    public final RecyclerView recycler;
    public final SearchToolbar searchToolbar;

    private FragmentSearchBinding(
            ConstraintLayout rootLayout,
            RecyclerView recycler,
            SearchToolbar searchToolbar
    ) {
        this.rootLayout = rootLayout;
        this.recycler = recycler;
        this.searchToolbar = searchToolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    public static FragmentSearchBinding bind(View view) {
        int id;
        RecyclerView recycler;
        SearchToolbar searchToolbar;
        // The same recycler id is also used by the reviews layout. Lookups search only beneath the
        // view passed to bind, so the two layouts do not interfere.
        id = R.id.recycler;
        recycler = ViewBindings.findChildViewById(view, id);
        if (recycler != null) {
            id = R.id.search_toolbar;
            searchToolbar = ViewBindings.findChildViewById(view, id);
            if (searchToolbar != null) {
                // The root must be a ConstraintLayout for this cast to succeed.
                return new FragmentSearchBinding((ConstraintLayout) view, recycler, searchToolbar);
            }
        }
        // If the recycler is absent, search_toolbar is never looked up and the message names
        // recycler.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static FragmentSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view;
        // The view is inflated detached, and parent only supplies layout parameters for the root.
        view = inflater.inflate(R.layout.fragment_search, parent, false);

        if (attachToParent) {
            parent.addView(view);
        }
        return FragmentSearchBinding.bind(view);
    }
}
