/*
 * Holds typed references to the views of the item_supermarket_session layout, whose root is a
 * FrameLayout. The fourteen children are chips, text views, blocks, a button, an icon and a chip
 * group. An instance comes only from bind, which both inflate overloads call after inflating. bind
 * resolves the fourteen ids one after another and either returns a complete instance or throws
 * naming the first id it could not find. The fields are final and public, so callers read and
 * update the views directly, and nothing in the class changes them after construction.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances can be built only through bind, because the constructor is private. That way no
 * instance exists with a null view field.
 */
public final class ItemSupermarketSessionBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final Chip cardPay;

    public final LinearLayout cartBlock;

    public final Chip cashPay;

    public final LinearLayout deliveryBlock;

    public final AppCompatTextView deliveryInfo;

    public final AppCompatTextView deliveryType;

    public final MaterialButton goToShopButton;

    public final AppCompatTextView minOrderWarning;

    public final AppCompatTextView price;

    public final AppCompatTextView quantityText;

    public final AppCompatImageView shopIcon;

    public final AppCompatTextView shopName;

    public final ChipGroup tagBlock;

    public final LinearLayout titleBlock;

    /**
     * Arguments are matched by position, so their order must stay the same as the order in the
     * call at the end of bind.
     */
    private ItemSupermarketSessionBinding(FrameLayout rootView, Chip cardPay, LinearLayout cartBlock,
            Chip cashPay, LinearLayout deliveryBlock, AppCompatTextView deliveryInfo,
            AppCompatTextView deliveryType, MaterialButton goToShopButton,
            AppCompatTextView minOrderWarning, AppCompatTextView price,
            AppCompatTextView quantityText, AppCompatImageView shopIcon,
            AppCompatTextView shopName, ChipGroup tagBlock, LinearLayout titleBlock) {
        this.rootView = rootView;
        this.cardPay = cardPay;
        this.cartBlock = cartBlock;
        this.cashPay = cashPay;
        this.deliveryBlock = deliveryBlock;
        this.deliveryInfo = deliveryInfo;
        this.deliveryType = deliveryType;
        this.goToShopButton = goToShopButton;
        this.minOrderWarning = minOrderWarning;
        this.price = price;
        this.quantityText = quantityText;
        this.shopIcon = shopIcon;
        this.shopName = shopName;
        this.tagBlock = tagBlock;
        this.titleBlock = titleBlock;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ItemSupermarketSessionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent while keeping attachToRoot false lets the inflater size the root from the
     * parent's layout params, and the returned view is still the layout root. An attachToParent of
     * true with a null parent fails at addView.
     */
    public static ItemSupermarketSessionBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_supermarket_session, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root passed in must be a FrameLayout. Each child must exist under it with the exact
     * class used in its cast; a child of another class throws ClassCastException instead of the
     * missing-view error.
     */
    public static ItemSupermarketSessionBinding bind(View rootView) {
        // Each lookup records its id so the error can name the missing view.
        int id;
        // The lookups run in a fixed sequence, and only the first missing id is reported. If both
        // price and shopName are absent, the loop stops at price, since it comes first, and
        // shopName is never checked.
        missingId: {
            id = R.id.cardPay;
            // cardPay and cashPay are both cast to Chip, so each of these ids must be on a
            // Material Chip in the layout.
            Chip cardPay = (Chip) ViewBindings.findChildViewById(rootView, id);
            if (cardPay == null) {
                break missingId;
            }

            id = R.id.cartBlock;
            LinearLayout cartBlock = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (cartBlock == null) {
                break missingId;
            }

            id = R.id.cashPay;
            Chip cashPay = (Chip) ViewBindings.findChildViewById(rootView, id);
            if (cashPay == null) {
                break missingId;
            }

            id = R.id.deliveryBlock;
            LinearLayout deliveryBlock = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (deliveryBlock == null) {
                break missingId;
            }

            id = R.id.deliveryInfo;
            AppCompatTextView deliveryInfo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (deliveryInfo == null) {
                break missingId;
            }

            id = R.id.deliveryType;
            AppCompatTextView deliveryType = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (deliveryType == null) {
                break missingId;
            }

            id = R.id.goToShopButton;
            MaterialButton goToShopButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (goToShopButton == null) {
                break missingId;
            }

            id = R.id.minOrderWarning;
            AppCompatTextView minOrderWarning = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (minOrderWarning == null) {
                break missingId;
            }

            id = R.id.price;
            AppCompatTextView price = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }

            id = R.id.quantityText;
            AppCompatTextView quantityText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (quantityText == null) {
                break missingId;
            }

            id = R.id.shopIcon;
            AppCompatImageView shopIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (shopIcon == null) {
                break missingId;
            }

            id = R.id.shopName;
            AppCompatTextView shopName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (shopName == null) {
                break missingId;
            }

            id = R.id.tagBlock;
            // The ChipGroup is bound as a container only; no chips inside it are looked up here.
            ChipGroup tagBlock = (ChipGroup) ViewBindings.findChildViewById(rootView, id);
            if (tagBlock == null) {
                break missingId;
            }

            id = R.id.titleBlock;
            LinearLayout titleBlock = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (titleBlock == null) {
                break missingId;
            }

            // This line is reached only when all fourteen lookups returned non-null; a FrameLayout
            // cast failure here surfaces after every child lookup has passed.
            return new ItemSupermarketSessionBinding((FrameLayout) rootView, cardPay, cartBlock, cashPay, deliveryBlock, deliveryInfo, deliveryType, goToShopButton, minOrderWarning, price, quantityText, shopIcon, shopName, tagBlock, titleBlock);
        }
        // getResourceName turns the numeric id into its full package:type/entry name for the
        // exception text. This means the message shows a readable view name rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
