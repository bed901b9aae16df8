/*
 * Binds a cart promo-code card with an input field, an apply button, a status text and a text for
 * switching to bonuses. Both inflate overloads create the layout and hand its root to bind. bind
 * finds four children in a fixed order and builds the binding only if all of them exist. Otherwise
 * it throws a NullPointerException naming the first missing ID.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewHolderCartPromoCodeCardBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView root;

    @NonNull
    public final MaterialButton apply;

    /**
     * The input is an AppCompatEditText. The layout must declare an edit text at this ID, or the
     * assignment in bind throws ClassCastException.
     */
    @NonNull
    public final AppCompatEditText field;

    @NonNull
    public final AppCompatTextView status;

    @NonNull
    public final TextView useBonus;

    /**
     * The constructor is private, so bind is the only way in, and it has already checked that each
     * argument is non-null.
     */
    private ViewHolderCartPromoCodeCardBinding(@NonNull MaterialCardView root,
            @NonNull MaterialButton apply, @NonNull AppCompatEditText field,
            @NonNull AppCompatTextView status, @NonNull TextView useBonus) {
        this.root = root;
        this.apply = apply;
        this.field = field;
        this.status = status;
        this.useBonus = useBonus;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return root;
    }

    @NonNull
    public static ViewHolderCartPromoCodeCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's XML layout attributes produce no layout params until the
        // card is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewHolderCartPromoCodeCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is false here on purpose, so inflate returns the card root that bind
        // expects rather than the parent.
        View root = inflater.inflate(R.layout.view_holder_cart_promo_code_card, parent, false);
        // Manual attaching needs a non-null parent when the flag is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewHolderCartPromoCodeCardBinding bind(@NonNull View rootView) {
        int id;
        // A lookup that returns null breaks out of the labeled block, and id identifies the absent
        // view for the error below.
        missingId: {
            // Lookups run from apply to useBonus. When several views are absent, the message names
            // the earliest one in this order.
            id = R.id.cart_promo_code_card_apply;
            MaterialButton apply = ViewBindings.findChildViewById(rootView, id);
            if (apply == null) {
                break missingId;
            }

            id = R.id.cart_promo_code_card_field;
            AppCompatEditText field = ViewBindings.findChildViewById(rootView, id);
            if (field == null) {
                break missingId;
            }

            id = R.id.cart_promo_code_card_status;
            AppCompatTextView status = ViewBindings.findChildViewById(rootView, id);
            if (status == null) {
                break missingId;
            }

            id = R.id.cart_promo_code_card_use_bonus;
            TextView useBonus = ViewBindings.findChildViewById(rootView, id);
            if (useBonus == null) {
                break missingId;
            }

            // The root must be a MaterialCardView; any other type throws ClassCastException at
            // this cast.
            return new ViewHolderCartPromoCodeCardBinding((MaterialCardView) rootView, apply, field, status, useBonus);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
