/*
 * Binds the pickup point info card layout: a card root with an icon and a title. inflate creates
 * the card and passes it to bind. bind requires both children and throws with the missing id's
 * resource name if either is absent.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.megamarket.marketplace.R;

public final class ItemPickupPointInfoCardBinding implements ViewBinding {

    private final CardView rootCard;

    public final ImageView pickupPointIcon;

    public final AppCompatTextView pickupPointTitle;

    private ItemPickupPointInfoCardBinding(CardView rootCard, ImageView pickupPointIcon, AppCompatTextView pickupPointTitle) {
        this.rootCard = rootCard;
        this.pickupPointIcon = pickupPointIcon;
        this.pickupPointTitle = pickupPointTitle;
    }

    public static ItemPickupPointInfoCardBinding bind(View rootView) {
        // The icon is cast to a plain ImageView and the title to an AppCompatTextView. A view of
        // another type under these ids fails the cast with ClassCastException.
        int i = R.id.pickup_point_icon;
        ImageView pickupPointIcon = (ImageView) ViewBindings.findChildViewById(rootView, i);
        if (pickupPointIcon != null) {
            i = R.id.pickup_point_title;
            AppCompatTextView pickupPointTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
            if (pickupPointTitle != null) {
                // The root is cast to CardView, and other root types fail here. The info header
                // binding uses the same child ids with a LinearLayout root, so each class must be
                // given its own layout.
                return new ItemPickupPointInfoCardBinding((CardView) rootView, pickupPointIcon, pickupPointTitle);
            }
        }
        // Reached when the icon or title lookup returned null; i names whichever one failed.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemPickupPointInfoCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemPickupPointInfoCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach, so bind gets the card itself. Passing true with a null
        // parent fails at addView.
        View root = inflater.inflate(R.layout.item_pickup_point_info_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public CardView getRoot() {
        return this.rootCard;
    }
}
