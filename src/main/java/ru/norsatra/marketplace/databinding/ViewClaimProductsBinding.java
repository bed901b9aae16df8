/*
 * Binds a card showing a title, a description and a ClaimHorizontalProductsView under a
 * MaterialCardView root. bind looks up the three children and builds the binding only when all are
 * present. The inflate overloads inflate the card and then call bind. Fields are final, so a
 * binding always refers to the view tree it was built from.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.norsatra.marketplace.common.view.widget.ClaimHorizontalProductsView;
import ru.megamarket.marketplace.R;

public final class ViewClaimProductsBinding implements ViewBinding {
    @NonNull
    public final TextView lotsDescription;
    @NonNull
    public final TextView lotsTitle;
    /**
     * Filled from the view with id productView, not an id matching this field's name.
     */
    @NonNull
    public final ClaimHorizontalProductsView productsView;
    @NonNull
    private final MaterialCardView rootView;

    private ViewClaimProductsBinding(@NonNull MaterialCardView materialCardView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull ClaimHorizontalProductsView claimHorizontalProductsView) {
        this.rootView = materialCardView;
        this.lotsDescription = textView;
        this.lotsTitle = textView2;
        this.productsView = claimHorizontalProductsView;
    }

    @NonNull
    public static ViewClaimProductsBinding bind(@NonNull View view) {
        // Order is description, title, products view; id tracks the current one, so a card lacking
        // both text views reports lotsDescription.
        int id = R.id.lotsDescription;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.lotsDescription);
        if (textView != null) {
            id = R.id.lotsTitle;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.lotsTitle);
            if (textView2 != null) {
                id = R.id.productView;
                ClaimHorizontalProductsView claimHorizontalProductsView = (ClaimHorizontalProductsView) ViewBindings.findChildViewById(view, R.id.productView);
                if (claimHorizontalProductsView != null) {
                    // The root is cast to MaterialCardView, so bind only accepts a tree whose top
                    // view is that card type.
                    return new ViewClaimProductsBinding((MaterialCardView) view, textView, textView2, claimHorizontalProductsView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ViewClaimProductsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ViewClaimProductsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing viewGroup lets the inflater apply the parent's layout parameters even when
        // attachToParent is false.
        View inflate = layoutInflater.inflate(R.layout.view_claim_products, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public MaterialCardView getRoot() {
        return this.rootView;
    }
}
