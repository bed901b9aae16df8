/*
 * Binds the banner_title layout: a LinearLayout root with a title text and a see-all text. bind
 * finds banner_title, casts the root to serve as rootLayout, then finds see_all_button, and
 * returns an instance only when both texts exist. A missing text throws a NullPointerException
 * naming its id; inflate builds the tree and delegates to bind.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.megamarket.marketplace.R;

public final class BannerTitleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView bannerTitle;

    /**
     * Same object as the root view; bind assigns it by cast, so it is never missing.
     */
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView seeAllButton;

    private BannerTitleBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView bannerTitle,
            @NonNull LinearLayout rootLayout,
            @NonNull TextView seeAllButton) {
        this.rootView = rootView;
        this.bannerTitle = bannerTitle;
        this.rootLayout = rootLayout;
        this.seeAllButton = seeAllButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BannerTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BannerTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent serves only for layout params here; attachToParent adds the view afterwards
        // and then needs a non-null parent.
        View root = inflater.inflate(R.layout.banner_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BannerTitleBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.banner_title;
            TextView bannerTitle = ViewBindings.findChildViewById(rootView, id);
            if (bannerTitle == null) {
                break missingId;
            }

            // The cast sits between the two lookups but searches nothing, so it cannot break out;
            // a root that is not a LinearLayout throws ClassCastException before see_all_button is
            // searched.
            LinearLayout rootLayout = (LinearLayout) rootView;

            id = R.id.see_all_button;
            TextView seeAllButton = ViewBindings.findChildViewById(rootView, id);
            if (seeAllButton == null) {
                break missingId;
            }

            return new BannerTitleBinding((LinearLayout) rootView, bannerTitle, rootLayout, seeAllButton);
        }
        // Example: a root with banner_title but no see_all_button leaves id at
        // R.id.see_all_button, and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
