/*
 * Binds the view_bonus_card layout: a ConstraintLayout root that holds a bonus text, an inner card
 * container, an end logo and a payment bonus text. bind fetches the four children in a fixed order
 * and returns a binding only when all four are found. Otherwise one shared throw reports the first
 * missing id. The inflate overloads produce the tree and always finish through bind.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewBonusCardBinding implements ViewBinding {
    public final TextView bonusText;
    /**
     * A nested ConstraintLayout found by id, distinct from rootView.
     */
    public final ConstraintLayout cardContainer;
    public final AppCompatImageView endLogo;
    public final AppCompatTextView paymentBonus;
    private final ConstraintLayout rootView;

    private ViewBonusCardBinding(ConstraintLayout constraintLayout, TextView textView, ConstraintLayout constraintLayout2, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView) {
        this.rootView = constraintLayout;
        this.bonusText = textView;
        this.cardContainer = constraintLayout2;
        this.endLogo = appCompatImageView;
        this.paymentBonus = appCompatTextView;
    }

    public static ViewBonusCardBinding bind(View view) {
        // Lookups run in the order bonus_text, card_container, end_logo, payment_bonus, and i is
        // updated before each. If end_logo is missing, i stays at R.id.end_logo and the message
        // names it, even though payment_bonus is never searched.
        int i = R.id.bonus_text;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = R.id.card_container;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
            if (constraintLayout != null) {
                i = R.id.end_logo;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                if (appCompatImageView != null) {
                    i = R.id.payment_bonus;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                    if (appCompatTextView != null) {
                        // The root is cast only here, so a root that is not a ConstraintLayout
                        // throws ClassCastException after all four children have been found.
                        return new ViewBonusCardBinding((ConstraintLayout) view, textView, constraintLayout, appCompatImageView, appCompatTextView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ViewBonusCardBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ViewBonusCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.view_bonus_card, viewGroup, false);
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
