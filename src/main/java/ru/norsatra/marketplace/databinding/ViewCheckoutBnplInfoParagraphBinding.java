/*
 * Binds the view_checkout_bnpl_info_paragraph layout: a ConstraintLayout root with a title and a
 * description text. bind finds the description first and then the title, and returns a binding
 * only when both exist. inflate produces the tree and goes through bind.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewCheckoutBnplInfoParagraphBinding implements ViewBinding {
    public final TextView description;
    private final ConstraintLayout rootView;
    public final TextView title;

    /**
     * Both text parameters share a type, so the description must come first and the title second,
     * as bind passes them.
     */
    private ViewCheckoutBnplInfoParagraphBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2) {
        this.rootView = constraintLayout;
        this.description = textView;
        this.title = textView2;
    }

    public static ViewCheckoutBnplInfoParagraphBinding bind(View view) {
        // The description is looked up first, so a layout missing both texts reports
        // bnpl_paragraph_description, not the title.
        int i = R.id.bnpl_paragraph_description;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = R.id.bnpl_paragraph_title;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView2 != null) {
                return new ViewCheckoutBnplInfoParagraphBinding((ConstraintLayout) view, textView, textView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ViewCheckoutBnplInfoParagraphBinding inflate(LayoutInflater layoutInflater) {
        // No parent and no attach, so the caller adds getRoot() wherever it is shown.
        return inflate(layoutInflater, null, false);
    }

    public static ViewCheckoutBnplInfoParagraphBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.view_checkout_bnpl_info_paragraph, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
