/*
 * Holds typed references to the views of the filter list row: a name label, an "all" label, a
 * disabled-region label, a child RecyclerView and a header Barrier, all under one
 * ConstraintLayout. Callers inflate through one of the two inflate methods or call bind on an
 * existing view. Both paths end in bind, which looks up every child once and stores it in final
 * public fields for the holder to use.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewHolderFilterListBinding implements ViewBinding {
    /**
     * Same object as rootView: bind passes the root ConstraintLayout for both, so container is a
     * public handle to the root.
     */
    public final ConstraintLayout container;
    public final AppCompatTextView clusterRegionDisabled;
    public final RecyclerView childList;
    public final AppCompatTextView listAll;
    public final Barrier headerBottom;
    public final AppCompatTextView listName;
    private final ConstraintLayout rootView;

    private ViewHolderFilterListBinding(ConstraintLayout rootView, AppCompatTextView clusterRegionDisabled, AppCompatTextView listAll, RecyclerView childList, Barrier headerBottom, AppCompatTextView listName, ConstraintLayout container) {
        this.rootView = rootView;
        this.clusterRegionDisabled = clusterRegionDisabled;
        this.listAll = listAll;
        this.childList = childList;
        this.headerBottom = headerBottom;
        this.listName = listName;
        this.container = container;
    }

    @Override // viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ViewHolderFilterListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches (third argument false), so the parent is used only for layout
     * params, and attaching is done by addView after inflating. With attachToParent true, parent
     * must not be null.
     */
    public static ViewHolderFilterListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_holder_filter_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the five children in a fixed order and throws on the first that is missing, naming
     * its resource. For example, if filter_list_all is absent, clusterRegionDisabled has already
     * been found, but the exception names filter_list_all and no binding is made. A view of the
     * wrong type fails its cast instead, with ClassCastException.
     */
    public static ViewHolderFilterListBinding bind(View rootView) {
        AppCompatTextView clusterRegionDisabled;
        AppCompatTextView listAll;
        RecyclerView childList;
        Barrier headerBottom;
        AppCompatTextView listName;
        clusterRegionDisabled = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.filter_cluster_region_disabled);
        if (clusterRegionDisabled == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.filter_cluster_region_disabled)));
        }
        listAll = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.filter_list_all);
        if (listAll == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.filter_list_all)));
        }
        childList = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.filter_list_child_list);
        if (childList == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.filter_list_child_list)));
        }
        headerBottom = (Barrier) ViewBindings.findChildViewById(rootView, R.id.filter_list_header_bottom);
        if (headerBottom == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.filter_list_header_bottom)));
        }
        listName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.filter_list_name);
        if (listName == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.filter_list_name)));
        }
        return new ViewHolderFilterListBinding((ConstraintLayout) rootView, clusterRegionDisabled, listAll, childList, headerBottom, listName, (ConstraintLayout) rootView);
    }
}
