/*
 * Inflates or binds the item_catalogue_square layout, whose top view is a
 * DeprecatedSquareCardView, and exposes it plus a container layout, an image and a title as final
 * fields. Inflation always runs through bind. bind resolves the descendants by id and throws,
 * naming the first one that is missing.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.norsatra.marketplace.common.view.widget.custom.DeprecatedSquareCardView;
import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout R.layout.item_catalogue_square.
 */
public final class ItemCatalogueSquareBinding implements ViewBinding {

    @NonNull
    private final DeprecatedSquareCardView root;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ImageView image;

    /**
     * This is not a separate child: bind stores the root itself here, so rootCard and getRoot()
     * return the same object.
     */
    @NonNull
    public final DeprecatedSquareCardView rootCard;

    @NonNull
    public final AppCompatTextView title;

    private ItemCatalogueSquareBinding(@NonNull DeprecatedSquareCardView root,
            @NonNull ConstraintLayout container, @NonNull ImageView image,
            @NonNull DeprecatedSquareCardView rootCard, @NonNull AppCompatTextView title) {
        this.root = root;
        this.container = container;
        this.image = image;
        this.rootCard = rootCard;
        this.title = title;
    }

    @Override
    @NonNull
    public DeprecatedSquareCardView getRoot() {
        return root;
    }

    @NonNull
    public static ItemCatalogueSquareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCatalogueSquareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false, so the parent only supplies layout params. The root
        // is added to the parent on the next line when requested, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_catalogue_square, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCatalogueSquareBinding bind(@NonNull View rootView) {
        // The id of the view being looked up is kept so that a missing view can be reported.
        int id;
        // id is updated before every lookup, so a break leaves it on the view that was absent.
        // title is checked last, after the rootCard step, which always runs.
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

            // There is no lookup here: the root view doubles as the card. The cast throws
            // ClassCastException if the layout's top view is of another type.
            DeprecatedSquareCardView rootCard = (DeprecatedSquareCardView) rootView;

            id = R.id.title;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, R.id.title);
            if (title == null) {
                break missingId;
            }

            return new ItemCatalogueSquareBinding((DeprecatedSquareCardView) rootView, container, image,
                    rootCard, title);
        }
        // getResourceName turns the numeric id into its full resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
