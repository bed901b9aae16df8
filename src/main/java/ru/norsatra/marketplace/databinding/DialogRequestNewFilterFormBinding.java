package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputEditText;

import ru.norsatra.marketplace.common.view.widget.ProgressButton;
import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * An android binding for layout {@code dialog_request_new_filter_form.xml}.
 */
public final class DialogRequestNewFilterFormBinding implements ViewBinding {

    /**
     * Always the inflated root cast to LinearLayout; another root type fails in bind() with
     * ClassCastException.
     */
    private final LinearLayout root;

    public final ProgressButton requestNewFilterFormButton;
    public final TextInputEditText requestNewFilterFormDescription;
    public final TextInputEditText requestNewFilterFormName;

    private DialogRequestNewFilterFormBinding(LinearLayout root,
                                              ProgressButton button,
                                              TextInputEditText descriptionField,
                                              TextInputEditText nameField) {
        this.root = root;
        this.requestNewFilterFormButton = button;
        this.requestNewFilterFormDescription = descriptionField;
        this.requestNewFilterFormName = nameField;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static DialogRequestNewFilterFormBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogRequestNewFilterFormBinding inflate(LayoutInflater inflater,
                                                            ViewGroup parent,
                                                            boolean attachToParent) {
        // The layout is never attached during inflation; addView below attaches it, and only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_request_new_filter_form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogRequestNewFilterFormBinding bind(View rootView) {
        int id;
        // Button, description and name are looked up in that order; a missing view stops the
        // sequence, and the message names only that first one.
        missingId: {
            id = R.id.request_new_filter_form_button;
            ProgressButton button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.request_new_filter_form_description;
            TextInputEditText descriptionField = ViewBindings.findChildViewById(rootView, id);
            if (descriptionField == null) {
                break missingId;
            }

            id = R.id.request_new_filter_form_name;
            TextInputEditText nameField = ViewBindings.findChildViewById(rootView, id);
            if (nameField == null) {
                break missingId;
            }

            // Built only once every lookup has returned a view, so none of the three fields is
            // ever null.
            return new DialogRequestNewFilterFormBinding((LinearLayout) rootView, button, descriptionField,
                    nameField);
        }
        // getResourceName needs the id to resolve; otherwise it throws before this exception can
        // be made.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
