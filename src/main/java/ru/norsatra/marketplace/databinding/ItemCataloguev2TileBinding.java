/*
 * Inflates or binds the item_cataloguev2_tile layout, rooted in a SquareCardView, and exposes a
 * container, an image, a title and a separator view. bind resolves each child by id in order and
 * stores the root itself as tileCard. It then either returns the binding or throws with the name
 * of the first id not found. Both inflate overloads end in bind.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.norsatra.marketplace.common.view.widget.custom.SquareCardView;
import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout R.layout.item_cataloguev2_tile.
 */
public final class ItemCataloguev2TileBinding implements ViewBinding {

    @NonNull
    private final SquareCardView root;

    @NonNull
    public final ConstraintLayout container;

    /**
     * This is the same object as the root returned by getRoot(), not a looked-up child.
     */
    @NonNull
    public final SquareCardView tileCard;

    @NonNull
    public final AppCompatImageView tileImage;

    @NonNull
    public final AppCompatTextView tileTitle;

    /**
     * Found under R.id.view, not under an id named separator, and typed as plain View, so any view
     * class in the layout satisfies it.
     */
    @NonNull
    public final View separator;

    private ItemCataloguev2TileBinding(@NonNull SquareCardView root,
            @NonNull ConstraintLayout container, @NonNull SquareCardView tileCard,
            @NonNull AppCompatImageView tileImage, @NonNull AppCompatTextView tileTitle,
            @NonNull View separator) {
        this.root = root;
        this.container = container;
        this.tileCard = tileCard;
        this.tileImage = tileImage;
        this.tileTitle = tileTitle;
        this.separator = separator;
    }

    @Override
    @NonNull
    public SquareCardView getRoot() {
        return root;
    }

    @NonNull
    public static ItemCataloguev2TileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCataloguev2TileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is consulted only for layout params during inflation. Attaching is done by
        // hand below, which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_cataloguev2_tile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCataloguev2TileBinding bind(@NonNull View rootView) {
        // The id of the view being looked up is kept so that a missing view can be reported.
        int id;
        missingId: {
            id = R.id.container;
            ConstraintLayout container = ViewBindings.findChildViewById(rootView, R.id.container);
            if (container == null) {
                break missingId;
            }

            // The card is the root itself, so no id is recorded. If the top view is not a
            // SquareCardView, this cast throws ClassCastException rather than the missing-view
            // error.
            SquareCardView tileCard = (SquareCardView) rootView;

            id = R.id.tile_image;
            AppCompatImageView tileImage = ViewBindings.findChildViewById(rootView, R.id.tile_image);
            if (tileImage == null) {
                break missingId;
            }

            id = R.id.tile_title;
            AppCompatTextView tileTitle = ViewBindings.findChildViewById(rootView, R.id.tile_title);
            if (tileTitle == null) {
                break missingId;
            }

            // This is the last lookup: reaching the return below means all four ids resolved.
            id = R.id.view;
            View separator = ViewBindings.findChildViewById(rootView, R.id.view);
            if (separator == null) {
                break missingId;
            }

            return new ItemCataloguev2TileBinding((SquareCardView) rootView, container, tileCard,
                    tileImage, tileTitle, separator);
        }
        // For example, if container and tile_image resolve but R.id.tile_title does not, id still
        // holds R.id.tile_title and its resource name ends up in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
