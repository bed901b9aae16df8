package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.card.MaterialCardView;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the promo_faq_item layout; its root is a MaterialCardView and it holds the
 * description, icon and title children.
 */
public final class PromoFaqItemBinding implements ViewBinding {
    public final TextView description;
    public final AppCompatImageView icon;
    private final MaterialCardView rootView;
    public final TextView title;

    private PromoFaqItemBinding(MaterialCardView rootView, TextView description, AppCompatImageView icon, TextView title) {
        this.rootView = rootView;
        this.description = description;
        this.icon = icon;
        this.title = title;
    }

    @Override // viewbinding.ViewBinding
    public MaterialCardView getRoot() {
        return this.rootView;
    }

    public static PromoFaqItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PromoFaqItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated detached (attachRoot false) so its own layout params are
        // applied; attaching is done separately below.
        View root = inflater.inflate(R.layout.promo_faq_item, parent, false);
        if (attachToParent) {
            // With attachToParent true a null parent throws here; the one-argument overload always
            // passes false, so it never gets here.
            parent.addView(root);
        }
        return bind(root);
    }

    public static PromoFaqItemBinding bind(View rootView) {
        // The id is reassigned before each lookup so that the exception names the first missing
        // child.
        int id = R.id.promo_faq_description;
        TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (description != null) {
            id = R.id.promo_faq_icon;
            AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon != null) {
                id = R.id.promo_faq_title;
                TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (title != null) {
                    return new PromoFaqItemBinding((MaterialCardView) rootView, description, icon, title);
                }
            }
        }
        // Reached only when a lookup returns null; getResourceName resolves the id of the failing
        // child into a readable name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
