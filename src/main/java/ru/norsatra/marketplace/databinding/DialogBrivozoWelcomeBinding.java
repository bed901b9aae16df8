/*
 * Wraps the welcome dialog layout so callers get its root FrameLayout and three child views as
 * typed fields. Callers either use one of the two inflate overloads, which both end in bind, or
 * pass an already inflated view straight to bind. bind looks up each child by ID in a fixed order
 * and stops at the first one that is absent. A constructed instance therefore has all of its
 * fields non-null.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * An android binding for layout {@code dialog_brivozo_welcome.xml}.
 */
public final class DialogBrivozoWelcomeBinding implements ViewBinding {

    private final FrameLayout root;

    /**
     * Holds the view found under ID close_button; primaryButton holds the view with ID goShopping
     * and termsOfUseTextView the one with ID termsOfUse.
     */
    public final ImageButton secondaryButton;
    public final MaterialButton primaryButton;
    public final AppCompatTextView termsOfUseTextView;

    private DialogBrivozoWelcomeBinding(FrameLayout root,
                                          ImageButton closeButton,
                                          MaterialButton goShoppingButton,
                                          AppCompatTextView termsOfUse) {
        this.root = root;
        this.secondaryButton = closeButton;
        this.primaryButton = goShoppingButton;
        this.termsOfUseTextView = termsOfUse;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    public static DialogBrivozoWelcomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToParent forced to false so the parent only supplies layout parameters,
     * then adds the view by hand; passing true with a null parent throws at addView.
     */
    public static DialogBrivozoWelcomeBinding inflate(LayoutInflater inflater,
                                                        ViewGroup parent,
                                                        boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_brivozo_welcome, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogBrivozoWelcomeBinding bind(View rootView) {
        int id;
        // Each step stores the ID in id before searching, so a break leaves id naming the view
        // that was missing. For example, if close_button is found but goShopping is not, the
        // exception names goShopping and termsOfUse is never searched.
        missingId: {
            id = R.id.close_button;
            ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.goShopping;
            MaterialButton goShoppingButton = ViewBindings.findChildViewById(rootView, id);
            if (goShoppingButton == null) {
                break missingId;
            }

            id = R.id.termsOfUse;
            AppCompatTextView termsOfUse = ViewBindings.findChildViewById(rootView, id);
            if (termsOfUse == null) {
                break missingId;
            }

            return new DialogBrivozoWelcomeBinding((FrameLayout) rootView, closeButton, goShoppingButton,
                    termsOfUse);
        }
        throw new NullPointerException(
                "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
