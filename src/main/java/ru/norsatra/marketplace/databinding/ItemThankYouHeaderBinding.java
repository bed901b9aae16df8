/*
 * Binds the item_thank_you_header layout, whose root is a ConstraintLayout. Its six children are a
 * BonusView, a constraint Group and four AppCompatTextViews. Both inflate overloads inflate the
 * layout without attaching, optionally add it to the parent, then delegate to bind. bind walks the
 * six ids in declaration order and either constructs the binding with all of them or throws,
 * naming the first id that is not found. Every field is final, so a binding stays tied to the
 * views of one inflated layout.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import ru.norsatra.marketplace.common.view.widget.bonus_view.BonusView;
import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemThankYouHeaderBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final BonusView bonusAmount;

    /**
     * A ConstraintLayout Group is a helper view that sets visibility for the views it references.
     * Holding it lets callers show or hide the bonus views with one call.
     */
    public final Group bonusGroup;

    public final AppCompatTextView bonusTitle;

    public final AppCompatTextView paymentAmount;

    public final AppCompatTextView paymentTitle;

    public final AppCompatTextView title;

    /**
     * Arguments must keep this positional order, because bind passes them in the same sequence.
     */
    private ItemThankYouHeaderBinding(ConstraintLayout rootView, BonusView bonusAmount,
            Group bonusGroup, AppCompatTextView bonusTitle, AppCompatTextView paymentAmount,
            AppCompatTextView paymentTitle, AppCompatTextView title) {
        this.rootView = rootView;
        this.bonusAmount = bonusAmount;
        this.bonusGroup = bonusGroup;
        this.bonusTitle = bonusTitle;
        this.paymentAmount = paymentAmount;
        this.paymentTitle = paymentTitle;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemThankYouHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemThankYouHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false and calling addView separately keeps the returned view
        // the ConstraintLayout root. Passing true would return the parent, and the cast in bind
        // would then fail.
        View root = inflater.inflate(R.layout.item_thank_you_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookup order follows the id names alphabetically, so the first missing id in that order
     * is the one reported.
     */
    public static ItemThankYouHeaderBinding bind(View rootView) {
        // Each lookup records its id so the error can name the missing view.
        int id;
        missingId: {
            id = R.id.thank_you_page_bonus_amount;
            BonusView bonusAmount = (BonusView) ViewBindings.findChildViewById(rootView, id);
            if (bonusAmount == null) {
                break missingId;
            }

            // The Group must be found like any other child; a layout without it throws even if all
            // visible views are present.
            id = R.id.thank_you_page_bonus_group;
            Group bonusGroup = (Group) ViewBindings.findChildViewById(rootView, id);
            if (bonusGroup == null) {
                break missingId;
            }

            id = R.id.thank_you_page_bonus_title;
            AppCompatTextView bonusTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (bonusTitle == null) {
                break missingId;
            }

            id = R.id.thank_you_page_payment_amount;
            AppCompatTextView paymentAmount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (paymentAmount == null) {
                break missingId;
            }

            id = R.id.thank_you_page_payment_title;
            AppCompatTextView paymentTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (paymentTitle == null) {
                break missingId;
            }

            id = R.id.thank_you_page_title;
            AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The ConstraintLayout cast runs last, after all six children are confirmed.
            return new ItemThankYouHeaderBinding((ConstraintLayout) rootView, bonusAmount, bonusGroup, bonusTitle, paymentAmount, paymentTitle, title);
        }
        // Only the failing id reaches this point. For example, if paymentTitle is missing,
        // bonusAmount, bonusGroup, bonusTitle and paymentAmount were found and are dropped, and
        // the message names thank_you_page_payment_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
