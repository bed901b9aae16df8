/*
 * Binds the price-discount item layout: three text views for a description, a price and a shield
 * under a constraint layout root. inflate creates the tree and hands the root to bind. bind
 * resolves the three text views in that order and builds the holder only if all are present. At
 * the first missing view it stops and throws with that view's resource name, so the later lookups
 * are skipped.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.megamarket.marketplace.R;

public final class ItemPdpPriceDiscountBinding implements ViewBinding {

    public final AppCompatTextView pdpPriceDiscountDescription;

    public final AppCompatTextView pdpPriceDiscountPrice;

    public final AppCompatTextView pdpPriceDiscountShield;

    /**
     * Returned by getRoot; the three public fields are descendants of this view found by bind.
     */
    private final ConstraintLayout rootLayout;

    private ItemPdpPriceDiscountBinding(ConstraintLayout rootLayout, AppCompatTextView pdpPriceDiscountDescription, AppCompatTextView pdpPriceDiscountPrice, AppCompatTextView pdpPriceDiscountShield) {
        this.rootLayout = rootLayout;
        this.pdpPriceDiscountDescription = pdpPriceDiscountDescription;
        this.pdpPriceDiscountPrice = pdpPriceDiscountPrice;
        this.pdpPriceDiscountShield = pdpPriceDiscountShield;
    }

    public static ItemPdpPriceDiscountBinding bind(View rootView) {
        // Each step overwrites i before its lookup. For example, if the description and price are
        // found but the shield is absent, i holds the shield id when the throw is reached.
        int i = R.id.pdp_price_discount_description;
        AppCompatTextView pdpPriceDiscountDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
        if (pdpPriceDiscountDescription != null) {
            i = R.id.pdp_price_discount_price;
            AppCompatTextView pdpPriceDiscountPrice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
            if (pdpPriceDiscountPrice != null) {
                i = R.id.pdp_price_discount_shield;
                AppCompatTextView pdpPriceDiscountShield = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
                if (pdpPriceDiscountShield != null) {
                    // Casting the root is the last step, so a root of the wrong type is detected
                    // only after all three lookups succeed.
                    return new ItemPdpPriceDiscountBinding((ConstraintLayout) rootView, pdpPriceDiscountDescription, pdpPriceDiscountPrice, pdpPriceDiscountShield);
                }
            }
        }
        // Converts the failing id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemPdpPriceDiscountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemPdpPriceDiscountBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // bind is given the inflated root and never the parent, because the inflater is told not
        // to attach. A null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.item_pdp_price_discount, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }
}
