/*
 * Binds the views of the claim-not-received layout to typed final fields so callers reach them
 * without repeated lookups. Both inflate overloads end in bind. bind looks up the close icon, next
 * button, its container, the included products view, subtitle and title by id, then either builds
 * the binding or throws naming the first id it could not find. The products view is wrapped in its
 * own ViewClaimProductsBinding, so its inner views are reached through that nested object. getRoot
 * returns the ConstraintLayout the whole tree hangs from.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentClaimNotReceivedBinding implements ViewBinding {
    @NonNull
    public final ImageView claimNotReceivedClose;

    @NonNull
    public final MaterialButton claimNotReceivedNextButton;

    @NonNull
    public final FrameLayout nextButtonContainer;

    /**
     * Nested binding for the included layout found under claim_not_received_product_view; that
     * layout's own children are reached through this object, not through fields here.
     */
    @NonNull
    public final ViewClaimProductsBinding claimNotReceivedProductView;

    @NonNull
    public final TextView claimNotReceivedSubTitle;

    /**
     * Filled from the view with id claim_not_received_title.
     */
    @NonNull
    public final TextView titleView;

    /**
     * Root of the inflated tree; bind casts the passed view to ConstraintLayout, so binding a view
     * of another type fails with a ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    private FragmentClaimNotReceivedBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView closeButton, @NonNull MaterialButton nextButton,
            @NonNull FrameLayout nextButtonContainer, @NonNull ViewClaimProductsBinding productView,
            @NonNull TextView subtitleView, @NonNull TextView titleView) {
        this.rootView = rootView;
        this.claimNotReceivedClose = closeButton;
        this.claimNotReceivedNextButton = nextButton;
        this.nextButtonContainer = nextButtonContainer;
        this.claimNotReceivedProductView = productView;
        this.claimNotReceivedSubTitle = subtitleView;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentClaimNotReceivedBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentClaimNotReceivedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater derive layout params from the
        // parent. Attaching is done separately below, only when asked, and then parent has to be
        // non-null for addView.
        final View root = inflater.inflate(R.layout.fragment_claim_not_received, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentClaimNotReceivedBinding bind(@NonNull View rootView) {
        // id records the first required view that was not found. The labeled block is left only on
        // that path, since full success returns from inside it.
        int id;
        missingId: {
            final ImageView closeButton = ViewBindings.findChildViewById(rootView, R.id.claim_not_received_close);
            if (closeButton != null) {
                final MaterialButton nextButton = ViewBindings.findChildViewById(rootView, R.id.claim_not_received_next_button);
                if (nextButton != null) {
                    final FrameLayout nextButtonContainer = ViewBindings.findChildViewById(rootView, R.id.claim_not_received_next_button_container);
                    if (nextButtonContainer != null) {
                        // Looked up as a plain View because the included layout is bound by its
                        // own binding class on the next line.
                        final View productViewBindView = ViewBindings.findChildViewById(rootView, R.id.claim_not_received_product_view);
                        if (productViewBindView != null) {
                            final ViewClaimProductsBinding productViewBind = ViewClaimProductsBinding.bind(productViewBindView);
                            final TextView subtitleView = ViewBindings.findChildViewById(rootView, R.id.claim_not_received_sub_title);
                            if (subtitleView != null) {
                                final TextView titleView = ViewBindings.findChildViewById(rootView, R.id.claim_not_received_title);
                                if (titleView != null) {
                                    return new FragmentClaimNotReceivedBinding((ConstraintLayout) rootView, closeButton, nextButton, nextButtonContainer, productViewBind, subtitleView, titleView);
                                }
                                id = R.id.claim_not_received_title;
                            } else {
                                id = R.id.claim_not_received_sub_title;
                            }
                        } else {
                            id = R.id.claim_not_received_product_view;
                        }
                    } else {
                        id = R.id.claim_not_received_next_button_container;
                    }
                } else {
                    id = R.id.claim_not_received_next_button;
                }
            } else {
                id = R.id.claim_not_received_close;
            }
            break missingId;
        }
        // Turns the numeric id into its resource name, such as
        // package:id/claim_not_received_title, so the exception message names the missing view.
        final String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
