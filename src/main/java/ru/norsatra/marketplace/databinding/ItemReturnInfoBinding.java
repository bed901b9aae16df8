/*
 * Binds the item_return_info layout: a LinearLayout root holding a MaterialButton and three
 * TextViews for description, header and rubbles. The inflate overloads inflate the layout and call
 * bind, which checks the four IDs in a fixed order and throws a NullPointerException naming the
 * first absent one.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemReturnInfoBinding implements ViewBinding {
    public final MaterialButton returnInfoButton;
    public final TextView returnInfoDescription;
    public final TextView header;
    /**
     * Root of the layout, exposed through getRoot; bind casts the passed view to LinearLayout.
     */
    private final LinearLayout root;
    public final TextView rubbles;

    private ItemReturnInfoBinding(LinearLayout root, MaterialButton button, TextView description, TextView header, TextView rubbles) {
        this.root = root;
        this.returnInfoButton = button;
        this.returnInfoDescription = description;
        this.header = header;
        this.rubbles = rubbles;
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    public static ItemReturnInfoBinding bind(View rootView) {
        View findChildViewById;
        View findChildViewById2;
        // i2 follows the ID being searched. If return_info_header is missing, for example, the
        // exception text ends with that ID's resource name rather than the button's.
        int i2 = R.id.return_info_button;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.return_info_button);
        // The description lookup runs inside the condition only after the button was found, and
        // its ID is written to i2 before the call so a null result is reported under that ID.
        if (materialButton != null && (findChildViewById = ViewBindings.findChildViewById(rootView, (i2 = R.id.return_info_description))) != null) {
            TextView textView = (TextView) findChildViewById;
            i2 = R.id.return_info_header;
            View findChildViewById3 = ViewBindings.findChildViewById(rootView, R.id.return_info_header);
            if (findChildViewById3 != null) {
                TextView textView2 = (TextView) findChildViewById3;
                i2 = R.id.return_info_rubbles;
                findChildViewById2 = ViewBindings.findChildViewById(rootView, R.id.return_info_rubbles);
                if (findChildViewById2 != null) {
                    // The argument order button, description, header, rubbles must match the
                    // constructor's parameters; the fourth lookup result is cast here only after
                    // its null check.
                    return new ItemReturnInfoBinding((LinearLayout) rootView, materialButton, textView, textView2, (TextView) findChildViewById2);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemReturnInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches the view itself; addView runs only when attachToParent is true, and
     * then parent must not be null.
     */
    public static ItemReturnInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_return_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
