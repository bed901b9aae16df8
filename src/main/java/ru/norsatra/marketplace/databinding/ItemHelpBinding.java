/*
 * Binds the item_help layout, a custom linear layout root holding a required custom image view and
 * text view. inflate builds the views and passes them to bind. bind looks up the icon, then the
 * title, and throws for the first one missing.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.norsatra.uikit.view.MegaImageView;
import ru.norsatra.uikit.view.MegaLinearLayout;
import ru.norsatra.uikit.view.MegaTextView;
import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemHelpBinding implements ViewBinding {
    public final MegaImageView helpIcon;
    public final MegaTextView helpTitle;
    private final MegaLinearLayout rootView;

    private ItemHelpBinding(MegaLinearLayout megaLinearLayout, MegaImageView megaImageView, MegaTextView megaTextView) {
        this.rootView = megaLinearLayout;
        this.helpIcon = megaImageView;
        this.helpTitle = megaTextView;
    }

    public static ItemHelpBinding bind(View view) {
        // id tracks the lookup in progress. For example, if help_icon is found but help_title is
        // not, id holds help_title and the message names it.
        int id = R.id.help_icon;
        MegaImageView found = (MegaImageView) ViewBindings.findChildViewById(view, R.id.help_icon);
        if (found != null) {
            id = R.id.help_title;
            MegaTextView found2 = (MegaTextView) ViewBindings.findChildViewById(view, R.id.help_title);
            if (found2 != null) {
                return new ItemHelpBinding((MegaLinearLayout) view, found, found2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemHelpBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemHelpBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        // The view is inflated unattached and added to parent only on request, so attachToRoot
        // true needs a non-null parent.
        View inflate = inflater.inflate(R.layout.item_help, parent, false);
        if (attachToRoot) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // u2.ViewBinding
    public MegaLinearLayout getRoot() {
        return this.rootView;
    }
}
