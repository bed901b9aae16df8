/*
 * Wraps the bonus amount form, a ConstraintLayout root with an icon, a LinearLayout, an editable
 * amount field and five text views. bind looks the eight children up one after another in the
 * order of the nested checks and builds the binding only once all of them are found; the first one
 * absent ends the search and its ID is reported in a NullPointerException. The inflate overloads
 * create the layout and pass its root to bind, so they share the same checks, and the payment
 * panel binding calls bind on the view under its bonus amount container ID.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewSpasiboPaymentBonusAmountBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final TextView balanceAmountText;

    @NonNull
    public final TextView chargeInfoText;

    /**
     * The only editable view in this binding; the other children are text views, an image and a
     * layout.
     */
    @NonNull
    public final AppCompatEditText loyaltyAmountEdit;

    @NonNull
    public final TextView withdrawRoublesText;

    @NonNull
    public final TextView youCanUseBonusesText;

    @NonNull
    public final TextView textView4;

    private ViewSpasiboPaymentBonusAmountBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView icon, @NonNull LinearLayout linearLayout,
            @NonNull TextView balanceAmountText, @NonNull TextView chargeInfoText,
            @NonNull AppCompatEditText loyaltyAmountEdit, @NonNull TextView withdrawRoublesText,
            @NonNull TextView youCanUseBonusesText, @NonNull TextView textView4) {
        this.rootView = rootView;
        this.icon = icon;
        this.linearLayout = linearLayout;
        this.balanceAmountText = balanceAmountText;
        this.chargeInfoText = chargeInfoText;
        this.loyaltyAmountEdit = loyaltyAmountEdit;
        this.withdrawRoublesText = withdrawRoublesText;
        this.youCanUseBonusesText = youCanUseBonusesText;
        this.textView4 = textView4;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewSpasiboPaymentBonusAmountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null whenever attachToParent is true, because addView is
     * called on it without a check.
     */
    @NonNull
    public static ViewSpasiboPaymentBonusAmountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false even when attaching, so the returned view is this
        // layout's own root and the cast to ConstraintLayout in bind applies to it.
        View root = inflater.inflate(R.layout.view_spasibo_payment_bonus_amount, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewSpasiboPaymentBonusAmountBinding bind(@NonNull View rootView) {
        int id;
        // The id variable holds the ID of the view currently being looked up, so leaving the block
        // after a null lookup keeps the ID of the first view that is missing; views later in the
        // chain are not checked.
        missingId: {
            id = R.id.imageView5;
            // Each found view is cast to its expected type, so a view with the right ID but a
            // different class throws ClassCastException instead of the missing-view error.
            ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon != null) {
                id = R.id.linear;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (linearLayout != null) {
                    id = R.id.spasibo_balance_amount_text;
                    TextView balanceAmountText = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (balanceAmountText != null) {
                        id = R.id.spasibo_charge_info_text;
                        TextView chargeInfoText = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (chargeInfoText != null) {
                            id = R.id.spasibo_loyalty_amount_edit;
                            AppCompatEditText loyaltyAmountEdit = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
                            if (loyaltyAmountEdit != null) {
                                id = R.id.spasibo_withdraw_roubles_text;
                                TextView withdrawRoublesText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (withdrawRoublesText != null) {
                                    id = R.id.spasibo_you_can_use_bonuses_text;
                                    TextView youCanUseBonusesText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (youCanUseBonusesText != null) {
                                        id = R.id.textView4;
                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (textView4 != null) {
                                            // All eight views were found; the root is cast as a
                                            // whole, so this binding expects the root itself to be
                                            // a ConstraintLayout.
                                            return new ViewSpasiboPaymentBonusAmountBinding((ConstraintLayout) rootView, icon, linearLayout, balanceAmountText, chargeInfoText, loyaltyAmountEdit, withdrawRoublesText, youCanUseBonusesText, textView4);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // For example, if everything up to the edit field is found but the withdraw text is
        // missing, id still holds that text's ID here, and its resource name is appended to the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
