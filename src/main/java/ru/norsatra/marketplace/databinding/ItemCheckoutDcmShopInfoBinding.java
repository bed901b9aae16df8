/*
 * Inflates or binds the item_checkout_dcm_shop_info layout, a MaterialCardView root with an info
 * ImageButton, an icon, a subtitle and a title. bind resolves the four children by id in that
 * order. It either builds the binding or throws with the name of the first id it could not find.
 * Both inflate overloads end in bind.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout R.layout.item_checkout_dcm_shop_info.
 */
public final class ItemCheckoutDcmShopInfoBinding implements ViewBinding {

    @NonNull
    private final MaterialCardView root;

    /**
     * Resolved from R.id.dcm_info_button; the other three children use ids with a dcm_shop_info
     * prefix.
     */
    @NonNull
    public final ImageButton infoButton;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView subTitle;

    @NonNull
    public final TextView title;

    private ItemCheckoutDcmShopInfoBinding(@NonNull MaterialCardView root,
            @NonNull ImageButton infoButton, @NonNull ImageView icon, @NonNull TextView subTitle,
            @NonNull TextView title) {
        this.root = root;
        this.infoButton = infoButton;
        this.icon = icon;
        this.subTitle = subTitle;
        this.title = title;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return root;
    }

    @NonNull
    public static ItemCheckoutDcmShopInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCheckoutDcmShopInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is only consulted for layout params. The root is added to it by hand when
        // asked, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_checkout_dcm_shop_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCheckoutDcmShopInfoBinding bind(@NonNull View rootView) {
        // The id of the view being looked up is kept so that a missing view can be reported.
        int id;
        // Lookups run in the order info button, icon, subtitle, title. A break leaves id on the
        // one that failed, and a full set returns inside the block.
        missingId: {
            id = R.id.dcm_info_button;
            ImageButton infoButton = ViewBindings.findChildViewById(rootView, R.id.dcm_info_button);
            if (infoButton == null) {
                break missingId;
            }

            id = R.id.dcm_shop_info_icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, R.id.dcm_shop_info_icon);
            if (icon == null) {
                break missingId;
            }

            id = R.id.dcm_shop_info_sub_title;
            TextView subTitle = ViewBindings.findChildViewById(rootView, R.id.dcm_shop_info_sub_title);
            if (subTitle == null) {
                break missingId;
            }

            id = R.id.dcm_shop_info_title;
            TextView title = ViewBindings.findChildViewById(rootView, R.id.dcm_shop_info_title);
            if (title == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the top view is not a MaterialCardView.
            return new ItemCheckoutDcmShopInfoBinding((MaterialCardView) rootView, infoButton, icon,
                    subTitle, title);
        }
        // For example, with R.id.dcm_shop_info_sub_title missing, the button and icon are found,
        // id stays on the subtitle id, and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
