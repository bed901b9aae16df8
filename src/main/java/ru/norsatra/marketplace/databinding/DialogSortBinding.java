/*
 * Binds dialog_sort, a layout whose single bound view is its root LinearLayout; inflate delegates
 * to bind, which only checks for null and casts.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;

/**
 * An android binding for layout {@code dialog_sort.xml}.
 */
public final class DialogSortBinding implements ViewBinding {

    private final LinearLayout root;

    /**
     * Same object as root; bind passes the one cast view for both.
     */
    public final LinearLayout content;

    private DialogSortBinding(LinearLayout root,
                              LinearLayout content) {
        this.root = root;
        this.content = content;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static DialogSortBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * An attachToParent of true needs a non-null parent, since the view is inflated unattached and
     * then added with addView.
     */
    public static DialogSortBinding inflate(LayoutInflater inflater,
                                            ViewGroup parent,
                                            boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_sort, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogSortBinding bind(View rootView) {
        // With no child lookups there is no ID to report, so a null view gets its own message
        // instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new DialogSortBinding((LinearLayout) rootView, (LinearLayout) rootView);
    }
}
