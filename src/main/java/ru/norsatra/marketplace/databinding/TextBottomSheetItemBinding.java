/*
 * Binds the text_bottom_sheet_item layout. bind finds the single required text child under the
 * root LinearLayout and stores both, and the inflate overloads create the tree and pass it to
 * bind.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TextBottomSheetItemBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final AppCompatTextView text;

    private TextBottomSheetItemBinding(LinearLayout linearLayout, AppCompatTextView appCompatTextView) {
        this.rootView = linearLayout;
        this.text = appCompatTextView;
    }

    public static TextBottomSheetItemBinding bind(View view) {
        // The lookup searches below the root. If the text view is absent, bind throws a
        // NullPointerException naming text_bottom_sheet_text instead of returning a binding with a
        // null field.
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.text_bottom_sheet_text);
        if (appCompatTextView != null) {
            return new TextBottomSheetItemBinding((LinearLayout) view, appCompatTextView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.text_bottom_sheet_text)));
    }

    public static TextBottomSheetItemBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent and never attaches, so the caller must add getRoot() to a
        // container itself.
        return inflate(layoutInflater, null, false);
    }

    public static TextBottomSheetItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.text_bottom_sheet_item, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
