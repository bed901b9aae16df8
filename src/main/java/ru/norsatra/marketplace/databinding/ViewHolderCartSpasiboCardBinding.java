/*
 * Binds a cart card with a switch, an inner card, its title text and a promo-code text. inflate
 * creates the layout, attaches it only when asked and calls bind. bind resolves the four children
 * in order and throws a NullPointerException with the resource name of the first one missing.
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
import com.google.android.material.switchmaterial.SwitchMaterial;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewHolderCartSpasiboCardBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView root;

    /**
     * The field name differs from the lookup ID, cart_spasibo_swift. Callers use
     * cartSpasiboSwiftSwitch, while the layout uses the shorter ID.
     */
    @NonNull
    public final SwitchMaterial cartSpasiboSwiftSwitch;

    @NonNull
    public final MaterialCardView swiftCard;

    @NonNull
    public final AppCompatTextView swiftTitle;

    @NonNull
    public final TextView usePromoCode;

    /**
     * The switch arrives as the parameter swift and is stored under cartSpasiboSwiftSwitch. The
     * constructor is private, so only bind supplies it.
     */
    private ViewHolderCartSpasiboCardBinding(@NonNull MaterialCardView root,
            @NonNull SwitchMaterial swift, @NonNull MaterialCardView swiftCard,
            @NonNull AppCompatTextView swiftTitle, @NonNull TextView usePromoCode) {
        this.root = root;
        this.cartSpasiboSwiftSwitch = swift;
        this.swiftCard = swiftCard;
        this.swiftTitle = swiftTitle;
        this.usePromoCode = usePromoCode;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return root;
    }

    @NonNull
    public static ViewHolderCartSpasiboCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the XML root's layout attributes are not applied until the
        // card is placed in a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewHolderCartSpasiboCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent helps build layout params only. Attaching separately keeps the card root, not
        // the parent, as the value passed to bind.
        View root = inflater.inflate(R.layout.view_holder_cart_spasibo_card, parent, false);
        // attachToParent set to true with a null parent throws a NullPointerException on addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewHolderCartSpasiboCardBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the current lookup, so a break from this block carries the ID that returned
        // null.
        missingId: {
            // The switch is checked first. If it and the title are both missing, only
            // cart_spasibo_swift appears in the message.
            id = R.id.cart_spasibo_swift;
            SwitchMaterial swift = ViewBindings.findChildViewById(rootView, id);
            if (swift == null) {
                break missingId;
            }

            id = R.id.cart_spasibo_swift_card;
            MaterialCardView swiftCard = ViewBindings.findChildViewById(rootView, id);
            if (swiftCard == null) {
                break missingId;
            }

            id = R.id.cart_spasibo_swift_title;
            AppCompatTextView swiftTitle = ViewBindings.findChildViewById(rootView, id);
            if (swiftTitle == null) {
                break missingId;
            }

            id = R.id.cart_spasibo_use_promo_code;
            TextView usePromoCode = ViewBindings.findChildViewById(rootView, id);
            if (usePromoCode == null) {
                break missingId;
            }

            // The root is cast to MaterialCardView, which the layout's top element has to be.
            return new ViewHolderCartSpasiboCardBinding((MaterialCardView) rootView, swift, swiftCard, swiftTitle, usePromoCode);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
