/*
 * Binds the blank_banner_item layout: a ConstraintLayout root holding a close image and a text.
 * bind finds blankClose and then blankText by id, and only when both are present does it build an
 * instance with final fields. Otherwise it throws a NullPointerException naming the first missing
 * id; both inflate overloads end in bind.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.megamarket.marketplace.R;

public final class BlankBannerItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView blankClose;

    @NonNull
    public final TextView blankText;

    private BlankBannerItemBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView blankClose,
            @NonNull TextView blankText) {
        this.rootView = rootView;
        this.blankClose = blankClose;
        this.blankText = blankText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BlankBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BlankBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so parent only supplies layout params; attachToParent then adds it
        // by hand and needs a non-null parent.
        View root = inflater.inflate(R.layout.blank_banner_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BlankBannerItemBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run blankClose first, then blankText; the first missing one sets the id reported
        // below.
        missingId:
        {
            id = R.id.blankClose;
            ImageView blankClose = ViewBindings.findChildViewById(rootView, id);
            if (blankClose == null) {
                break missingId;
            }

            id = R.id.blankText;
            TextView blankText = ViewBindings.findChildViewById(rootView, id);
            if (blankText == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or the cast throws ClassCastException.
            return new BlankBannerItemBinding((ConstraintLayout) rootView, blankClose, blankText);
        }
        // Reached only through a break; id holds the last id searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
