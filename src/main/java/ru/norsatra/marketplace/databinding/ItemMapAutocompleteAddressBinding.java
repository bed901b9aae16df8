/*
 * Binds the item_map_autocomplete_address layout, whose root is itself an AppCompatTextView with
 * no children to look up, so the one view serves as both root and addressText.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import ru.megamarket.marketplace.R;

public final class ItemMapAutocompleteAddressBinding implements ViewBinding {

    public final AppCompatTextView addressText;

    private final AppCompatTextView rootView;

    /**
     * bind passes the same instance for both arguments, so addressText and getRoot return one
     * object.
     */
    private ItemMapAutocompleteAddressBinding(AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        this.rootView = appCompatTextView;
        this.addressText = appCompatTextView2;
    }

    /**
     * No child lookup is made; the only check is for a null view, which throws
     * NullPointerException with the message rootView, and a view of another type fails the cast.
     */
    public static ItemMapAutocompleteAddressBinding bind(View view) {
        if (view != null) {
            AppCompatTextView appCompatTextView = (AppCompatTextView) view;
            return new ItemMapAutocompleteAddressBinding(appCompatTextView, appCompatTextView);
        }
        throw new NullPointerException("rootView");
    }

    public static ItemMapAutocompleteAddressBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public AppCompatTextView getRoot() {
        return this.rootView;
    }

    /**
     * Inflates unattached and, when z is true, adds the text view to viewGroup, which must be
     * non-null in that case.
     */
    public static ItemMapAutocompleteAddressBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View view = layoutInflater.inflate(R.layout.item_map_autocomplete_address, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        return bind(view);
    }
}
