/*
 * Binds the swipe_to_action layout: the root LinearLayout, an icon and a text view. bind finds the
 * icon first, then the text, and builds the binding once both exist. Each missing view has its own
 * throw that names that view's id.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SwipeToActionBinding implements ViewBinding {
    /**
     * Not a separate child: bind passes the root into this slot, so container and getRoot() return
     * the same LinearLayout.
     */
    public final LinearLayout container;
    public final AppCompatImageView icon;
    private final LinearLayout rootView;
    public final AppCompatTextView textSwipeToAction;

    private SwipeToActionBinding(LinearLayout linearLayout, AppCompatImageView appCompatImageView, LinearLayout linearLayout2, AppCompatTextView appCompatTextView) {
        this.rootView = linearLayout;
        this.icon = appCompatImageView;
        this.container = linearLayout2;
        this.textSwipeToAction = appCompatTextView;
    }

    public static SwipeToActionBinding bind(View view) {
        int i = R.id.icon_swipe_to_action;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
        if (appCompatImageView != null) {
            // The cast happens only after the icon is found, so a missing icon is reported before
            // a wrong root type would be.
            LinearLayout linearLayout = (LinearLayout) view;
            // A second variable keeps i at the icon id for the outer throw, while i2 names the
            // text view in the inner one.
            int i2 = R.id.text_swipe_to_action;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i2);
            if (appCompatTextView != null) {
                return new SwipeToActionBinding(linearLayout, appCompatImageView, linearLayout, appCompatTextView);
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static SwipeToActionBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent is passed only for layout params. When z is true the view is attached by hand,
     * which requires a non-null viewGroup.
     */
    public static SwipeToActionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.swipe_to_action, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
