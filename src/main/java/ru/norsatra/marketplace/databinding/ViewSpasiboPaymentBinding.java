/*
 * Holds typed references to the payment panel layout, whose root FrameLayout carries four child
 * containers: a bonus amount form, an error panel, an info row and a loading panel. Each child is
 * wrapped in its own binding, so bind here calls bind on each of the four nested bindings in turn,
 * and a missing view in any of them stops the whole binding. The inflate overloads only create the
 * view tree and then hand it to bind, which is where every required view is checked.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewSpasiboPaymentBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ViewSpasiboPaymentBonusAmountBinding bonusAmountContainer;

    /**
     * Same object as the root returned by getRoot, not a separate child view; bind casts the root
     * once and stores it in both places.
     */
    @NonNull
    public final FrameLayout viewSpasiboPaymentContainer;

    @NonNull
    public final ViewSpasiboPaymentErrorBinding viewSpasiboPaymentError;

    @NonNull
    public final ViewSpasiboPaymentInfoBinding infoContainer;

    @NonNull
    public final ViewSpasiboPaymentLoadingBinding loadingContainer;

    private ViewSpasiboPaymentBinding(@NonNull FrameLayout rootView,
            @NonNull ViewSpasiboPaymentBonusAmountBinding bonusAmountContainer,
            @NonNull FrameLayout container, @NonNull ViewSpasiboPaymentErrorBinding errorContainer,
            @NonNull ViewSpasiboPaymentInfoBinding infoContainer,
            @NonNull ViewSpasiboPaymentLoadingBinding loadingContainer) {
        this.rootView = rootView;
        this.bonusAmountContainer = bonusAmountContainer;
        this.viewSpasiboPaymentContainer = container;
        this.viewSpasiboPaymentError = errorContainer;
        this.infoContainer = infoContainer;
        this.loadingContainer = loadingContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewSpasiboPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since addView is called on it
     * directly.
     */
    @NonNull
    public static ViewSpasiboPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while always giving false lets the inflater size the root from the
        // parent's layout params; attaching is then done by hand so that the layout's own root,
        // not the parent, reaches bind.
        View root = inflater.inflate(R.layout.view_spasibo_payment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewSpasiboPaymentBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its ID in id, so when a lookup returns null the code leaves
        // this block with id still naming that view; for example, if the bonus amount container is
        // found but the error container is not, the exception names the error container and the
        // info and loading containers are never looked up.
        missingId: {
            id = R.id.view_spasibo_payment_bonus_amount_container;
            View bonusAmountContainer = ViewBindings.findChildViewById(rootView, id);
            if (bonusAmountContainer != null) {
                ViewSpasiboPaymentBonusAmountBinding bindingBonusAmountContainer = ViewSpasiboPaymentBonusAmountBinding.bind(bonusAmountContainer);
                // The root itself is cast, so a layout whose root is not a FrameLayout fails here
                // with ClassCastException rather than with the missing-view error.
                FrameLayout container = (FrameLayout) rootView;
                id = R.id.view_spasibo_payment_error_container;
                View errorContainer = ViewBindings.findChildViewById(rootView, id);
                if (errorContainer != null) {
                    ViewSpasiboPaymentErrorBinding bindingErrorContainer = ViewSpasiboPaymentErrorBinding.bind(errorContainer);
                    id = R.id.view_spasibo_payment_info_container;
                    View infoContainer = ViewBindings.findChildViewById(rootView, id);
                    if (infoContainer != null) {
                        ViewSpasiboPaymentInfoBinding bindingInfoContainer = ViewSpasiboPaymentInfoBinding.bind(infoContainer);
                        id = R.id.view_spasibo_payment_loading_container;
                        View loadingContainer = ViewBindings.findChildViewById(rootView, id);
                        if (loadingContainer != null) {
                            ViewSpasiboPaymentLoadingBinding bindingLoadingContainer = ViewSpasiboPaymentLoadingBinding.bind(loadingContainer);
                            return new ViewSpasiboPaymentBinding((FrameLayout) rootView,
                                    bindingBonusAmountContainer, container,
                                    bindingErrorContainer, bindingInfoContainer,
                                    bindingLoadingContainer);
                        }
                    }
                }
            }
            break missingId;
        }
        // Reached only when a lookup came back null; the resource name turns the numeric ID into a
        // readable name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
