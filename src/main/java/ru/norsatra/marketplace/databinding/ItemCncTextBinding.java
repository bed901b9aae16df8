package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import io.sentry.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for a text row whose title id comes from io.sentry.android.R, not from the app R used
 * for the layout.
 */
public final class ItemCncTextBinding implements ViewBinding {
    public final AppCompatTextView titleText;
    private final LinearLayout rootLayout;

    private ItemCncTextBinding(LinearLayout linearLayout, AppCompatTextView appCompatTextView) {
        this.rootLayout = linearLayout;
        this.titleText = appCompatTextView;
    }

    public static ItemCncTextBinding bind(View view) {
        // R here refers to io.sentry.android.R, so the lookup uses that library's title id; the
        // layout must use the same id for the lookup to succeed.
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.title);
        if (appCompatTextView != null) {
            return new ItemCncTextBinding((LinearLayout) view, appCompatTextView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.title)));
    }

    public static ItemCncTextBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemCncTextBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The layout is taken from the fully qualified app R, because the imported R in this file
        // is the library one.
        View inflate = layoutInflater.inflate(ru.megamarket.marketplace.R.layout.item_cnc_text, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootLayout;
    }
}
