/*
 * Binds the promotion_promocode layout, exposing a promo code TextView and a title TextView inside
 * a LinearLayout root. Inflation routes through bind, which resolves promoCodeView and then title,
 * in that order. It throws a NullPointerException naming the first id it could not find.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class PromotionPromocodeBinding implements ViewBinding {
    public final TextView promoCode;
    public final TextView title;
    private final LinearLayout rootView;

    private PromotionPromocodeBinding(LinearLayout rootView, TextView promoCode, TextView title) {
        this.rootView = rootView;
        this.promoCode = promoCode;
        this.title = title;
    }

    @Override // viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static PromotionPromocodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PromotionPromocodeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attachment is left to the addView call below, so bind always receives the inflated
        // LinearLayout rather than parent.
        View root = inflater.inflate(R.layout.promotion_promocode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PromotionPromocodeBinding bind(View rootView) {
        // The id is promoCodeView while the field is promoCode. Code that looks the view up by id
        // must use the former.
        int id = R.id.promoCodeView;
        TextView promoCode = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (promoCode != null) {
            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title != null) {
                // The root is cast to LinearLayout, so a different root type throws a
                // ClassCastException.
                return new PromotionPromocodeBinding((LinearLayout) rootView, promoCode, title);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
