/*
 * Binds the item_goods_for_review layout, a MaterialCardView root holding a button, an image and a
 * title. The inflate overloads create the views and pass them to bind. bind looks up the three
 * children in that order. It returns a binding only if all three exist, otherwise it throws naming
 * the first one missing.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemGoodsForReviewBinding implements ViewBinding {
    public final MaterialButton goodsForReviewBtn;
    public final AppCompatImageView goodsForReviewImage;
    public final AppCompatTextView goodsForReviewTitle;
    private final MaterialCardView rootView;

    private ItemGoodsForReviewBinding(MaterialCardView materialCardView, MaterialButton materialButton, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView) {
        this.rootView = materialCardView;
        this.goodsForReviewBtn = materialButton;
        this.goodsForReviewImage = appCompatImageView;
        this.goodsForReviewTitle = appCompatTextView;
    }

    public static ItemGoodsForReviewBinding bind(View view) {
        // id is updated before each lookup so the exception reports the view that was not found.
        // For example, a missing goods_for_review_title leaves id at that ID after the first two
        // lookups succeed.
        int id = R.id.goods_for_review_btn;
        MaterialButton found = (MaterialButton) ViewBindings.findChildViewById(view, R.id.goods_for_review_btn);
        if (found != null) {
            id = R.id.goods_for_review_image;
            AppCompatImageView found2 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.goods_for_review_image);
            if (found2 != null) {
                id = R.id.goods_for_review_title;
                AppCompatTextView found3 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.goods_for_review_title);
                if (found3 != null) {
                    // Casting the root throws ClassCastException if the root is not a
                    // MaterialCardView.
                    return new ItemGoodsForReviewBinding((MaterialCardView) view, found, found2, found3);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemGoodsForReviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemGoodsForReviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        // The view is inflated unattached and added only on request, so attachToRoot true needs a
        // non-null parent.
        View inflate = inflater.inflate(R.layout.item_goods_for_review, parent, false);
        if (attachToRoot) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // u2.ViewBinding
    public MaterialCardView getRoot() {
        return this.rootView;
    }
}
