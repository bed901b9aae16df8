/*
 * Binds the item_input_field layout: it inflates the layout, looks up its attach button, text
 * field and send button by ID, and keeps them with the ConstraintLayout root so callers reach the
 * views without their own lookups. Both inflate overloads end in bind, which is the one place the
 * layout is checked, so a binding exists only when all three children were found.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.megamarket.marketplace.R;

public final class ItemInputFieldBinding implements ViewBinding {

    public final AppCompatImageView attachFileButton;

    public final AppCompatEditText inputEditText;

    private final ConstraintLayout rootView;

    public final AppCompatImageView sendButton;

    private ItemInputFieldBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, AppCompatEditText appCompatEditText, AppCompatImageView appCompatImageView2) {
        this.rootView = constraintLayout;
        this.attachFileButton = appCompatImageView;
        this.inputEditText = appCompatEditText;
        this.sendButton = appCompatImageView2;
    }

    /**
     * Checks the children in a fixed order: attach button, edit text, then send button. i is set
     * to each ID before its lookup, so when one returns null the nested ifs fall through with i
     * holding exactly the missing ID, and the exception names that resource. A root that is not a
     * ConstraintLayout throws ClassCastException at the cast.
     */
    public static ItemInputFieldBinding bind(View view) {
        int i = R.id.comment_attach_file_button;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
        if (appCompatImageView != null) {
            i = R.id.comment_input_edit_text;
            AppCompatEditText appCompatEditText = (AppCompatEditText) ViewBindings.findChildViewById(view, i);
            if (appCompatEditText != null) {
                i = R.id.comment_send_button;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                if (appCompatImageView2 != null) {
                    return new ItemInputFieldBinding((ConstraintLayout) view, appCompatImageView, appCompatEditText, appCompatImageView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemInputFieldBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates against the parent with attachToParent false, so the parent can supply layout
     * params while bind still receives the inflated root and not the parent. The view is added
     * only when z is true, and z true with a null viewGroup fails at addView.
     */
    public static ItemInputFieldBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View view = layoutInflater.inflate(R.layout.item_input_field, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        return bind(view);
    }
}
