/*
 * Wraps the info row, a LinearLayout root holding an icon and a text view. bind finds the icon and
 * then the text under their IDs and builds the binding only if both exist; otherwise it throws a
 * NullPointerException naming the one found missing first.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewSpasiboPaymentInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as AppCompatImageView, so the view under this ID must be that class or the cast in
     * bind fails.
     */
    @NonNull
    public final AppCompatImageView infoIcon;

    @NonNull
    public final TextView infoText;

    private ViewSpasiboPaymentInfoBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView infoIcon, @NonNull TextView infoText) {
        this.rootView = rootView;
        this.infoIcon = infoIcon;
        this.infoText = infoText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewSpasiboPaymentInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewSpasiboPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here; the root is added by hand below, which requires
        // parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.view_spasibo_payment_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewSpasiboPaymentInfoBinding bind(@NonNull View rootView) {
        int id;
        // If the icon is missing, id keeps the icon ID and the text is never looked up; if only
        // the text is missing, id holds the text ID when the block is left.
        missingId: {
            id = R.id.spasibo_info_icon;
            AppCompatImageView infoIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (infoIcon != null) {
                id = R.id.spasibo_info_text;
                TextView infoText = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (infoText != null) {
                    return new ViewSpasiboPaymentInfoBinding((LinearLayout) rootView, infoIcon,
                            infoText);
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
