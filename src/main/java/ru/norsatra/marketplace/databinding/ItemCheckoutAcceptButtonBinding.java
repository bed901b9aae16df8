/*
 * Inflates or binds the item_checkout_accept_button layout, a LinearLayout holding three
 * MaterialButtons exposed as checkoutButton, gpayButton and sberPayButton. bind looks the buttons
 * up by id in order and throws, naming the first id not found, so a binding always carries all
 * three buttons. Both inflate overloads end in bind.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout R.layout.item_checkout_accept_button.
 */
public final class ItemCheckoutAcceptButtonBinding implements ViewBinding {

    @NonNull
    private final LinearLayout root;

    @NonNull
    public final MaterialButton checkoutButton;

    /**
     * Resolved from R.id.checkout_gpay_button; the field name drops the checkout prefix.
     */
    @NonNull
    public final MaterialButton gpayButton;

    @NonNull
    public final MaterialButton sberPayButton;

    private ItemCheckoutAcceptButtonBinding(@NonNull LinearLayout root,
            @NonNull MaterialButton checkoutButton, @NonNull MaterialButton gpayButton,
            @NonNull MaterialButton sberPayButton) {
        this.root = root;
        this.checkoutButton = checkoutButton;
        this.gpayButton = gpayButton;
        this.sberPayButton = sberPayButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemCheckoutAcceptButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCheckoutAcceptButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach set to false, so the parent is used only for layout params. Adding
        // the root to the parent below needs a non-null parent.
        View root = inflater.inflate(R.layout.item_checkout_accept_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCheckoutAcceptButtonBinding bind(@NonNull View rootView) {
        // The id of the view being looked up is kept so that a missing view can be reported.
        int id;
        // Each id assignment comes before its lookup, so a break leaves id on the button that was
        // missing and the throw after the block reports it.
        missingId: {
            id = R.id.checkout_button;
            MaterialButton checkoutButton = ViewBindings.findChildViewById(rootView, R.id.checkout_button);
            if (checkoutButton == null) {
                break missingId;
            }

            id = R.id.checkout_gpay_button;
            MaterialButton gpayButton = ViewBindings.findChildViewById(rootView, R.id.checkout_gpay_button);
            if (gpayButton == null) {
                break missingId;
            }

            id = R.id.sber_pay_button;
            MaterialButton sberPayButton = ViewBindings.findChildViewById(rootView, R.id.sber_pay_button);
            if (sberPayButton == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's top view is not a
            // LinearLayout.
            return new ItemCheckoutAcceptButtonBinding((LinearLayout) rootView, checkoutButton,
                    gpayButton, sberPayButton);
        }
        // For example, if only R.id.sber_pay_button is absent, the first two lookups succeed and
        // the message names that id's resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
