/*
 * Wraps the review_text_frame layout, a LinearLayout root with two AppCompatTextView children, in
 * an object with typed references so callers skip their own id lookups. inflate builds the view
 * tree and hands it to bind. bind resolves each child by id and throws if one is absent. Callers
 * then read frameText, frameTitle and getRoot.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.megamarket.marketplace.R;

public final class ReviewTextFrameBinding implements ViewBinding {
    public final AppCompatTextView frameText;
    public final AppCompatTextView frameTitle;
    private final LinearLayout root;

    private ReviewTextFrameBinding(LinearLayout linearLayout, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        this.root = linearLayout;
        this.frameText = appCompatTextView;
        this.frameTitle = appCompatTextView2;
    }

    public static ReviewTextFrameBinding bind(View view) {
        // id always holds the id of the lookup in progress, so the exception below names the first
        // missing child; e.g. if revFrameText resolves but revFrameTitle does not, the message
        // carries revFrameTitle's resource name.
        int id = R.id.revFrameText;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.revFrameText);
        if (appCompatTextView != null) {
            id = R.id.revFrameTitle;
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.revFrameTitle);
            if (appCompatTextView2 != null) {
                // The root is cast without a check, so a root view that is not a LinearLayout
                // throws ClassCastException here instead of the missing-view exception.
                return new ReviewTextFrameBinding((LinearLayout) view, appCompatTextView, appCompatTextView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ReviewTextFrameBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ReviewTextFrameBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Attach is forced to false so the returned view is the layout root itself; attaching,
        // when asked, happens below and needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.review_text_frame, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.root;
    }
}
