/*
 * Binds the filter variants screen, exposing its accept button, variants list, search field and
 * toolbar as final fields over a LinearLayout root. Both inflate overloads inflate the layout,
 * optionally add it to a parent, and pass the root to bind. bind fetches four children by id in
 * sequence and builds the instance only when all four are found. Otherwise it throws with the
 * first missing id's name.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding for the layout {@code fragment_filters_variants.xml}.
 */
@SuppressWarnings("unused")
public final class FragmentFiltersVariantsBinding implements ViewBinding {

    private final LinearLayout root;

    public final MaterialButton variantsAcceptButton;

    public final RecyclerView variantsList;

    public final SearchView variantsSearch;

    public final MaterialToolbar variantsToolbar;

    /**
     * Takes views already found and cast by bind; the search argument becomes variantsSearch and
     * toolbar becomes variantsToolbar.
     */
    private FragmentFiltersVariantsBinding(
        final @NonNull LinearLayout root,
        final @NonNull MaterialButton acceptButton,
        final @NonNull RecyclerView variantsList,
        final @NonNull SearchView search,
        final @NonNull MaterialToolbar toolbar
    ) {
        this.root = root;
        this.variantsAcceptButton = acceptButton;
        this.variantsList = variantsList;
        this.variantsSearch = search;
        this.variantsToolbar = toolbar;
    }

    @NonNull
    public static FragmentFiltersVariantsBinding bind(final @NonNull View view) {
        int missingId;
        // Each break leaves the labelled block with missingId holding the id whose lookup returned
        // null. Checks run button, list, search, toolbar, so with two ids absent, for example
        // search and toolbar, only search is reported.
        missing:
        {
            final MaterialButton acceptButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.variants_accept_button);
            if (acceptButton == null) {
                missingId = R.id.variants_accept_button;
                break missing;
            }
            final RecyclerView variantsList = (RecyclerView) ViewBindings.findChildViewById(view, R.id.variants_list);
            if (variantsList == null) {
                missingId = R.id.variants_list;
                break missing;
            }
            // The cast targets the AppCompat SearchView, so the view under variants_search must be
            // that class or a subclass; a platform SearchView there would throw
            // ClassCastException.
            final SearchView search = (SearchView) ViewBindings.findChildViewById(view, R.id.variants_search);
            if (search == null) {
                missingId = R.id.variants_search;
                break missing;
            }
            final MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, R.id.variants_toolbar);
            if (toolbar == null) {
                missingId = R.id.variants_toolbar;
                break missing;
            }
            // Reached only when all four lookups succeeded; the root view must be a LinearLayout
            // for this cast to hold.
            return new FragmentFiltersVariantsBinding((LinearLayout) view, acceptButton, variantsList, search, toolbar);
        }
        // Any absent id ends here as a NullPointerException naming that id's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static FragmentFiltersVariantsBinding inflate(final @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFiltersVariantsBinding inflate(final @NonNull LayoutInflater inflater, final @Nullable ViewGroup parent, final boolean attachToParent) {
        // Inflates against parent without attaching, so the result is the layout root that bind
        // expects rather than the parent.
        final @NonNull View root = inflater.inflate(R.layout.fragment_filters_variants, parent, false);
        // Manual attach happens only after inflation; parent must be non-null when this flag is
        // true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.root;
    }
}
