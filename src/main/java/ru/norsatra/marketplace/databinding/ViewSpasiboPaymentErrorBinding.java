/*
 * Wraps the error panel: a LinearLayout root with a title, a message and a reload container that
 * is itself bound through the try-again button binding. bind checks the message, the reload
 * container and the title in that order and throws a NullPointerException naming the first one
 * absent; the nested bind runs before the title is looked up. The payment panel binding calls bind
 * on the view under its error container ID.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewSpasiboPaymentErrorBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView messageText;

    /**
     * Holds a nested binding rather than a view; its root is the view found under the reload
     * container ID.
     */
    @NonNull
    public final ViewTryAgainButtonBinding reloadContainer;

    @NonNull
    public final TextView titleText;

    private ViewSpasiboPaymentErrorBinding(@NonNull LinearLayout rootView,
            @NonNull TextView messageText, @NonNull ViewTryAgainButtonBinding reloadContainer,
            @NonNull TextView titleText) {
        this.rootView = rootView;
        this.messageText = messageText;
        this.reloadContainer = reloadContainer;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewSpasiboPaymentErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewSpasiboPaymentErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root itself; with attachToParent true it is added
        // afterwards, so parent must be non-null then.
        View root = inflater.inflate(R.layout.view_spasibo_payment_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewSpasiboPaymentErrorBinding bind(@NonNull View rootView) {
        int id;
        // Same labelled-block scheme as the other bindings: id records the lookup in progress, so
        // after the break it names the missing view, e.g. the title ID when the message and reload
        // container exist but the title does not.
        missingId: {
            id = R.id.spasibo_payment_error_message_text;
            TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (messageText != null) {
                id = R.id.spasibo_payment_error_reload_container;
                View reloadContainer = ViewBindings.findChildViewById(rootView, id);
                if (reloadContainer != null) {
                    ViewTryAgainButtonBinding bindingReloadContainer = ViewTryAgainButtonBinding.bind(reloadContainer);
                    id = R.id.spasibo_payment_error_title_text;
                    TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (titleText != null) {
                        return new ViewSpasiboPaymentErrorBinding((LinearLayout) rootView,
                                messageText, bindingReloadContainer, titleText);
                    }
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
