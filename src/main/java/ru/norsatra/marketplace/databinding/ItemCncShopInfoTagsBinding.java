/*
 * Binds a ChipGroup of shop info tags with four required chips for bank card, cash, spasibo and
 * storage period. bind looks the chips up in that order and throws a NullPointerException naming
 * the first id it cannot find. Both inflate overloads inflate the group unattached and end in
 * bind.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCncShopInfoTagsBinding implements ViewBinding {
    public final Chip cncShopInfoBankCardPay;
    public final Chip cncShopInfoCashPay;
    public final Chip cncShopInfoSpasiboPay;
    public final Chip cncShopInfoStoragePeriod;
    private final ChipGroup rootGroup;

    private ItemCncShopInfoTagsBinding(ChipGroup chipGroup, Chip chip, Chip chip2, Chip chip3, Chip chip4) {
        this.rootGroup = chipGroup;
        this.cncShopInfoBankCardPay = chip;
        this.cncShopInfoCashPay = chip2;
        this.cncShopInfoSpasiboPay = chip3;
        this.cncShopInfoStoragePeriod = chip4;
    }

    public static ItemCncShopInfoTagsBinding bind(View view) {
        // id holds the chip currently being looked up. For example, if the bank card and cash
        // chips resolve but cnc_shop_info_spasibo_pay does not, id equals that id at the throw.
        int id = R.id.cnc_shop_info_bank_card_pay;
        // Each found view is cast to Chip, so a child with the right id but another class fails
        // with ClassCastException instead of the missing-view error.
        Chip chip = (Chip) ViewBindings.findChildViewById(view, id);
        if (chip != null) {
            id = R.id.cnc_shop_info_cash_pay;
            Chip chip2 = (Chip) ViewBindings.findChildViewById(view, id);
            if (chip2 != null) {
                id = R.id.cnc_shop_info_spasibo_pay;
                Chip chip3 = (Chip) ViewBindings.findChildViewById(view, id);
                if (chip3 != null) {
                    id = R.id.cnc_shop_info_storage_period;
                    Chip chip4 = (Chip) ViewBindings.findChildViewById(view, id);
                    if (chip4 != null) {
                        // The ChipGroup cast on the root happens only after all four chips are
                        // found.
                        return new ItemCncShopInfoTagsBinding((ChipGroup) view, chip, chip2, chip3, chip4);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemCncShopInfoTagsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemCncShopInfoTagsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing false returns the ChipGroup itself, with layout params from viewGroup when
        // provided. Attaching manually when attachToParent is true requires a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.item_cnc_shop_info_tags, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ChipGroup getRoot() {
        return this.rootGroup;
    }
}
