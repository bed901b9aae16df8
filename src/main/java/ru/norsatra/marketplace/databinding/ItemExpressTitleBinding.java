/*
 * Binds the item_express_title layout, a FrameLayout root with one text view. inflate builds the
 * tree and forwards it to bind, which finds the text by id or throws with its resource name.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemExpressTitleBinding implements ViewBinding {
    private final FrameLayout root;

    public final AppCompatTextView titleView;

    private ItemExpressTitleBinding(FrameLayout root, AppCompatTextView titleView) {
        this.root = root;
        this.titleView = titleView;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    public static ItemExpressTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemExpressTitleBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Attaching is done separately below, so parent only supplies layout params during
        // inflation.
        View root = inflater.inflate(R.layout.item_express_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemExpressTitleBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.expressTitleText;
            // Only direct-id lookup is used; if no view with expressTitleText exists under the
            // root, the break leads to the exception.
            AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }
            // The FrameLayout cast is reached only after the title was found.
            return new ItemExpressTitleBinding((FrameLayout) rootView, titleView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
