/*
 * Binds item_return_method, a FrameLayout root holding a MaterialCardView, an info image, a radio
 * button and a title text. bind resolves the children in the order card, info, radio, title, stops
 * at the first null and throws a NullPointerException carrying that ID's resource name.
 * ItemReturnMethodsBinding calls this bind on each of its two included views, so every included
 * copy must contain all four IDs.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemReturnMethodBinding implements ViewBinding {
    public final MaterialCardView card;
    public final AppCompatImageView info;
    public final AppCompatRadioButton radio;
    /**
     * The layout root returned by getRoot; bind casts the incoming view to FrameLayout, so a
     * different root type throws ClassCastException.
     */
    private final FrameLayout root;
    public final AppCompatTextView title;

    private ItemReturnMethodBinding(FrameLayout root, MaterialCardView card, AppCompatImageView info, AppCompatRadioButton radio, AppCompatTextView title) {
        this.root = root;
        this.card = card;
        this.info = info;
        this.radio = radio;
        this.title = title;
    }

    @Override
    public FrameLayout getRoot() {
        return this.root;
    }

    public static ItemReturnMethodBinding bind(View rootView) {
        View findChildViewById;
        View findChildViewById2;
        // i2 starts at the card ID and is overwritten before each later lookup, so the failure
        // message always names the lookup that returned null.
        int i2 = R.id.return_method_card;
        MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.return_method_card);
        // If the card is found but return_method_info is not, i2 already holds the info ID when
        // the condition fails, because the assignment runs inside the call's argument.
        if (materialCardView != null && (findChildViewById = ViewBindings.findChildViewById(rootView, (i2 = R.id.return_method_info))) != null) {
            AppCompatImageView appCompatImageView = (AppCompatImageView) findChildViewById;
            i2 = R.id.return_method_radio;
            View findChildViewById3 = ViewBindings.findChildViewById(rootView, R.id.return_method_radio);
            if (findChildViewById3 != null) {
                AppCompatRadioButton appCompatRadioButton = (AppCompatRadioButton) findChildViewById3;
                i2 = R.id.return_method_title;
                findChildViewById2 = ViewBindings.findChildViewById(rootView, R.id.return_method_title);
                if (findChildViewById2 != null) {
                    // Built only after all four children are found.
                    return new ItemReturnMethodBinding((FrameLayout) rootView, materialCardView, appCompatImageView, appCompatRadioButton, (AppCompatTextView) findChildViewById2);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemReturnMethodBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated detached and added to parent only when attachToParent is true. That
     * case needs a non-null parent.
     */
    public static ItemReturnMethodBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_return_method, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
