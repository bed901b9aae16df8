/*
 * Inflates or binds the item_cataloguev2_with_photo layout and exposes its root ConstraintLayout
 * plus an arrow image, a nested RecyclerView, a photo and a title. bind resolves the four children
 * by id in a fixed order. It either constructs the binding or throws, naming the first missing id.
 * Both inflate overloads go through bind.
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
import androidx.recyclerview.widget.RecyclerView;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout R.layout.item_cataloguev2_with_photo.
 */
public final class ItemCataloguev2WithPhotoBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout root;

    /**
     * Field names differ from the layout ids: itemArrow and itemNestedRecycler come from
     * item_arrow and item_nested_recycler, while photo and title come from item_photo and
     * item_title.
     */
    @NonNull
    public final AppCompatImageView itemArrow;

    @NonNull
    public final RecyclerView itemNestedRecycler;

    @NonNull
    public final AppCompatImageView photo;

    @NonNull
    public final AppCompatTextView title;

    private ItemCataloguev2WithPhotoBinding(@NonNull ConstraintLayout root,
            @NonNull AppCompatImageView arrow, @NonNull RecyclerView nestedRecycler,
            @NonNull AppCompatImageView photo, @NonNull AppCompatTextView title) {
        this.root = root;
        this.itemArrow = arrow;
        this.itemNestedRecycler = nestedRecycler;
        this.photo = photo;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemCataloguev2WithPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCataloguev2WithPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, with the parent supplying only layout params. The addView by hand
        // when attachToParent is true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_cataloguev2_with_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCataloguev2WithPhotoBinding bind(@NonNull View rootView) {
        // The id of the view being looked up is kept so that a missing view can be reported.
        int id;
        // A break leaves id on the view that failed, and the statements after the block turn it
        // into the error. A full match returns inside the block.
        missingId: {
            id = R.id.item_arrow;
            AppCompatImageView arrow = ViewBindings.findChildViewById(rootView, R.id.item_arrow);
            if (arrow == null) {
                break missingId;
            }

            id = R.id.item_nested_recycler;
            // The nested recycler is only located here; the binding sets no adapter or layout
            // manager on it.
            RecyclerView nestedRecycler = ViewBindings.findChildViewById(rootView, R.id.item_nested_recycler);
            if (nestedRecycler == null) {
                break missingId;
            }

            id = R.id.item_photo;
            AppCompatImageView photo = ViewBindings.findChildViewById(rootView, R.id.item_photo);
            if (photo == null) {
                break missingId;
            }

            id = R.id.item_title;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, R.id.item_title);
            if (title == null) {
                break missingId;
            }

            return new ItemCataloguev2WithPhotoBinding((ConstraintLayout) rootView, arrow,
                    nestedRecycler, photo, title);
        }
        // For example, a layout lacking R.id.item_photo fails after the arrow and recycler were
        // found, and the message names item_photo's resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
