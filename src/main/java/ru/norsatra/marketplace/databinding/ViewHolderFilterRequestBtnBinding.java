/*
 * Binds a layout whose root is itself the AppCompatTextView used as the request button, so no
 * child lookup is needed. bind only checks for null and casts, and both fields end up holding the
 * same view.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;

public final class ViewHolderFilterRequestBtnBinding implements ViewBinding {
    public final AppCompatTextView button;
    private final AppCompatTextView rootView;

    private ViewHolderFilterRequestBtnBinding(AppCompatTextView rootView, AppCompatTextView button) {
        this.rootView = rootView;
        this.button = button;
    }

    @Override // viewbinding.ViewBinding
    public AppCompatTextView getRoot() {
        return this.rootView;
    }

    public static ViewHolderFilterRequestBtnBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is told not to attach; the view is added to parent afterwards only when
     * attachToParent is true.
     */
    public static ViewHolderFilterRequestBtnBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_holder_filter_request_btn, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A null root throws NullPointerException with the message rootView. A root of another type
     * throws ClassCastException at the cast.
     */
    public static ViewHolderFilterRequestBtnBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        AppCompatTextView appCompatTextView = (AppCompatTextView) rootView;
        return new ViewHolderFilterRequestBtnBinding((AppCompatTextView) rootView, appCompatTextView);
    }
}
