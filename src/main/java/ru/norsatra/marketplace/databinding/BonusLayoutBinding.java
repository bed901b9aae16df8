/*
 * Binds the bonus_layout layout: a MegaLinearLayout root holding an amount text and a percent
 * text. bind finds bonus_amount, takes the root itself as rootLayout, then finds bonus_percent,
 * and returns an instance only when both texts exist. A missing text throws a NullPointerException
 * naming its id; inflate creates the tree and delegates to bind.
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

public final class BonusLayoutBinding implements ViewBinding {
    @NonNull
    private final MegaLinearLayout rootView;

    @NonNull
    public final MegaTextView bonusAmount;

    /**
     * The same object as the root view, filled by cast rather than by search.
     */
    @NonNull
    public final MegaLinearLayout rootLayout;

    @NonNull
    public final MegaTextView bonusPercent;

    private BonusLayoutBinding(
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
    public static BonusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BonusLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so parent gives layout params only; a true attachToParent with a
        // null parent fails at addView.
        View root = inflater.inflate(R.layout.bonus_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BonusLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id first, so a break carries the failing id to the error path.
        missingId:
        {
            id = R.id.bonus_amount;
            MegaTextView bonusAmount = ViewBindings.findChildViewById(rootView, id);
            if (bonusAmount == null) {
                break missingId;
            }

            // No search here, so this step never breaks out; a root of another type throws
            // ClassCastException.
            MegaLinearLayout rootLayout = (MegaLinearLayout) rootView;

            id = R.id.bonus_percent;
            MegaTextView bonusPercent = ViewBindings.findChildViewById(rootView, id);
            if (bonusPercent == null) {
                break missingId;
            }

            return new BonusLayoutBinding((MegaLinearLayout) rootView, bonusAmount, rootLayout,
                    bonusPercent);
        }
        // Example: with bonus_amount present and bonus_percent absent, id is R.id.bonus_percent
        // and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
