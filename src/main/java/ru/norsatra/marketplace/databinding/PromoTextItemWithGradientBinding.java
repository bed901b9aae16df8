/*
 * Binds the promo_text_item_with_gradient layout. It has the same button, button container, text
 * and title ids as the plain promo text item, plus a background ImageView. Both inflate overloads
 * go through bind, which checks the five children one after another, starting with the background
 * image. Only when all five are found does it cast the root to ConstraintLayout and return the
 * binding. A missing child stops the chain and raises a NullPointerException naming that child's
 * id resource.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class PromoTextItemWithGradientBinding implements ViewBinding {
    public final ImageView promoTextBgImage;
    public final MaterialButton button;
    public final FrameLayout buttonContainer;
    public final TextView promoTextText;
    public final TextView promoTextTitle;
    private final ConstraintLayout rootView;

    private PromoTextItemWithGradientBinding(ConstraintLayout rootView, ImageView backgroundImage, MaterialButton button, FrameLayout buttonContainer, TextView text, TextView title) {
        this.rootView = rootView;
        this.promoTextBgImage = backgroundImage;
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
     * Shorthand for inflating without a parent. The result is not attached anywhere and must be
     * added by the caller.
     */
    public static PromoTextItemWithGradientBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PromoTextItemWithGradientBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attach set to false even when attachToParent is true. The explicit addView
        // below decides attachment, so bind always gets the new root itself.
        View root = inflater.inflate(R.layout.promo_text_item_with_gradient, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookup order matters only for the error. The background image is checked first, so a layout
     * lacking both it and the title reports promo_text_bg_image.
     */
    public static PromoTextItemWithGradientBinding bind(View rootView) {
        int id = R.id.promo_text_bg_image;
        ImageView backgroundImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (backgroundImage != null) {
            id = R.id.promo_text_button;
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
                            // The root cast assumes the layout's top view is a ConstraintLayout.
                            // Any other type fails here with a ClassCastException.
                            return new PromoTextItemWithGradientBinding((ConstraintLayout) rootView, backgroundImage, button, buttonContainer, text, title);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
