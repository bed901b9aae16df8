/*
 * Binds the supermarket sessions layout, whose CoordinatorLayout root holds a RecyclerView and a
 * MaterialToolbar. Both inflate overloads inflate the layout without attaching it, optionally add
 * it to parent, and pass the root to bind. bind looks up the list first and the toolbar second,
 * and throws naming whichever of them is missing first.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentSupermarketSessionsBinding implements ViewBinding {
    private final CoordinatorLayout rootView;
    public final RecyclerView sessionList;
    public final MaterialToolbar toolbar;

    private FragmentSupermarketSessionsBinding(CoordinatorLayout rootView, RecyclerView sessionList, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.sessionList = sessionList;
        this.toolbar = toolbar;
    }

    @Override // viewbinding.ViewBinding
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    public static FragmentSupermarketSessionsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSupermarketSessionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false lets parent supply layout parameters without adding
        // the view. The explicit addView below attaches it, so a null parent with attachToParent
        // true throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_supermarket_sessions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSupermarketSessionsBinding bind(View rootView) {
        // id is reassigned before each lookup, so a failure reports the view that was actually
        // absent. For example, if only the list is found, the message names
        // supermarket_session_toolbar.
        int id = R.id.supermarket_session_list;
        RecyclerView sessionList = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.supermarket_session_list);
        if (sessionList != null) {
            id = R.id.supermarket_session_toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, R.id.supermarket_session_toolbar);
            if (toolbar != null) {
                // The cast requires the root passed to bind to be a CoordinatorLayout; any other
                // type throws ClassCastException.
                return new FragmentSupermarketSessionsBinding((CoordinatorLayout) rootView, sessionList, toolbar);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
