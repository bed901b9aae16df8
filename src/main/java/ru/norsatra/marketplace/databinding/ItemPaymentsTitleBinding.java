/*
 * Binds the payments header layout, a constraint layout root that holds an edit button and a
 * title. bind looks up the button and then the title. It returns a holder only when both exist and
 * otherwise throws with the missing id's resource name. inflate creates the layout and routes it
 * through bind.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.megamarket.marketplace.R;

public final class ItemPaymentsTitleBinding implements ViewBinding {

    public final MaterialButton paymentsEdit;

    private final ConstraintLayout rootLayout;

    public final AppCompatTextView paymentsTitle;

    private ItemPaymentsTitleBinding(ConstraintLayout rootLayout, MaterialButton paymentsEdit, AppCompatTextView paymentsTitle) {
        this.rootLayout = rootLayout;
        this.paymentsEdit = paymentsEdit;
        this.paymentsTitle = paymentsTitle;
    }

    public static ItemPaymentsTitleBinding bind(View rootView) {
        // i keeps the current id, so the shared failure path reports whichever of the two lookups
        // came back null. For example, it reports the title's id when the button was found but the
        // title was not.
        int i = R.id.payments_edit;
        MaterialButton paymentsEdit = (MaterialButton) ViewBindings.findChildViewById(rootView, i);
        if (paymentsEdit != null) {
            i = R.id.payments_title;
            AppCompatTextView paymentsTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
            if (paymentsTitle != null) {
                // The root must be a ConstraintLayout, or this cast fails with ClassCastException.
                return new ItemPaymentsTitleBinding((ConstraintLayout) rootView, paymentsEdit, paymentsTitle);
            }
        }
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemPaymentsTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemPaymentsTitleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view as the layout root. The parent
        // only provides layout params, and the view is added below when requested.
        View root = inflater.inflate(R.layout.item_payments_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }
}
