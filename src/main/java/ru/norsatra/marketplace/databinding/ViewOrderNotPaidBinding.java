/*
 * Binds the order-not-paid card layout, exposing its error icon, body and title texts and action
 * button under a MaterialCardView root. inflate builds the views and ends in bind. bind checks the
 * four children in order and throws with the first missing ID, so every field of a built binding
 * is set.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewOrderNotPaidBinding implements ViewBinding {

    private final MaterialCardView rootView;

    public final AppCompatImageView errorIcon;

    public final TextView body;

    /**
     * Bound from order_not_paid_button as a MaterialButton.
     */
    public final MaterialButton button;

    public final TextView title;

    private ViewOrderNotPaidBinding(MaterialCardView materialCardView, AppCompatImageView appCompatImageView, TextView textView, MaterialButton materialButton, TextView textView2) {
        this.rootView = materialCardView;
        this.errorIcon = appCompatImageView;
        this.body = textView;
        this.button = materialButton;
        this.title = textView2;
    }

    /**
     * The checks run error_icon, order_not_paid_body, order_not_paid_button, order_not_paid_title.
     * If, say, only the button is absent, i holds order_not_paid_button at the throw and the title
     * is never searched.
     */
    public static ViewOrderNotPaidBinding bind(View view) {
        int i = R.id.error_icon;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
        if (appCompatImageView != null) {
            i = R.id.order_not_paid_body;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                i = R.id.order_not_paid_button;
                MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, i);
                if (materialButton != null) {
                    i = R.id.order_not_paid_title;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView2 != null) {
                        // The root is cast only after all four children are found, so a wrong root
                        // type surfaces as ClassCastException rather than the missing-view error.
                        return new ViewOrderNotPaidBinding((MaterialCardView) view, appCompatImageView, textView, materialButton, textView2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ViewOrderNotPaidBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflation never attaches, so bind always gets the layout root. Attaching is left to the
        // optional addView, which needs a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.view_order_not_paid, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // viewbinding.ViewBinding
    public MaterialCardView getRoot() {
        return this.rootView;
    }

    public static ViewOrderNotPaidBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
}
