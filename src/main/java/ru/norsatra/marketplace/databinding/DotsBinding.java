/*
 * Binds dots, a RelativeLayout root wrapping a LinearLayout with ID dotsLinearLayout, exposed as
 * dotsLayout. Either inflate overload ends in bind, which resolves that child and throws if it is
 * missing, so dotsLayout is never null in a returned binding.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * An android binding for layout {@code dots.xml}.
 */
public final class DotsBinding implements ViewBinding {

    private final RelativeLayout root;

    public final LinearLayout dotsLayout;

    private DotsBinding(RelativeLayout root,
                        LinearLayout dotsLayout) {
        this.root = root;
        this.dotsLayout = dotsLayout;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static DotsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only supplies layout parameters during inflation. It receives the view through
     * addView only when attachToParent is true, and must then be non-null.
     */
    public static DotsBinding inflate(LayoutInflater inflater,
                                      ViewGroup parent,
                                      boolean attachToParent) {
        View root = inflater.inflate(R.layout.dots, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DotsBinding bind(View rootView) {
        int id;
        missingId: {
            // The field name differs from the ID, so the layout must contain dotsLinearLayout, not
            // dotsLayout.
            id = R.id.dotsLinearLayout;
            LinearLayout dotsLayout = ViewBindings.findChildViewById(rootView, id);
            if (dotsLayout == null) {
                break missingId;
            }

            return new DotsBinding((RelativeLayout) rootView, dotsLayout);
        }
        throw new NullPointerException(
                "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
