/*
 * Binds the claim delivery-picking layout's toolbar, next button, button container and recycler to
 * typed fields under a ConstraintLayout root. inflate creates the view tree and passes it to bind.
 * bind checks the four ids in order and either returns the binding or throws naming the first one
 * missing.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentClaimPickDeliveryBinding implements ViewBinding {
    /**
     * Taken from the id defaultToolbar, which the settlement options layout also uses for its
     * toolbar.
     */
    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final MaterialButton pickDeliveryNextButton;

    @NonNull
    public final FrameLayout nextButtonContainer;

    /**
     * Filled from pick_delivery_recycler.
     */
    @NonNull
    public final RecyclerView recycler;

    @NonNull
    private final ConstraintLayout rootView;

    private FragmentClaimPickDeliveryBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialToolbar toolbar, @NonNull MaterialButton nextButton,
            @NonNull FrameLayout nextButtonContainer, @NonNull RecyclerView recycler) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.pickDeliveryNextButton = nextButton;
        this.nextButtonContainer = nextButtonContainer;
        this.recycler = recycler;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentClaimPickDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
        // Short form that inflates detached, with no parent to supply layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentClaimPickDeliveryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag is always false here; the root is added to parent afterwards only when
        // attachToParent is true, so parent must be non-null in that case.
        final View root = inflater.inflate(R.layout.fragment_claim_pick_delivery, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentClaimPickDeliveryBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup runs only if the previous one succeeded, so the exception reports the first
        // id missing in the order toolbar, next button, container, recycler. For example, if both
        // the button and the recycler are absent, pick_delivery_next_button is the one reported.
        missingId: {
            final MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.defaultToolbar);
            if (toolbar != null) {
                final MaterialButton nextButton = ViewBindings.findChildViewById(rootView, R.id.pick_delivery_next_button);
                if (nextButton != null) {
                    final FrameLayout nextButtonContainer = ViewBindings.findChildViewById(rootView, R.id.pick_delivery_next_button_container);
                    if (nextButtonContainer != null) {
                        final RecyclerView recycler = ViewBindings.findChildViewById(rootView, R.id.pick_delivery_recycler);
                        if (recycler != null) {
                            // The cast assumes the layout's root is a ConstraintLayout; any other
                            // root type throws ClassCastException here.
                            return new FragmentClaimPickDeliveryBinding((ConstraintLayout) rootView, toolbar, nextButton, nextButtonContainer, recycler);
                        }
                        id = R.id.pick_delivery_recycler;
                    } else {
                        id = R.id.pick_delivery_next_button_container;
                    }
                } else {
                    id = R.id.pick_delivery_next_button;
                }
            } else {
                id = R.id.defaultToolbar;
            }
            break missingId;
        }
        final String missingId2 = rootView.getResources().getResourceName(id);
        // The NullPointerException carries the prefix "Missing required view with ID: " followed
        // by the resource name of the recorded id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
