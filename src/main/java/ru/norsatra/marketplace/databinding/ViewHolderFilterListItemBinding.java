/*
 * Binds the filter list child row, a FrameLayout whose only bound child is the TextView childName.
 * inflate builds the view from the layout and hands it to bind, and bind alone can wrap a view the
 * caller already has.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewHolderFilterListItemBinding implements ViewBinding {
    public final TextView childName;
    private final FrameLayout rootView;

    private ViewHolderFilterListItemBinding(FrameLayout rootView, TextView childName) {
        this.rootView = rootView;
        this.childName = childName;
    }

    @Override // viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ViewHolderFilterListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent supplies layout params only. The view is added to it afterwards if attachToParent
     * is set, which then requires a non-null parent.
     */
    public static ViewHolderFilterListItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_holder_filter_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming filter_list_child_name if the child is absent. The root
     * must be a FrameLayout or the cast fails.
     */
    public static ViewHolderFilterListItemBinding bind(View rootView) {
        TextView childName = (TextView) ViewBindings.findChildViewById(rootView, R.id.filter_list_child_name);
        if (childName == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.filter_list_child_name)));
        }
        return new ViewHolderFilterListItemBinding((FrameLayout) rootView, childName);
    }
}
