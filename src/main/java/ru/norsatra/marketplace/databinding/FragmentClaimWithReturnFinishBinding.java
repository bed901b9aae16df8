/*
 * Binds the finish screen of a claim with return to typed fields: action button, close icon, body
 * text and title, under a ConstraintLayout root. Inflating leads to bind, which checks the four
 * ids in order. It returns the populated binding or throws with the name of the first id missing.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentClaimWithReturnFinishBinding implements ViewBinding {
    /**
     * Filled from claim_with_return_button.
     */
    @NonNull
    public final MaterialButton actionButton;

    /**
     * An AppCompatImageView found under claim_with_return_close, typed as an image view rather
     * than a button.
     */
    @NonNull
    public final AppCompatImageView closeButton;

    /**
     * Body text from claim_with_return_text; titleView comes from claim_with_return_title.
     */
    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView titleView;

    @NonNull
    private final ConstraintLayout rootView;

    private FragmentClaimWithReturnFinishBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton actionButton, @NonNull AppCompatImageView closeButton,
            @NonNull TextView textView, @NonNull TextView titleView) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.closeButton = closeButton;
        this.textView = textView;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentClaimWithReturnFinishBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentClaimWithReturnFinishBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        final View root = inflater.inflate(R.layout.fragment_claim_with_return_finish, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentClaimWithReturnFinishBinding bind(@NonNull View rootView) {
        // Left unassigned until a lookup fails; definite assignment holds because every branch
        // that reaches the throw sets it.
        int id;
        missingId: {
            final MaterialButton actionButton = ViewBindings.findChildViewById(rootView, R.id.claim_with_return_button);
            if (actionButton != null) {
                final AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, R.id.claim_with_return_close);
                if (closeButton != null) {
                    final TextView textView = ViewBindings.findChildViewById(rootView, R.id.claim_with_return_text);
                    if (textView != null) {
                        final TextView titleView = ViewBindings.findChildViewById(rootView, R.id.claim_with_return_title);
                        if (titleView != null) {
                            // The cast needs the inflated root to be a ConstraintLayout.
                            return new FragmentClaimWithReturnFinishBinding((ConstraintLayout) rootView, actionButton, closeButton, textView, titleView);
                        }
                        id = R.id.claim_with_return_title;
                    } else {
                        id = R.id.claim_with_return_text;
                    }
                } else {
                    id = R.id.claim_with_return_close;
                }
            } else {
                id = R.id.claim_with_return_button;
            }
            break missingId;
        }
        // Example: if only the title is absent, id is claim_with_return_title and the message ends
        // with that resource's full name.
        final String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
