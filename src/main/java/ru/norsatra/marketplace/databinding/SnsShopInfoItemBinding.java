/*
 * Binds the sns_shop_info_item card layout and holds its root card plus an icon, a search bar
 * container and a title. bind looks up the three children in a fixed order and builds the binding
 * only when all are present. The inflate overloads create the view tree and then hand it to bind.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SnsShopInfoItemBinding implements ViewBinding {
    private final MaterialCardView rootView;
    public final AppCompatImageView icon;
    public final LinearLayout searchBar;
    public final AppCompatTextView title;

    private SnsShopInfoItemBinding(MaterialCardView materialCardView, AppCompatImageView appCompatImageView, LinearLayout linearLayout, AppCompatTextView appCompatTextView) {
        this.rootView = materialCardView;
        this.icon = appCompatImageView;
        this.searchBar = linearLayout;
        this.title = appCompatTextView;
    }

    public static SnsShopInfoItemBinding bind(View view) {
        // i always holds the id being searched for, so when a lookup returns null the shared throw
        // below reports that id. Example: if the icon and search bar are found but the title is
        // missing, i is left at sns_shop_info_title and the message names it.
        int i = R.id.sns_shop_info_icon;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
        if (appCompatImageView != null) {
            i = R.id.sns_shop_info_search_bar;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
            if (linearLayout != null) {
                i = R.id.sns_shop_info_title;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                if (appCompatTextView != null) {
                    // The root is cast without a check, so a layout whose root is not a
                    // MaterialCardView throws ClassCastException here.
                    return new SnsShopInfoItemBinding((MaterialCardView) view, appCompatImageView, linearLayout, appCompatTextView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static SnsShopInfoItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static SnsShopInfoItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // With attachToRoot false the parent still supplies layout params. The view is attached
        // only afterward, when z is true, and that case needs a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.sns_shop_info_item, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // viewbinding.ViewBinding
    public MaterialCardView getRoot() {
        return this.rootView;
    }
}
