/*
 * Wraps the view tree of the filter head row, a FrameLayout root holding one TextView, so callers
 * read filterHeader directly instead of looking it up. Both inflate methods end in bind, which
 * finds the child by ID and fails fast if the layout lacks it.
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

public final class ViewHolderFilterHeadBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final TextView filterHeader;

    private ViewHolderFilterHeadBinding(FrameLayout rootView, TextView filterHeader) {
        this.rootView = rootView;
        this.filterHeader = filterHeader;
    }

    @Override // viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ViewHolderFilterHeadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with the attach flag forced to false so the parent only supplies layout params,
     * then adds the view itself when asked. Passing true with a null parent throws at addView.
     */
    public static ViewHolderFilterHeadBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_holder_filter_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewHolderFilterHeadBinding bind(View rootView) {
        TextView filterHeader = (TextView) ViewBindings.findChildViewById(rootView, R.id.filter_header);
        if (filterHeader == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.filter_header)));
        }
        return new ViewHolderFilterHeadBinding((FrameLayout) rootView, filterHeader);
    }
}
