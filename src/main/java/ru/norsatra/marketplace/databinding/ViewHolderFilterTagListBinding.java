/*
 * Binds the tag list section: a title label and a ClearableRecyclerView of tags inside a
 * LinearLayout. Callers get a binding from inflate, which builds the layout and calls bind, or
 * from bind directly for an existing view. bind finds both children once and stores them in public
 * final fields.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import ru.norsatra.marketplace.common.view.ClearableRecyclerView;
import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewHolderFilterTagListBinding implements ViewBinding {
    public final ClearableRecyclerView filterTagList;
    private final LinearLayout rootView;
    public final AppCompatTextView filterTagTitle;

    /**
     * list and title are stored as filterTagList and filterTagTitle.
     */
    private ViewHolderFilterTagListBinding(LinearLayout rootView, ClearableRecyclerView list, AppCompatTextView title) {
        this.rootView = rootView;
        this.filterTagList = list;
        this.filterTagTitle = title;
    }

    @Override // viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ViewHolderFilterTagListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent lends layout params during inflation. The view joins it only through the addView
     * below, and a null parent there throws.
     */
    public static ViewHolderFilterTagListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_holder_filter_tag_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * List first, title second: if both are missing, the message names filter_tag_list. The root
     * must be a LinearLayout for the final cast.
     */
    public static ViewHolderFilterTagListBinding bind(View rootView) {
        ClearableRecyclerView list;
        AppCompatTextView title;
        list = (ClearableRecyclerView) ViewBindings.findChildViewById(rootView, R.id.filter_tag_list);
        if (list == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.filter_tag_list)));
        }
        title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.filter_tag_title);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.filter_tag_title)));
        }
        return new ViewHolderFilterTagListBinding((LinearLayout) rootView, list, title);
    }
}
