/*
 * Binds a payment-type row: a LinearLayout root with three required text children for delivery
 * terms, payment title and payment types. bind resolves them in that order and throws a
 * NullPointerException naming the first missing id. Both inflate overloads inflate the row
 * unattached and then pass it to bind.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCncPaymentTypeBinding implements ViewBinding {
    public final AppCompatTextView deliveryTerms;
    public final TextView paymentTitle;
    /**
     * Like paymentTitle, typed as a plain TextView, while deliveryTerms uses AppCompatTextView.
     */
    public final TextView paymentTypes;
    private final LinearLayout rootLayout;

    private ItemCncPaymentTypeBinding(LinearLayout linearLayout, AppCompatTextView appCompatTextView, TextView textView, TextView textView2) {
        this.rootLayout = linearLayout;
        this.deliveryTerms = appCompatTextView;
        this.paymentTitle = textView;
        this.paymentTypes = textView2;
    }

    public static ItemCncPaymentTypeBinding bind(View view) {
        // id follows each lookup. For example, if delivery_terms resolves but payment_title does
        // not, id equals R.id.payment_title when the throw runs.
        int id = R.id.delivery_terms;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
        if (appCompatTextView != null) {
            id = R.id.payment_title;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                id = R.id.payment_types;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView2 != null) {
                    // The root cast to LinearLayout runs only after the three children are found.
                    // A wrong root type therefore surfaces as ClassCastException, not as the
                    // missing-view error.
                    return new ItemCncPaymentTypeBinding((LinearLayout) view, appCompatTextView, textView, textView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemCncPaymentTypeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemCncPaymentTypeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing false returns the row's own root, with layout params from viewGroup when given.
        // Attaching manually when attachToParent is true requires viewGroup to be non-null.
        View inflate = layoutInflater.inflate(R.layout.item_cnc_payment_type, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootLayout;
    }
}
