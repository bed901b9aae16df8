/*
 * Binds the item_cataloguev2_title layout, whose whole content is a single AppCompatTextView that
 * serves as the binding's root. There are no child views to look up, so bind only null-checks and
 * casts.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the layout R.layout.item_cataloguev2_title.
 */
public final class ItemCataloguev2TitleBinding implements ViewBinding {

    @NonNull
    private final AppCompatTextView root;

    private ItemCataloguev2TitleBinding(@NonNull AppCompatTextView root) {
        this.root = root;
    }

    @Override
    @NonNull
    public AppCompatTextView getRoot() {
        return root;
    }

    @NonNull
    public static ItemCataloguev2TitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCataloguev2TitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached and added to the parent by hand when requested, which
        // needs a non-null parent in that case.
        View root = inflater.inflate(R.layout.item_cataloguev2_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCataloguev2TitleBinding bind(@NonNull View rootView) {
        // Guards against a null argument despite the annotation, failing fast with the parameter
        // name as the message.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the view is not an AppCompatTextView.
        return new ItemCataloguev2TitleBinding((AppCompatTextView) rootView);
    }
}
