/*
 * Binds the promo_text_item layout: a title and a body TextView, plus a MaterialButton and the
 * FrameLayout holding it, under a ConstraintLayout root. Both inflate overloads funnel into bind.
 * bind checks the four children in a fixed order (button, container, text, title) and builds the
 * binding only when all are present. Otherwise it throws a NullPointerException whose message
 * names the first missing id. Callers then read the public final fields directly.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class PromoTextItemBinding implements ViewBinding {
    public final MaterialButton button;
    public final FrameLayout buttonContainer;
    public final TextView promoTextText;
    public final TextView promoTextTitle;
    private final ConstraintLayout rootView;

    private PromoTextItemBinding(ConstraintLayout rootView, MaterialButton button, FrameLayout buttonContainer, TextView text, TextView title) {
        this.rootView = rootView;
        this.button = button;
        this.buttonContainer = buttonContainer;
        this.promoTextText = text;
        this.promoTextTitle = title;
    }

    @Override // viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and does not attach, so the root gets no layout parameters from a
     * container and must be added by the caller.
     */
    public static PromoTextItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PromoTextItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here. Attaching is done by hand afterwards so that the returned
        // view is the item root, which bind expects.
        View root = inflater.inflate(R.layout.promo_text_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup runs only if the previous one succeeded, and id is updated before every lookup.
     * On failure, id therefore points at the view that was not found.
     */
    public static PromoTextItemBinding bind(View rootView) {
        int id = R.id.promo_text_button;
        MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
        if (button != null) {
            id = R.id.promo_text_button_container;
            FrameLayout buttonContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (buttonContainer != null) {
                id = R.id.promo_text_text;
                TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (text != null) {
                    id = R.id.promo_text_title;
                    TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (title != null) {
                        return new PromoTextItemBinding((ConstraintLayout) rootView, button, buttonContainer, text, title);
                    }
                }
            }
        }
        // Reached when any of the four lookups returns null. A view of the wrong type fails
        // earlier, with a ClassCastException at its cast.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
