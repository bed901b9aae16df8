/*
 * Binds the view_checkout_card_info_toolbar layout: a ConstraintLayout root that holds a back
 * button image and a title text. bind finds the back button, then the title, and builds the
 * binding only if both exist. Any miss ends in one throw that names the id that failed.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewCheckoutCardInfoToolbarBinding implements ViewBinding {
    /**
     * Only a reference to the image; no listener is set here.
     */
    public final ImageView backButton;
    private final ConstraintLayout rootView;
    public final TextView title;

    private ViewCheckoutCardInfoToolbarBinding(ConstraintLayout constraintLayout, ImageView imageView, TextView textView) {
        this.rootView = constraintLayout;
        this.backButton = imageView;
        this.title = textView;
    }

    public static ViewCheckoutCardInfoToolbarBinding bind(View view) {
        int i = R.id.card_info_back_button;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            // The title field is filled from this id, which does not share the card_info prefix,
            // so the layout must keep exactly this name for the lookup to work.
            i = R.id.spasibo_charge_title;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                return new ViewCheckoutCardInfoToolbarBinding((ConstraintLayout) view, imageView, textView);
            }
        }
        // i holds the last id tried, so the message names the back button or the title, whichever
        // lookup returned null first.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ViewCheckoutCardInfoToolbarBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ViewCheckoutCardInfoToolbarBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.view_checkout_card_info_toolbar, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
