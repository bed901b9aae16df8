/*
 * Binds the size table screen: a ConstraintLayout root holding a RecyclerView list and a toolbar.
 * bind resolves both by id, list first, and builds the binding only if both exist. The inflate
 * overloads create fragment_size_table and delegate to bind.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSizeTableBinding implements ViewBinding {
    private final ConstraintLayout rootLayout;
    public final RecyclerView list;
    public final MaterialToolbar toolbar;

    private FragmentSizeTableBinding(
            ConstraintLayout rootLayout,
            RecyclerView list,
            MaterialToolbar toolbar
    ) {
        this.rootLayout = rootLayout;
        this.list = list;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    public static FragmentSizeTableBinding bind(View view) {
        int id;
        RecyclerView list;
        MaterialToolbar toolbar;
        id = R.id.size_table_list;
        list = ViewBindings.findChildViewById(view, id);
        if (list != null) {
            id = R.id.size_table_toolbar;
            toolbar = ViewBindings.findChildViewById(view, id);
            if (toolbar != null) {
                // This is reached only with both views found, and the root must be a
                // ConstraintLayout or the cast throws.
                return new FragmentSizeTableBinding((ConstraintLayout) view, list, toolbar);
            }
        }
        // The message names whichever of the two ids was tried last. For example, it names
        // size_table_toolbar when the list exists but the toolbar does not.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static FragmentSizeTableBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root's XML layout parameters are not resolved against any
        // container.
        return inflate(inflater, null, false);
    }

    public static FragmentSizeTableBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view;
        view = inflater.inflate(R.layout.fragment_size_table, parent, false);

        // true here requires a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        return FragmentSizeTableBinding.bind(view);
    }
}
