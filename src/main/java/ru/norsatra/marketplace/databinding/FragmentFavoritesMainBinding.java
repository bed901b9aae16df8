/*
 * Wraps the favorites main layout in one object whose final fields give typed access to its app
 * bar, tab strip, toolbar and view pager. Both inflate overloads build the view tree and pass its
 * root to bind. bind looks up each child by id, casts it, and hands the results to the private
 * constructor. So an instance comes only from inflate or bind, and it always holds the root plus
 * four non-null children. If any child id is absent, bind throws instead of returning a partial
 * object.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import ru.norsatra.marketplace.common.view.widget.custom.CustomViewPager;
import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding for the layout {@code fragment_favorites_main.xml}.
 */
@SuppressWarnings("unused")
public final class FragmentFavoritesMainBinding implements ViewBinding {

    /**
     * Root of the bound tree: the same view object given to bind, cast to CoordinatorLayout, and
     * returned unchanged by getRoot.
     */
    private final CoordinatorLayout root;

    public final AppBarLayout appBar;

    public final TabLayout favoritesMainTab;

    public final MaterialToolbar toolbar;

    public final CustomViewPager viewPager;

    private FragmentFavoritesMainBinding(
        final @NonNull CoordinatorLayout root,
        final @NonNull AppBarLayout appBar,
        final @NonNull TabLayout tabs,
        final @NonNull MaterialToolbar toolbar,
        final @NonNull CustomViewPager viewPager
    ) {
        this.root = root;
        this.appBar = appBar;
        // The tabs argument lands in the field favoritesMainTab. Argument order here must match
        // the order of the constructor call in bind.
        this.favoritesMainTab = tabs;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentFavoritesMainBinding bind(final @NonNull View view) {
        int missingId;
        // The labelled block lets each failed lookup jump straight to the throw below with
        // missingId set, because the last step inside it returns. Lookups run in the order app
        // bar, tabs, toolbar, pager. When several ids are absent, only the first in that order is
        // reported.
        missing:
        {
            final AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(view, R.id.favorites_main_app_bar);
            if (appBar == null) {
                missingId = R.id.favorites_main_app_bar;
                break missing;
            }
            final TabLayout tabs = (TabLayout) ViewBindings.findChildViewById(view, R.id.favorites_main_tab);
            if (tabs == null) {
                missingId = R.id.favorites_main_tab;
                break missing;
            }
            final MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, R.id.favorites_main_toolbar);
            if (toolbar == null) {
                missingId = R.id.favorites_main_toolbar;
                break missing;
            }
            final CustomViewPager viewPager = (CustomViewPager) ViewBindings.findChildViewById(view, R.id.favorites_main_view_pager);
            if (viewPager == null) {
                missingId = R.id.favorites_main_view_pager;
                break missing;
            }
            // The cast requires the layout's root to be a CoordinatorLayout; any other root type
            // fails here with ClassCastException.
            return new FragmentFavoritesMainBinding((CoordinatorLayout) view, appBar, tabs, toolbar, viewPager);
        }
        // getResourceName turns the numeric id into its full package:type/name form, so the
        // message names the absent view instead of printing a bare integer.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static FragmentFavoritesMainBinding inflate(final @NonNull LayoutInflater inflater) {
        // With no parent the inflated root gets no layout params from a container and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFavoritesMainBinding inflate(final @NonNull LayoutInflater inflater, final @Nullable ViewGroup parent, final boolean attachToParent) {
        // false is always passed here so inflate returns the layout's own root rather than parent,
        // while a non-null parent still supplies layout params. Attaching is done by hand just
        // below.
        final @NonNull View root = inflater.inflate(R.layout.fragment_favorites_main, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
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
