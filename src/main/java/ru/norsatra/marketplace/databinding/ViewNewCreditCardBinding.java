/*
 * Wraps the new credit card layout, giving typed access to the three TextInputField children with
 * IDs cardCVC, cardMonthYear and cardNumber under a CardView root. inflate builds the tree and
 * passes it to bind. bind looks the fields up one after another and stops at the first missing
 * one.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;

import ru.norsatra.marketplace.common.view.widget.textfield.TextInputField;
import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewNewCreditCardBinding implements ViewBinding {

    private final CardView rootView;

    public final TextInputField cardCVC;

    public final TextInputField cardMonthYear;

    public final TextInputField cardNumber;

    private ViewNewCreditCardBinding(CardView cardView, TextInputField inputField, TextInputField inputField2, TextInputField inputField3) {
        this.rootView = cardView;
        this.cardCVC = inputField;
        this.cardMonthYear = inputField2;
        this.cardNumber = inputField3;
    }

    /**
     * Lookups run in the order cardCVC, cardMonthYear, cardNumber. i is reassigned before each
     * one, so the exception after the nested checks reports the ID that was not found, and later
     * fields are not searched once one is missing.
     */
    public static ViewNewCreditCardBinding bind(View view) {
        int i = R.id.cardCVC;
        TextInputField inputField = (TextInputField) ViewBindings.findChildViewById(view, i);
        if (inputField != null) {
            i = R.id.cardMonthYear;
            TextInputField inputField2 = (TextInputField) ViewBindings.findChildViewById(view, i);
            if (inputField2 != null) {
                i = R.id.cardNumber;
                TextInputField inputField3 = (TextInputField) ViewBindings.findChildViewById(view, i);
                if (inputField3 != null) {
                    // The root cast comes after all three lookups, so a root that is not a
                    // CardView fails with ClassCastException instead of the missing-view error.
                    return new ViewNewCreditCardBinding((CardView) view, inputField, inputField2, inputField3);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ViewNewCreditCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The layout is inflated without attaching so bind sees the new root itself. When z is
        // true, viewGroup must be non-null because addView is called on it.
        View inflate = layoutInflater.inflate(R.layout.view_new_credit_card, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // viewbinding.ViewBinding
    public CardView getRoot() {
        return this.rootView;
    }

    public static ViewNewCreditCardBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
}
