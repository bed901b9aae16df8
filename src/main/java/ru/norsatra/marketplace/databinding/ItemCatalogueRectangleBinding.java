/*
 * Inflates or binds the item_catalogue_rectangle layout and returns typed references to its root
 * ConstraintLayout and four descendants. Both inflate overloads end in bind. bind looks the
 * descendants up by id in a fixed order. It then either builds the binding with its final fields
 * or throws, naming the first id it could not find.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout R.layout.item_catalogue_rectangle.
 */
public final class ItemCatalogueRectangleBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ImageView image;

    @NonNull
    public final CardView rootCard;

    @NonNull
    public final AppCompatTextView title;

    private ItemCatalogueRectangleBinding(
            @NonNull ConstraintLayout root,
            @NonNull ConstraintLayout container,
            @NonNull ImageView image,
            @NonNull CardView rootCard, @NonNull AppCompatTextView title) {
        this.root = root;
        this.container = container;
        this.image = image;
        this.rootCard = rootCard;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemCatalogueRectangleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent goes to the inflater only so it can build layout params for the root. The root is
     * always inflated unattached and added by hand afterwards, so attachToParent set to true needs
     * a non-null parent.
     */
    @NonNull
    public static ItemCatalogueRectangleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_catalogue_rectangle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCatalogueRectangleBinding bind(@NonNull View rootView) {
        // The id of the view being looked up is kept so that a missing view can be reported.
        int id;
        // Each failed lookup breaks out of this labeled block with id still holding the id just
        // searched. A full set of views returns from inside the block and never reaches the throw.
        missingId: {
            id = R.id.container;
            ConstraintLayout container = ViewBindings.findChildViewById(rootView, R.id.container);
            if (container == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, R.id.image);
            if (image == null) {
                break missingId;
            }

            id = R.id.rootCard;
            CardView rootCard = ViewBindings.findChildViewById(rootView, R.id.rootCard);
            if (rootCard == null) {
                break missingId;
            }

            id = R.id.title;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, R.id.title);
            if (title == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's top view is not a
            // ConstraintLayout.
            return new ItemCatalogueRectangleBinding((ConstraintLayout) rootView, container, image,
                    rootCard, title);
        }
        // For example, if container and image are found but rootCard is missing, id is
        // R.id.rootCard and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
