/*
 * Binds the bonus placeholder layout, a LinearLayout root with one required LinearLayout child,
 * placeholderBonusesContainer. inflate builds the tree, optionally attaches it, then hands it to
 * bind. bind finds the child and wraps both views, failing with the child's resource name when it
 * is absent.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewPlaceholderBonusBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final LinearLayout placeholderBonusesContainer;

    private ViewPlaceholderBonusBinding(LinearLayout linearLayout, LinearLayout linearLayout2) {
        this.rootView = linearLayout;
        this.placeholderBonusesContainer = linearLayout2;
    }

    /**
     * With a single lookup, i never changes, so the exception always names
     * placeholderBonusesContainer. The root cast happens only after the child is found.
     */
    public static ViewPlaceholderBonusBinding bind(View view) {
        int i = R.id.placeholderBonusesContainer;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
        if (linearLayout != null) {
            return new ViewPlaceholderBonusBinding((LinearLayout) view, linearLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ViewPlaceholderBonusBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflated unattached so bind sees the layout root. With z true, viewGroup must be
        // non-null for addView.
        View inflate = layoutInflater.inflate(R.layout.view_placeholder_bonus, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ViewPlaceholderBonusBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
}
