/*
 * Exposes the promo mask dialog's root LinearLayout together with its title and content text
 * views. inflate builds the view tree and hands it to bind, which resolves the two text views by
 * ID and throws if either is absent. Either entry point therefore yields a binding whose fields
 * are all set.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * An android binding for layout {@code dialog_promo_mask.xml}.
 */
public final class DialogPromoMaskBinding implements ViewBinding {

    private final LinearLayout root;

    public final TextView promoMaskContent;
    public final TextView promoMaskTitle;

    private DialogPromoMaskBinding(LinearLayout root,
                                   TextView promoMaskContent,
                                   TextView promoMaskTitle) {
        this.root = root;
        this.promoMaskContent = promoMaskContent;
        this.promoMaskTitle = promoMaskTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static DialogPromoMaskBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * An attachToParent of true requires a non-null parent, because the view is added with
     * parent.addView after inflation.
     */
    public static DialogPromoMaskBinding inflate(LayoutInflater inflater,
                                                 ViewGroup parent,
                                                 boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_promo_mask, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogPromoMaskBinding bind(View rootView) {
        int id;
        missingId: {
            // Content is looked up before title; if both are missing, the error names
            // promoMaskContent because the first failed lookup ends the block.
            id = R.id.promoMaskContent;
            TextView promoMaskContent = ViewBindings.findChildViewById(rootView, id);
            if (promoMaskContent == null) {
                break missingId;
            }

            id = R.id.promoMaskTitle;
            TextView promoMaskTitle = ViewBindings.findChildViewById(rootView, id);
            if (promoMaskTitle == null) {
                break missingId;
            }

            // The cast assumes the layout's top view is a LinearLayout; any other root type throws
            // ClassCastException here.
            return new DialogPromoMaskBinding((LinearLayout) rootView, promoMaskContent, promoMaskTitle);
        }
        throw new NullPointerException(
                "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
