/*
 * Binds a cart card containing description and link texts, a nested inner card, a linear text
 * layout, a progress bar and a promo-code text. inflate creates the layout and attaches it only on
 * request, then passes the root to bind. bind resolves six children in order and throws a
 * NullPointerException naming the first one that is absent. Callers reach the views through the
 * final public fields and getRoot.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewHolderCartProcessingSpasiboCardBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView root;

    @NonNull
    public final AppCompatTextView description;

    @NonNull
    public final AppCompatTextView link;

    /**
     * The nested card is a second MaterialCardView inside the root card, held separately from
     * root.
     */
    @NonNull
    public final MaterialCardView textCard;

    @NonNull
    public final LinearLayout textLayout;

    /**
     * The progress bar sits next to textLayout in the binding, so callers can switch between
     * showing progress and showing text.
     */
    @NonNull
    public final ProgressBar textProgress;

    @NonNull
    public final TextView usePromoCode;

    /**
     * The constructor is private, so every instance comes from bind with all six children already
     * checked.
     */
    private ViewHolderCartProcessingSpasiboCardBinding(@NonNull MaterialCardView root,
            @NonNull AppCompatTextView description, @NonNull AppCompatTextView link,
            @NonNull MaterialCardView textCard, @NonNull LinearLayout textLayout,
            @NonNull ProgressBar textProgress, @NonNull TextView usePromoCode) {
        this.root = root;
        this.description = description;
        this.link = link;
        this.textCard = textCard;
        this.textLayout = textLayout;
        this.textProgress = textProgress;
        this.usePromoCode = usePromoCode;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return root;
    }

    @NonNull
    public static ViewHolderCartProcessingSpasiboCardBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewHolderCartProcessingSpasiboCardBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. Attaching is left to the flag below so that bind
        // always receives the card root.
        View root = inflater.inflate(R.layout.view_holder_cart_processing_spasibo_card, parent,
                false);
        if (attachToParent) {
            // Reached only when attachToParent is true, and then the parent must not be null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewHolderCartProcessingSpasiboCardBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks here with id still set to the absent view's ID, so one error
        // path serves all six checks.
        missingId: {
            // The first absent ID in this sequence is the one reported. If the description and the
            // progress bar are both missing, the message names
            // cart_processing_spasibo_description.
            id = R.id.cart_processing_spasibo_description;
            AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.cart_processing_spasibo_link;
            AppCompatTextView link = ViewBindings.findChildViewById(rootView, id);
            if (link == null) {
                break missingId;
            }

            id = R.id.cart_processing_spasibo_text_card;
            MaterialCardView textCard = ViewBindings.findChildViewById(rootView, id);
            if (textCard == null) {
                break missingId;
            }

            id = R.id.cart_processing_spasibo_text_layout;
            LinearLayout textLayout = ViewBindings.findChildViewById(rootView, id);
            if (textLayout == null) {
                break missingId;
            }

            id = R.id.cart_processing_spasibo_text_progress;
            ProgressBar textProgress = ViewBindings.findChildViewById(rootView, id);
            if (textProgress == null) {
                break missingId;
            }

            id = R.id.cart_processing_spasibo_use_promo_code;
            TextView usePromoCode = ViewBindings.findChildViewById(rootView, id);
            if (usePromoCode == null) {
                break missingId;
            }

            // The root cast requires the layout's top element to be a MaterialCardView, or a
            // ClassCastException is thrown.
            return new ViewHolderCartProcessingSpasiboCardBinding((MaterialCardView) rootView, description, link, textCard, textLayout, textProgress, usePromoCode);
        }
        // The failed ID is converted to its resource name so the exception tells which view the
        // layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
