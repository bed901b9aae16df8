/*
 * Binds the tag filter row: an ImageView icon and a TextView name in a LinearLayout root. inflate
 * creates the tree and delegates to bind. bind resolves both children, throwing on the first
 * missing one, and wraps them with the root in a binding whose public fields the holder reads
 * directly.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewHolderFilterTagBinding implements ViewBinding {
    public final ImageView filterTagIcon;
    public final TextView name;
    private final LinearLayout rootView;

    /**
     * The icon argument is stored as filterTagIcon, while name keeps its name.
     */
    private ViewHolderFilterTagBinding(LinearLayout rootView, ImageView icon, TextView name) {
        this.rootView = rootView;
        this.filterTagIcon = icon;
        this.name = name;
    }

    @Override // viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ViewHolderFilterTagBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent false the view stays detached but was inflated against parent's layout
     * params. With true, parent must be non-null because addView is called on it.
     */
    public static ViewHolderFilterTagBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_holder_filter_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewHolderFilterTagBinding bind(View rootView) {
        ImageView icon;
        TextView name;
        icon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.filter_tag_icon);
        if (icon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.filter_tag_icon)));
        }
        name = (TextView) ViewBindings.findChildViewById(rootView, R.id.filter_tag_name);
        if (name == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.filter_tag_name)));
        }
        return new ViewHolderFilterTagBinding((LinearLayout) rootView, icon, name);
    }
}
