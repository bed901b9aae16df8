/*
 * Binds item_return_prepayment, a ConstraintLayout with a header text, an AppCompatImageView and
 * two TextViews for a link and a title. bind looks up header, image, link and title in that order.
 * If one is missing, it throws a NullPointerException that names it. The inflate overloads inflate
 * the layout and pass its root to bind.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemReturnPrepaymentBinding implements ViewBinding {
    public final TextView header;
    public final AppCompatImageView image;
    public final TextView returnPrepaymentLink;
    /**
     * Root returned by getRoot; bind casts the incoming view to ConstraintLayout, so another root
     * type fails with ClassCastException.
     */
    private final ConstraintLayout root;
    public final TextView title;

    private ItemReturnPrepaymentBinding(ConstraintLayout root, TextView header, AppCompatImageView image, TextView link, TextView title) {
        this.root = root;
        this.header = header;
        this.image = image;
        this.returnPrepaymentLink = link;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    public static ItemReturnPrepaymentBinding bind(View rootView) {
        View findChildViewById;
        View findChildViewById2;
        // i2 tracks the current ID. If return_prepayment_link is absent, for example, header and
        // image resolve first and the exception names the link ID.
        int i2 = R.id.return_prepayment_header;
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.return_prepayment_header);
        // The image lookup is placed inside the condition after the header check, with i2 assigned
        // inside its argument so a null image is reported under the image ID.
        if (textView != null && (findChildViewById = ViewBindings.findChildViewById(rootView, (i2 = R.id.return_prepayment_image))) != null) {
            AppCompatImageView appCompatImageView = (AppCompatImageView) findChildViewById;
            i2 = R.id.return_prepayment_link;
            View findChildViewById3 = ViewBindings.findChildViewById(rootView, R.id.return_prepayment_link);
            if (findChildViewById3 != null) {
                TextView textView2 = (TextView) findChildViewById3;
                i2 = R.id.return_prepayment_title;
                findChildViewById2 = ViewBindings.findChildViewById(rootView, R.id.return_prepayment_title);
                if (findChildViewById2 != null) {
                    // Argument order header, image, link, title matches the constructor; header,
                    // link and title are all TextViews, so their positions are checked only by
                    // this order.
                    return new ItemReturnPrepaymentBinding((ConstraintLayout) rootView, textView, appCompatImageView, textView2, (TextView) findChildViewById2);
                }
            }
        }
        // Only reached after a failed lookup, at which point i2 holds the ID that returned null.
        String missingId = rootView.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemReturnPrepaymentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation stays detached and addView runs only for attachToParent true, which needs a
     * non-null parent.
     */
    public static ItemReturnPrepaymentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_return_prepayment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
