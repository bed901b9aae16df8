/*
 * Binds the bonus_mini layout: a MegaLinearLayout root holding an amount text and a percent text.
 * bind finds bonus_amount, reuses the root as rootLayout, then finds bonus_percent, and builds an
 * instance only when both exist. A missing text throws a NullPointerException naming its id; both
 * inflate overloads end in bind.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.norsatra.uikit.view.MegaLinearLayout;
import ru.norsatra.uikit.view.MegaTextView;
import ru.megamarket.marketplace.R;

public final class BonusMiniBinding implements ViewBinding {
    @NonNull
    private final MegaLinearLayout rootView;

    @NonNull
    public final MegaTextView bonusAmount;

    /**
     * Holds the root view itself, assigned by cast in bind, so it cannot be missing.
     */
    @NonNull
    public final MegaLinearLayout rootLayout;

    @NonNull
    public final MegaTextView bonusPercent;

    private BonusMiniBinding(
            @NonNull MegaLinearLayout rootView,
            @NonNull MegaTextView bonusAmount,
            @NonNull MegaLinearLayout rootLayout,
            @NonNull MegaTextView bonusPercent) {
        this.rootView = rootView;
        this.bonusAmount = bonusAmount;
        this.rootLayout = rootLayout;
        this.bonusPercent = bonusPercent;
    }

    @Override
    @NonNull
    public MegaLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BonusMiniBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BonusMiniBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; when attachToParent is true it must be
        // non-null for addView.
        View root = inflater.inflate(R.layout.bonus_mini, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BonusMiniBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out with id still holding the id just searched.
        missingId:
        {
            id = R.id.bonus_amount;
            MegaTextView bonusAmount = ViewBindings.findChildViewById(rootView, id);
            if (bonusAmount == null) {
                break missingId;
            }

            // The cast searches nothing and cannot break out; a root of another type throws
            // ClassCastException here.
            MegaLinearLayout rootLayout = (MegaLinearLayout) rootView;

            id = R.id.bonus_percent;
            MegaTextView bonusPercent = ViewBindings.findChildViewById(rootView, id);
            if (bonusPercent == null) {
                break missingId;
            }

            return new BonusMiniBinding((MegaLinearLayout) rootView, bonusAmount, rootLayout,
                    bonusPercent);
        }
        // Example: if bonus_amount is absent, the bonus_percent lookup never runs and the message
        // names bonus_amount.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
