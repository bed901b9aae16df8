/*
 * Binds a layout whose root is a ClearableRecyclerView used as the tag cloud list, so rootView and
 * list refer to one object. bind performs no ID lookup: it rejects a null root and casts.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.norsatra.marketplace.common.view.ClearableRecyclerView;
import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;

public final class ViewHolderFilterTagCloudBinding implements ViewBinding {
    public final ClearableRecyclerView list;
    private final ClearableRecyclerView rootView;

    private ViewHolderFilterTagCloudBinding(ClearableRecyclerView rootView, ClearableRecyclerView list) {
        this.rootView = rootView;
        this.list = list;
    }

    @Override // viewbinding.ViewBinding
    public ClearableRecyclerView getRoot() {
        return this.rootView;
    }

    public static ViewHolderFilterTagCloudBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attachment is done here via addView rather than by the inflater, and only when
     * attachToParent is true.
     */
    public static ViewHolderFilterTagCloudBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_holder_filter_tag_cloud, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A null root throws NullPointerException with the message rootView. A root that is not a
     * ClearableRecyclerView throws ClassCastException.
     */
    public static ViewHolderFilterTagCloudBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        ClearableRecyclerView clearableRecyclerView = (ClearableRecyclerView) rootView;
        return new ViewHolderFilterTagCloudBinding((ClearableRecyclerView) rootView, clearableRecyclerView);
    }
}
