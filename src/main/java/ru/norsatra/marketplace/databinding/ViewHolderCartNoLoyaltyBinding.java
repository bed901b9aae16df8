/*
 * Inflates a card layout and wraps its one description text view in a binding object. Both inflate
 * overloads lead into bind. bind looks up the description by ID and casts the root to
 * MaterialCardView. If the child is absent, it throws a NullPointerException that names the
 * missing ID.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewHolderCartNoLoyaltyBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView root;

    @NonNull
    public final AppCompatTextView description;

    private ViewHolderCartNoLoyaltyBinding(@NonNull MaterialCardView root,
            @NonNull AppCompatTextView description) {
        this.root = root;
        this.description = description;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return root;
    }

    @NonNull
    public static ViewHolderCartNoLoyaltyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewHolderCartNoLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the parent only as the source of layout params. With true, inflate
        // would return the parent, and bind would then search the wrong root.
        View root = inflater.inflate(R.layout.view_holder_cart_no_loyalty, parent, false);
        // Attaching is done by hand after inflation. A true flag with a null parent fails here
        // with a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewHolderCartNoLoyaltyBinding bind(@NonNull View rootView) {
        int id;
        // Every failed lookup breaks out of this labeled block. id still holds the ID that was not
        // found, and the success path returns from inside the block.
        missingId: {
            id = R.id.cart_no_loyalty_card_description;
            AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            return new ViewHolderCartNoLoyaltyBinding((MaterialCardView) rootView, description);
        }
        // The numeric ID becomes its resource name, so the message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
