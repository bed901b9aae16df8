/*
 * Binds the tag layout: a LinearLayout root holding a MaterialToolbar and a RecyclerView. inflate
 * produces the tree and delegates to bind. bind resolves the toolbar and then the list, and
 * returns the binding or throws with the first missing id.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentTagBinding implements ViewBinding {
    public final RecyclerView recycler;
    private final LinearLayout rootView;
    public final MaterialToolbar toolbar;

    /**
     * The constructor takes toolbar before recycler, the reverse of the field declaration order,
     * and bind passes them in that order.
     */
    private FragmentTagBinding(LinearLayout rootView, MaterialToolbar toolbar, RecyclerView recycler) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.recycler = recycler;
    }

    @Override // viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentTagBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentTagBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false; the explicit addView attaches the root when requested.
        // attachToParent true with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentTagBinding bind(View rootView) {
        // The toolbar's id is defaultToolbar, which is not derived from the field name toolbar, so
        // this lookup depends on that exact id in the layout.
        int id = R.id.defaultToolbar;
        MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, R.id.defaultToolbar);
        if (toolbar != null) {
            id = R.id.recycler;
            RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recycler);
            if (recycler != null) {
                // This line is reached only when both views were found. The root must be a
                // LinearLayout or the cast throws ClassCastException.
                return new FragmentTagBinding((LinearLayout) rootView, toolbar, recycler);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
