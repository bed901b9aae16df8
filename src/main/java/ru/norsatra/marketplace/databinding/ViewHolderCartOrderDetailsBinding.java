/*
 * Binds a cart summary card made of title and value rows for goods, merchant discount, bonus off,
 * bonus on and total, plus a separator view. Either inflate overload creates the layout, attaches
 * it only when asked and hands the root to bind. bind resolves eleven children in a fixed sequence
 * and calls the private constructor only when every one is found. The fields are final and set
 * once, so a binding always points at the views of one inflated card.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import ru.norsatra.marketplace.common.view.widget.bonus_view.BonusView;
import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every public field is non-null once an instance exists, because bind refuses to construct one
 * while any lookup returns null.
 */
public final class ViewHolderCartOrderDetailsBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView root;

    @NonNull
    public final TextView bonusOffTitle;

    @NonNull
    public final AppCompatTextView bonusOffValue;

    @NonNull
    public final TextView bonusOnTitle;

    /**
     * This value is typed as BonusView, unlike the other value fields. The layout must put that
     * widget at this ID, or the assignment in bind fails with ClassCastException.
     */
    @NonNull
    public final BonusView bonusOnValue;

    @NonNull
    public final TextView goodsTitle;

    @NonNull
    public final AppCompatTextView goodsValue;

    @NonNull
    public final TextView merchantDiscountTitle;

    @NonNull
    public final AppCompatTextView merchantDiscountValue;

    /**
     * The separator is typed as a plain View, so any widget class at this ID is accepted.
     */
    @NonNull
    public final View separator;

    @NonNull
    public final TextView totalTitle;

    @NonNull
    public final AppCompatTextView totalValue;

    /**
     * The constructor is private, so instances come only from bind, which guarantees all twelve
     * views were found under the same root.
     */
    private ViewHolderCartOrderDetailsBinding(@NonNull MaterialCardView root,
            @NonNull TextView bonusOffTitle, @NonNull AppCompatTextView bonusOffValue,
            @NonNull TextView bonusOnTitle, @NonNull BonusView bonusOnValue,
            @NonNull TextView goodsTitle, @NonNull AppCompatTextView goodsValue,
            @NonNull TextView merchantDiscountTitle,
            @NonNull AppCompatTextView merchantDiscountValue, @NonNull View separator,
            @NonNull TextView totalTitle, @NonNull AppCompatTextView totalValue) {
        this.root = root;
        this.bonusOffTitle = bonusOffTitle;
        this.bonusOffValue = bonusOffValue;
        this.bonusOnTitle = bonusOnTitle;
        this.bonusOnValue = bonusOnValue;
        this.goodsTitle = goodsTitle;
        this.goodsValue = goodsValue;
        this.merchantDiscountTitle = merchantDiscountTitle;
        this.merchantDiscountValue = merchantDiscountValue;
        this.separator = separator;
        this.totalTitle = totalTitle;
        this.totalValue = totalValue;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return root;
    }

    @NonNull
    public static ViewHolderCartOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the XML root's layout attributes are not turned into layout params
        // until a container adds the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewHolderCartOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build layout params. attachToParent is false here so that the
        // card root itself, not the parent, reaches bind.
        View root = inflater.inflate(R.layout.view_holder_cart_order_details, parent, false);
        // A true flag needs a non-null parent, otherwise addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewHolderCartOrderDetailsBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so when a break leaves this block it holds exactly
        // the ID that came back null.
        missingId: {
            // Lookup order decides which ID the error names when several are missing. For example,
            // if both the bonus-off title and the total value are absent, only
            // cart_order_details_bonus_off_title is reported.
            id = R.id.cart_order_details_bonus_off_title;
            TextView bonusOffTitle = ViewBindings.findChildViewById(rootView, id);
            if (bonusOffTitle == null) {
                break missingId;
            }

            id = R.id.cart_order_details_bonus_off_value;
            AppCompatTextView bonusOffValue = ViewBindings.findChildViewById(rootView, id);
            if (bonusOffValue == null) {
                break missingId;
            }

            id = R.id.cart_order_details_bonus_on_title;
            TextView bonusOnTitle = ViewBindings.findChildViewById(rootView, id);
            if (bonusOnTitle == null) {
                break missingId;
            }

            id = R.id.cart_order_details_bonus_on_value;
            BonusView bonusOnValue = ViewBindings.findChildViewById(rootView, id);
            if (bonusOnValue == null) {
                break missingId;
            }

            id = R.id.cart_order_details_goods_title;
            TextView goodsTitle = ViewBindings.findChildViewById(rootView, id);
            if (goodsTitle == null) {
                break missingId;
            }

            id = R.id.cart_order_details_goods_value;
            AppCompatTextView goodsValue = ViewBindings.findChildViewById(rootView, id);
            if (goodsValue == null) {
                break missingId;
            }

            id = R.id.cart_order_details_merchant_discount_title;
            TextView merchantDiscountTitle = ViewBindings.findChildViewById(rootView, id);
            if (merchantDiscountTitle == null) {
                break missingId;
            }

            id = R.id.cart_order_details_merchant_discount_value;
            AppCompatTextView merchantDiscountValue = ViewBindings.findChildViewById(rootView, id);
            if (merchantDiscountValue == null) {
                break missingId;
            }

            id = R.id.cart_order_details_separator;
            View separator = ViewBindings.findChildViewById(rootView, id);
            if (separator == null) {
                break missingId;
            }

            id = R.id.cart_order_details_total_title;
            TextView totalTitle = ViewBindings.findChildViewById(rootView, id);
            if (totalTitle == null) {
                break missingId;
            }

            id = R.id.cart_order_details_total_value;
            AppCompatTextView totalValue = ViewBindings.findChildViewById(rootView, id);
            if (totalValue == null) {
                break missingId;
            }

            // The root is cast to MaterialCardView. A layout whose top element is another type
            // fails here with ClassCastException even after all children were found.
            return new ViewHolderCartOrderDetailsBinding((MaterialCardView) rootView, bonusOffTitle, bonusOffValue, bonusOnTitle, bonusOnValue, goodsTitle, goodsValue, merchantDiscountTitle, merchantDiscountValue, separator, totalTitle, totalValue);
        }
        // getResourceName gives the package:type/name form of the failed ID for the message below.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
