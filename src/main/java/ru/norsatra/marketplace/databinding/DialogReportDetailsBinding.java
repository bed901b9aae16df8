/*
 * Binds the report details dialog: a ConstraintLayout holding an included error bar, a scroll
 * view, email and multiline message inputs, a progress bar, a send button, a title text and a
 * toolbar. inflate builds the tree and passes it to bind, which resolves each child by ID in order
 * and throws on the first absent one. The included error layout is wrapped in its own
 * LayoutActionbarErrorBinding. Its inner views are therefore reached through detailReportError
 * rather than directly.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import ru.norsatra.marketplace.common.view.widget.textfield.EmailInputField;
import ru.norsatra.marketplace.common.view.widget.textfield.MultilineInputField;
import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * An android binding for layout {@code dialog_report_details.xml}.
 */
public final class DialogReportDetailsBinding implements ViewBinding {

    private final ConstraintLayout root;

    /**
     * Nested binding for the included view with ID detail_report_error, built inside bind once
     * that view is found.
     */
    public final LayoutActionbarErrorBinding detailReportError;
    public final NestedScrollView detailReportScroll;
    /**
     * Refers to the same view as root, since bind assigns the cast rootView to both.
     */
    public final ConstraintLayout layout;
    public final EmailInputField email;
    public final MultilineInputField messageField;
    public final ContentLoadingProgressBar progressBar;
    public final MaterialButton sendReportButton;
    public final TextView titleText;
    public final MaterialToolbar toolbar;

    private DialogReportDetailsBinding(ConstraintLayout root,
                                       LayoutActionbarErrorBinding errorLayout,
                                       NestedScrollView scrollView,
                                       ConstraintLayout layout,
                                       EmailInputField emailField,
                                       MultilineInputField messageField,
                                       ContentLoadingProgressBar progressBar,
                                       MaterialButton sendReportButton,
                                       TextView titleText,
                                       MaterialToolbar toolbar) {
        this.root = root;
        this.detailReportError = errorLayout;
        this.detailReportScroll = scrollView;
        this.layout = layout;
        this.email = emailField;
        this.messageField = messageField;
        this.progressBar = progressBar;
        this.sendReportButton = sendReportButton;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static DialogReportDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true the parent must be non-null, as the inflated view is added to it
     * with addView.
     */
    public static DialogReportDetailsBinding inflate(LayoutInflater inflater,
                                                     ViewGroup parent,
                                                     boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_report_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogReportDetailsBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.detail_report_error;
            // Fetched as a plain View because it is handed to LayoutActionbarErrorBinding.bind
            // instead of being stored directly.
            View errorLayout = ViewBindings.findChildViewById(rootView, id);
            if (errorLayout == null) {
                break missingId;
            }
            // The nested binding is built before the remaining lookups run, so it is created even
            // when a later view turns out to be missing and the method throws.
            LayoutActionbarErrorBinding binding_errorLayout = LayoutActionbarErrorBinding.bind(errorLayout);

            id = R.id.detail_report_scroll;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            // No lookup happens here: the layout field is the root itself, so it cannot be missing
            // and does not change id.
            ConstraintLayout layout = (ConstraintLayout) rootView;

            id = R.id.email;
            EmailInputField emailField = ViewBindings.findChildViewById(rootView, id);
            if (emailField == null) {
                break missingId;
            }

            id = R.id.message;
            MultilineInputField messageField = ViewBindings.findChildViewById(rootView, id);
            if (messageField == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.sendReportButton;
            MaterialButton sendReportButton = ViewBindings.findChildViewById(rootView, id);
            if (sendReportButton == null) {
                break missingId;
            }

            // The title text is found under the ID text and the toolbar under toolbar_1; an
            // exception names whichever of these is absent first.
            id = R.id.text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.toolbar_1;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order; the two ConstraintLayout
            // arguments are the same object.
            return new DialogReportDetailsBinding((ConstraintLayout) rootView, binding_errorLayout,
                    scrollView, layout, emailField, messageField, progressBar, sendReportButton,
                    titleText, toolbar);
        }
        // id still holds the last ID assigned before the break, which is the missing view's; the
        // layout step never changes it.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
