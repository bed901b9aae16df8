/*
 * Wraps the info card layout so callers reach its close icon, main icon and text view through
 * typed fields instead of repeated lookups. inflate builds the view tree, optionally attaches it
 * to a parent and hands it to bind. bind resolves each required child in turn and fails fast,
 * naming the first one it cannot find. The root card is exposed twice, through card and through
 * getRoot.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewInfoBinding implements ViewBinding {

    /**
     * Same object as rootView, because bind passes the one cast root for both.
     */
    public final MaterialCardView card;

    public final AppCompatImageView infoClose;

    public final AppCompatImageView infoIcon;

    public final AppCompatTextView infoText;

    private final MaterialCardView rootView;

    private ViewInfoBinding(MaterialCardView materialCardView, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatTextView appCompatTextView, MaterialCardView materialCardView2) {
        this.rootView = materialCardView;
        this.infoClose = appCompatImageView;
        this.infoIcon = appCompatImageView2;
        this.infoText = appCompatTextView;
        this.card = materialCardView2;
    }

    /**
     * Children are found with ViewBindings.findChildViewById, which searches the root's
     * descendants, in the order info_close, info_icon, info_text. A root that is not a
     * MaterialCardView fails with ClassCastException only after all three are found.
     */
    public static ViewInfoBinding bind(View view) {
        int i = R.id.info_close;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
        if (appCompatImageView != null) {
            i = R.id.info_icon;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
            if (appCompatImageView2 != null) {
                i = R.id.info_text;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                if (appCompatTextView != null) {
                    MaterialCardView materialCardView = (MaterialCardView) view;
                    return new ViewInfoBinding(materialCardView, appCompatImageView, appCompatImageView2, appCompatTextView, materialCardView);
                }
            }
        }
        // i still holds the ID of the lookup that returned null, so the message names that view.
        // For example, with info_close found but info_icon absent, control falls through at the
        // second check and the message reports info_icon.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ViewInfoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so the parent only supplies layout parameters and bind receives
        // the new root. Attaching is done by addView below, which needs a non-null viewGroup
        // whenever z is true.
        View inflate = layoutInflater.inflate(R.layout.view_info, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // viewbinding.ViewBinding
    public MaterialCardView getRoot() {
        return this.rootView;
    }

    public static ViewInfoBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
}
