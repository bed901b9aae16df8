/*
 * Binds a selector row under a ConstraintLayout root with a primary value text, a second value
 * text and a guideline positioned for the second value. Both inflate overloads create the layout
 * and call bind. bind resolves the guideline, then the two texts, in that order. It throws a
 * NullPointerException with the resource name of the first one not found.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewHolderComboSelectorBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    /**
     * The guideline is exposed so callers can reach the guideline view positioned for the second
     * value.
     */
    @NonNull
    public final Guideline secondValueLine;

    @NonNull
    public final TextView value;

    @NonNull
    public final TextView valueSecond;

    /**
     * The constructor is private, so bind is the only path, and it has already verified all three
     * children.
     */
    private ViewHolderComboSelectorBinding(@NonNull ConstraintLayout root,
            @NonNull Guideline secondValueLine, @NonNull TextView value,
            @NonNull TextView valueSecond) {
        this.root = root;
        this.secondValueLine = secondValueLine;
        this.value = value;
        this.valueSecond = valueSecond;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ViewHolderComboSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's XML layout attributes give no layout params until the row
        // is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewHolderComboSelectorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. Returning the ConstraintLayout root, not the
        // parent, depends on passing false here.
        View root = inflater.inflate(R.layout.view_holder_combo_selector, parent, false);
        // A true flag requires a non-null parent, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewHolderComboSelectorBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run guideline, value, second value. If the guideline and valueSecond are both
        // absent, combo_selector_second_value_line is named.
        missingId: {
            id = R.id.combo_selector_second_value_line;
            Guideline secondValueLine = ViewBindings.findChildViewById(rootView, id);
            if (secondValueLine == null) {
                break missingId;
            }

            id = R.id.combo_selector_value;
            TextView value = ViewBindings.findChildViewById(rootView, id);
            if (value == null) {
                break missingId;
            }

            id = R.id.combo_selector_value_second;
            TextView valueSecond = ViewBindings.findChildViewById(rootView, id);
            if (valueSecond == null) {
                break missingId;
            }

            // A layout whose top element is not a ConstraintLayout throws ClassCastException at
            // this cast.
            return new ViewHolderComboSelectorBinding((ConstraintLayout) rootView, secondValueLine, value, valueSecond);
        }
        // The failed ID becomes a readable resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
