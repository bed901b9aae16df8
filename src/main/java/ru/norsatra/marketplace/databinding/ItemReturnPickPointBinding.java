/*
 * Binds item_return_pick_point, a ConstraintLayout holding two AppCompatImageViews and four
 * TextViews for description, header, subtitle and title. bind walks the six IDs in the order
 * arrow, description, header, image, subtitle, title. It builds the binding only if every lookup
 * returns a view. Otherwise it throws a NullPointerException whose message names the ID stored in
 * i2 at the moment of failure. The inflate overloads create the root and always go through bind.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemReturnPickPointBinding implements ViewBinding {
    public final AppCompatImageView arrow;
    public final TextView returnPickPointDescription;
    public final TextView header;
    public final AppCompatImageView returnPickPointImage;
    /**
     * Root of the layout; bind casts the passed view to ConstraintLayout.
     */
    private final ConstraintLayout root;
    public final TextView returnPickPointSubtitle;
    public final TextView title;

    private ItemReturnPickPointBinding(ConstraintLayout root, AppCompatImageView arrow, TextView description, TextView header, AppCompatImageView image, TextView subtitle, TextView title) {
        this.root = root;
        this.arrow = arrow;
        this.returnPickPointDescription = description;
        this.header = header;
        this.returnPickPointImage = image;
        this.returnPickPointSubtitle = subtitle;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    public static ItemReturnPickPointBinding bind(View rootView) {
        View findChildViewById;
        View findChildViewById2;
        View findChildViewById3;
        // i2 is overwritten before every lookup, so it always names the view being searched. If
        // only return_pick_point_subtitle is absent, five lookups succeed and the exception names
        // the subtitle ID.
        int i2 = R.id.return_pick_point_arrow;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.return_pick_point_arrow);
        // && short-circuits, so the description lookup runs only after the arrow was found; its ID
        // is written to i2 inside the call argument.
        if (appCompatImageView != null && (findChildViewById = ViewBindings.findChildViewById(rootView, (i2 = R.id.return_pick_point_description))) != null) {
            TextView textView = (TextView) findChildViewById;
            i2 = R.id.return_pick_point_header;
            View findChildViewById4 = ViewBindings.findChildViewById(rootView, R.id.return_pick_point_header);
            if (findChildViewById4 != null) {
                TextView textView2 = (TextView) findChildViewById4;
                i2 = R.id.return_pick_point_image;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.return_pick_point_image);
                // Same pattern as the description check: image must be non-null before the
                // subtitle lookup runs, and the subtitle ID reaches i2 even if that lookup fails.
                if (appCompatImageView2 != null && (findChildViewById2 = ViewBindings.findChildViewById(rootView, (i2 = R.id.return_pick_point_subtitle))) != null) {
                    TextView textView3 = (TextView) findChildViewById2;
                    i2 = R.id.return_pick_point_title;
                    findChildViewById3 = ViewBindings.findChildViewById(rootView, R.id.return_pick_point_title);
                    if (findChildViewById3 != null) {
                        // Arguments must follow the constructor's order arrow, description,
                        // header, image, subtitle, title; the three text views share a type, so a
                        // swap would compile but bind the wrong views.
                        return new ItemReturnPickPointBinding((ConstraintLayout) rootView, appCompatImageView, textView, textView2, appCompatImageView2, textView3, (TextView) findChildViewById3);
                    }
                }
            }
        }
        // getResourceName turns the stored ID into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemReturnPickPointBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflated with attachToRoot false, then added to parent only when attachToParent is
     * true, which requires parent to be non-null.
     */
    public static ItemReturnPickPointBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_return_pick_point, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
