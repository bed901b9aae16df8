/*
 * Binds item_review, whose root MaterialCardView is exposed both through getRoot and as card,
 * together with a ReviewContent child found by ID. bind needs only that child. If the child is
 * missing, bind throws a NullPointerException naming reviewContent.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.card.MaterialCardView;

import ru.norsatra.marketplace.common.view.widget.ReviewContent;
import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemReviewBinding implements ViewBinding {
    public final MaterialCardView card;
    public final ReviewContent content;
    /**
     * Holds the same view as card; both fields are set from the single cast in bind.
     */
    private final MaterialCardView root;

    private ItemReviewBinding(MaterialCardView root, MaterialCardView card, ReviewContent content) {
        this.root = root;
        this.card = card;
        this.content = content;
    }

    @Override
    public MaterialCardView getRoot() {
        return this.root;
    }

    public static ItemReviewBinding bind(View rootView) {
        // The root is cast before the child lookup, so a root of another type fails with
        // ClassCastException even when reviewContent is present.
        MaterialCardView materialCardView = (MaterialCardView) rootView;
        ReviewContent reviewContent = (ReviewContent) ViewBindings.findChildViewById(rootView, R.id.reviewContent);
        if (reviewContent != null) {
            return new ItemReviewBinding(materialCardView, materialCardView, reviewContent);
        }
        // Only one lookup exists, so the missing ID is always reviewContent and needs no tracking
        // variable.
        String missingId = rootView.getResources().getResourceName(R.id.reviewContent);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemReviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemReviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached and addView runs only for attachToParent true, which
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.item_review, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
