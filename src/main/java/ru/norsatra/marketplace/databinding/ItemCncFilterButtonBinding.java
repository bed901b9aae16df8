/*
 * Binds a layout whose only view is an AppCompatImageView root, so getRoot and filterImage return
 * the same image view. bind does no child lookups. It only checks for null and casts.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;

public final class ItemCncFilterButtonBinding implements ViewBinding {
    public final AppCompatImageView filterImage;
    private final AppCompatImageView rootImage;

    private ItemCncFilterButtonBinding(AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2) {
        this.rootImage = appCompatImageView;
        this.filterImage = appCompatImageView2;
    }

    /**
     * A null view throws a NullPointerException with the message rootView. A non-null view that is
     * not an AppCompatImageView fails the cast with ClassCastException.
     */
    public static ItemCncFilterButtonBinding bind(View view) {
        if (view != null) {
            AppCompatImageView appCompatImageView = (AppCompatImageView) view;
            return new ItemCncFilterButtonBinding(appCompatImageView, appCompatImageView);
        }
        throw new NullPointerException("rootView");
    }

    public static ItemCncFilterButtonBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemCncFilterButtonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The view is inflated unattached so this layout's root is what bind receives. It is added
        // to viewGroup by hand only when attachToParent is true, which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.item_cnc_filter_button, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public AppCompatImageView getRoot() {
        return this.rootImage;
    }
}
