/*
 * Binds the item_dialog_payment layout: a bonus view, a selection image, a spasibo icon, a title
 * and a type icon inside a ConstraintLayout root. inflate builds the tree and passes it to bind,
 * which resolves the five children in order and throws naming the first missing id. The container
 * field is the root itself, exposed a second time.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.norsatra.marketplace.common.view.widget.bonus_view.BonusView;
import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDialogPaymentBinding implements ViewBinding {
    private final ConstraintLayout root;

    public final BonusView paymentBonus;

    /**
     * Same object as root, because bind passes the cast root view for both.
     */
    public final ConstraintLayout container;

    public final ImageView paymentSelected;

    public final AppCompatImageView paymentSpasiboIcon;

    public final TextView titleView;

    public final ImageView typeIconView;

    /**
     * The parameter loyaltyIconView fills paymentSpasiboIcon, and container comes before the child
     * views, unlike the field declaration order.
     */
    private ItemDialogPaymentBinding(ConstraintLayout root, ConstraintLayout container, BonusView bonusView,
            ImageView selectedView, AppCompatImageView loyaltyIconView, TextView titleView, ImageView typeIconView) {
        this.root = root;
        this.container = container;
        this.paymentBonus = bonusView;
        this.paymentSelected = selectedView;
        this.paymentSpasiboIcon = loyaltyIconView;
        this.titleView = titleView;
        this.typeIconView = typeIconView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ItemDialogPaymentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemDialogPaymentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_dialog_payment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemDialogPaymentBinding bind(View rootView) {
        int id;
        missingId: {
            // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
            // ClassCastException even when child views are missing.
            ConstraintLayout container = (ConstraintLayout) rootView;
            id = R.id.payment_bonus;
            // BonusView is a project widget; the lookup only needs it to be a View child under
            // payment_bonus.
            BonusView bonusView = ViewBindings.findChildViewById(rootView, id);
            if (bonusView == null) {
                break missingId;
            }
            id = R.id.payment_selected;
            ImageView selectedView = ViewBindings.findChildViewById(rootView, id);
            if (selectedView == null) {
                break missingId;
            }
            id = R.id.payment_spasibo_icon;
            AppCompatImageView loyaltyIconView = ViewBindings.findChildViewById(rootView, id);
            if (loyaltyIconView == null) {
                break missingId;
            }
            id = R.id.payment_title;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }
            id = R.id.payment_type_icon;
            ImageView typeIconView = ViewBindings.findChildViewById(rootView, id);
            if (typeIconView == null) {
                break missingId;
            }
            // All five lookups succeeded here, so the binding never holds a null child.
            return new ItemDialogPaymentBinding((ConstraintLayout) rootView, container, bonusView, selectedView,
                    loyaltyIconView, titleView, typeIconView);
        }
        // id still holds the lookup that failed, turned into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
