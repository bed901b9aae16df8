/*
 * Inflates or binds the item_checkout_courier_address layout, a LinearLayout that nests two
 * included layouts and a LinearLayout for user addresses. bind finds each included root by id and
 * hands it to that layout's own binding class, so the nested bindings are built together with the
 * outer one. It then looks up the userAddresses LinearLayout. The first absent id is named in the
 * thrown exception.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout R.layout.item_checkout_courier_address.
 */
public final class ItemCheckoutCourierAddressBinding implements ViewBinding {

    @NonNull
    private final LinearLayout root;

    /**
     * A nested binding over the included address block, not a view itself.
     */
    @NonNull
    public final ContentCheckoutAddressBlockBinding addressBlock;

    @NonNull
    public final ItemCheckoutHintBinding hintBlock;

    @NonNull
    public final LinearLayout userAddresses;

    private ItemCheckoutCourierAddressBinding(@NonNull LinearLayout root,
            @NonNull ContentCheckoutAddressBlockBinding addressBlock,
            @NonNull ItemCheckoutHintBinding hintBlock, @NonNull LinearLayout userAddresses) {
        this.root = root;
        this.addressBlock = addressBlock;
        this.hintBlock = hintBlock;
        this.userAddresses = userAddresses;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemCheckoutCourierAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCheckoutCourierAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_checkout_courier_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCheckoutCourierAddressBinding bind(@NonNull View rootView) {
        // The id of the view being looked up is kept so that a missing view can be reported.
        int id;
        missingId: {
            id = R.id.address_block;
            View addressBlock = ViewBindings.findChildViewById(rootView, R.id.address_block);
            if (addressBlock == null) {
                break missingId;
            }
            // The found view is handed to the included layout's binding class. Anything that call
            // throws propagates out of this bind unchanged, before the later lookups run.
            ContentCheckoutAddressBlockBinding binding_addressBlock = ContentCheckoutAddressBlockBinding.bind(addressBlock);

            id = R.id.hint_block;
            View hintBlock = ViewBindings.findChildViewById(rootView, R.id.hint_block);
            if (hintBlock == null) {
                break missingId;
            }
            // The same pattern for the hint block: it is located by R.id.hint_block and then
            // wrapped in ItemCheckoutHintBinding.
            ItemCheckoutHintBinding binding_hintBlock = ItemCheckoutHintBinding.bind(hintBlock);

            // Reached only after both nested bindings were built.
            id = R.id.userAddresses;
            LinearLayout userAddresses = ViewBindings.findChildViewById(rootView, R.id.userAddresses);
            if (userAddresses == null) {
                break missingId;
            }

            return new ItemCheckoutCourierAddressBinding((LinearLayout) rootView,
                    binding_addressBlock, binding_hintBlock, userAddresses);
        }
        // For example, if R.id.hint_block is absent, the address block has already been bound, and
        // the message names hint_block's resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
