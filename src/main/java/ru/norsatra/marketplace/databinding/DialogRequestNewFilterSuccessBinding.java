package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;

/**
 * An android binding for layout {@code dialog_request_new_filter_success.xml}.
 */
public final class DialogRequestNewFilterSuccessBinding implements ViewBinding {

    /**
     * The layout has no views with ids, so the root is the only reference this binding keeps.
     */
    private final LinearLayout root;

    private DialogRequestNewFilterSuccessBinding(LinearLayout root) {
        this.root = root;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static DialogRequestNewFilterSuccessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogRequestNewFilterSuccessBinding inflate(LayoutInflater inflater,
                                                               ViewGroup parent,
                                                               boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_request_new_filter_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With no child lookups, the explicit null check is the only guard; a non-LinearLayout root
     * then fails with ClassCastException on the cast.
     */
    public static DialogRequestNewFilterSuccessBinding bind(View rootView) {
        if (rootView == null) {
            // The message holds only the parameter name, unlike the missing-id message in bindings
            // that look up children.
            throw new NullPointerException("rootView");
        }

        return new DialogRequestNewFilterSuccessBinding((LinearLayout) rootView);
    }
}
