/*
 * Gives typed access to the filters screen: an accept button, a clearable list and a toolbar under
 * a LinearLayout root. inflate creates the tree, adds it to a parent only on request, then
 * delegates to bind. bind resolves the three children by id in a fixed order and either builds the
 * instance or throws naming the first id it could not find.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import ru.norsatra.marketplace.common.view.ClearableRecyclerView;
import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding for the layout {@code fragment_filters.xml}.
 */
@SuppressWarnings("unused")
public final class FragmentFiltersBinding implements ViewBinding {

    private final LinearLayout root;

    public final MaterialButton filtersAcceptButton;

    public final ClearableRecyclerView filtersList;

    public final MaterialToolbar filtersToolbar;

    /**
     * Parameter names differ from the field names: acceptButton is stored as filtersAcceptButton
     * and toolbar as filtersToolbar.
     */
    private FragmentFiltersBinding(
        final @NonNull LinearLayout root,
        final @NonNull MaterialButton acceptButton,
        final @NonNull ClearableRecyclerView filtersList,
        final @NonNull MaterialToolbar toolbar
    ) {
        this.root = root;
        this.filtersAcceptButton = acceptButton;
        this.filtersList = filtersList;
        this.filtersToolbar = toolbar;
    }

    @NonNull
    public static FragmentFiltersBinding bind(final @NonNull View view) {
        int missingId;
        // missingId is assigned only on the paths that break out of the block, which is the only
        // way control reaches the throw. The order button, list, toolbar decides which id is named
        // if several are absent.
        missing:
        {
            final MaterialButton acceptButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.filters_accept_button);
            if (acceptButton == null) {
                missingId = R.id.filters_accept_button;
                break missing;
            }
            final ClearableRecyclerView filtersList = (ClearableRecyclerView) ViewBindings.findChildViewById(view, R.id.filters_list);
            if (filtersList == null) {
                missingId = R.id.filters_list;
                break missing;
            }
            final MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, R.id.filters_toolbar);
            if (toolbar == null) {
                missingId = R.id.filters_toolbar;
                break missing;
            }
            // The root passed to bind must itself be a LinearLayout, or this cast throws
            // ClassCastException.
            return new FragmentFiltersBinding((LinearLayout) view, acceptButton, filtersList, toolbar);
        }
        // The thrown NullPointerException carries the full resource name of the first missing id,
        // for example one ending in id/filters_list.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static FragmentFiltersBinding inflate(final @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFiltersBinding inflate(final @NonNull LayoutInflater inflater, final @Nullable ViewGroup parent, final boolean attachToParent) {
        // The parent is used only for layout params here; attaching is left to the step below.
        final @NonNull View root = inflater.inflate(R.layout.fragment_filters, parent, false);
        // A true attachToParent with a null parent fails on this call.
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
