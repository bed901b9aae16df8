/*
 * Binds the item_tire_selection_header layout: a ConstraintLayout root with one ImageView and one
 * TextView. The inflate overloads inflate the layout and call bind, which looks up both children
 * by id and throws, naming the first that is absent.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTireSelectionHeaderBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * The field is bound from the id imageView2, not from an id matching its own name.
     */
    public final ImageView imageView;

    public final TextView wheelHeader;

    private ItemTireSelectionHeaderBinding(ConstraintLayout rootView, ImageView imageView,
            TextView wheelHeader) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.wheelHeader = wheelHeader;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemTireSelectionHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemTireSelectionHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the ConstraintLayout root, not the parent, reaches bind.
        // Adding to parent happens in the branch below.
        View root = inflater.inflate(R.layout.item_tire_selection_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Both ids must be present under the root. The image lookup runs first, so it is the one
     * reported if both are missing.
     */
    public static ItemTireSelectionHeaderBinding bind(View rootView) {
        // Each lookup records its id so the error can name the missing view.
        int id;
        missingId: {
            id = R.id.imageView2;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.wheel_header;
            TextView wheelHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (wheelHeader == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout or this cast throws ClassCastException.
            return new ItemTireSelectionHeaderBinding((ConstraintLayout) rootView, imageView, wheelHeader);
        }
        // The exception names the id left in id at the break, for example wheel_header if only the
        // image was found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
