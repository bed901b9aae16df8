/*
 * Binds dot_layout, a RelativeLayout root containing one ImageView with ID dot. inflate builds the
 * view and passes it to bind, which finds the dot by ID. If the dot is absent, bind throws a
 * NullPointerException naming that ID; otherwise the root and the dot are returned as fields.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * An android binding for layout {@code dot_layout.xml}.
 */
public final class DotLayoutBinding implements ViewBinding {

    private final RelativeLayout root;

    public final ImageView dot;

    private DotLayoutBinding(RelativeLayout root,
                             ImageView dot) {
        this.root = root;
        this.dot = dot;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static DotLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflated unattached; with attachToParent true the view is added to parent afterwards, so
     * parent must then be non-null.
     */
    public static DotLayoutBinding inflate(LayoutInflater inflater,
                                           ViewGroup parent,
                                           boolean attachToParent) {
        View root = inflater.inflate(R.layout.dot_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DotLayoutBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.dot;
            ImageView dot = ViewBindings.findChildViewById(rootView, id);
            if (dot == null) {
                break missingId;
            }

            // Casting the root to RelativeLayout throws ClassCastException if the layout's top
            // view has another type.
            return new DotLayoutBinding((RelativeLayout) rootView, dot);
        }
        throw new NullPointerException(
                "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
