/*
 * Binds a payment row layout that has an icon, a right arrow, a title and a constraint layout
 * container inside a frame layout root. bind resolves the four children in that order, using ids
 * that are named differently from the fields. It builds the holder only when all four exist;
 * otherwise it throws, naming the first missing id. inflate loads the layout and delegates to
 * bind.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.megamarket.marketplace.R;

public final class ItemPaymentsQuabeTecBinding implements ViewBinding {

    private final FrameLayout rootLayout;

    public final ImageView quabeTecIcon;

    public final ImageView quabeTecRightArrow;

    public final AppCompatTextView quabeTecTitle;

    public final ConstraintLayout quabeTecUnite;

    private ItemPaymentsQuabeTecBinding(FrameLayout rootLayout, ImageView quabeTecIcon, ImageView quabeTecRightArrow, AppCompatTextView quabeTecTitle, ConstraintLayout quabeTecUnite) {
        this.rootLayout = rootLayout;
        this.quabeTecIcon = quabeTecIcon;
        this.quabeTecRightArrow = quabeTecRightArrow;
        this.quabeTecTitle = quabeTecTitle;
        this.quabeTecUnite = quabeTecUnite;
    }

    public static ItemPaymentsQuabeTecBinding bind(View rootView) {
        // i is reassigned before each lookup, so on failure it still holds the id of the view that
        // was not found. For example, if the title is absent, i equals the title's id when control
        // reaches the throw.
        int i = R.id.sber_wallet_icon;
        ImageView quabeTecIcon = (ImageView) ViewBindings.findChildViewById(rootView, i);
        if (quabeTecIcon != null) {
            i = R.id.sber_wallet_right_arrow;
            ImageView quabeTecRightArrow = (ImageView) ViewBindings.findChildViewById(rootView, i);
            if (quabeTecRightArrow != null) {
                i = R.id.sber_wallet_title;
                AppCompatTextView quabeTecTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
                if (quabeTecTitle != null) {
                    i = R.id.sber_wallet_unite;
                    ConstraintLayout quabeTecUnite = (ConstraintLayout) ViewBindings.findChildViewById(rootView, i);
                    if (quabeTecUnite != null) {
                        // Only the root is cast without a lookup. A root that is not a FrameLayout
                        // fails with ClassCastException.
                        return new ItemPaymentsQuabeTecBinding((FrameLayout) rootView, quabeTecIcon, quabeTecRightArrow, quabeTecTitle, quabeTecUnite);
                    }
                }
            }
        }
        // getResourceName converts the numeric id into its resource name, so the message
        // identifies which layout entry to check.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemPaymentsQuabeTecBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemPaymentsQuabeTecBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // bind expects the ids defined by this layout, so renaming or removing one of those views
        // in the layout breaks binding at run time.
        View root = inflater.inflate(R.layout.item_payments_sber_wallet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootLayout;
    }
}
