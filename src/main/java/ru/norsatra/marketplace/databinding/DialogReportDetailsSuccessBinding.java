/*
 * Binds the dialog_report_details_success layout: a ConstraintLayout root with a MaterialButton, a
 * TextView and a MaterialToolbar. Both inflate overloads funnel into bind, which finds the three
 * children by ID and throws on the first one that is absent. A returned binding therefore has no
 * null fields.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * An android binding for layout {@code dialog_report_details_success.xml}.
 */
public final class DialogReportDetailsSuccessBinding implements ViewBinding {

    private final ConstraintLayout root;

    public final MaterialButton bigCloseButton;
    public final TextView thankYouText;
    public final MaterialToolbar toolbar;

    private DialogReportDetailsSuccessBinding(ConstraintLayout root,
                                              MaterialButton bigCloseButton,
                                              TextView thankYouText,
                                              MaterialToolbar toolbar) {
        this.root = root;
        this.bigCloseButton = bigCloseButton;
        this.thankYouText = thankYouText;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static DialogReportDetailsSuccessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so the parent, if any, only supplies layout parameters. When
     * attachToParent is true the view is added with addView, so a null parent then throws.
     */
    public static DialogReportDetailsSuccessBinding inflate(LayoutInflater inflater,
                                                            ViewGroup parent,
                                                            boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_report_details_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogReportDetailsSuccessBinding bind(View rootView) {
        // id tracks the ID being searched so that the exception after the block can name the
        // missing view.
        int id;
        missingId: {
            id = R.id.bigCloseButton;
            MaterialButton bigCloseButton = ViewBindings.findChildViewById(rootView, id);
            if (bigCloseButton == null) {
                break missingId;
            }

            id = R.id.thankYouText;
            TextView thankYouText = ViewBindings.findChildViewById(rootView, id);
            if (thankYouText == null) {
                break missingId;
            }

            // Uses the same toolbar_1 ID as the report details layout; the search is made only
            // inside this rootView.
            id = R.id.toolbar_1;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new DialogReportDetailsSuccessBinding((ConstraintLayout) rootView, bigCloseButton,
                    thankYouText, toolbar);
        }
        // For example, if bigCloseButton and thankYouText exist but toolbar_1 does not, the
        // message ends with the resource name for toolbar_1.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
