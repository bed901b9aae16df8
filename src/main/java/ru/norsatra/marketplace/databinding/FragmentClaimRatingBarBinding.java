/*
 * Binds the claim rating screen's comment field, rating bar, rating message, send button and
 * toolbar to typed fields, with a LinearLayout as root. Both inflate methods funnel into bind,
 * which finds each required child by id in a fixed order. A complete set yields a new binding,
 * while the first missing id ends the search and is thrown as a NullPointerException with its
 * resource name. RatingBar and MultilineInputField are the app's own widget classes, not the
 * platform ones.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import ru.norsatra.marketplace.common.view.widget.rating.RatingBar;
import ru.norsatra.marketplace.common.view.widget.textfield.MultilineInputField;
import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentClaimRatingBarBinding implements ViewBinding {
    @NonNull
    public final MultilineInputField commentField;

    /**
     * RatingBar from the app's widget package, looked up under the id ratingBar.
     */
    @NonNull
    public final RatingBar ratingBar;

    @NonNull
    public final AppCompatTextView ratingMessage;

    @NonNull
    public final MaterialButton sendRatingButton;

    /**
     * Filled from the id toolBar, with a capital B, unlike the defaultToolbar id the delivery and
     * settlement screens use.
     */
    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Root is a LinearLayout here, so getRoot returns that type and bind casts to it.
     */
    @NonNull
    private final LinearLayout rootView;

    private FragmentClaimRatingBarBinding(@NonNull LinearLayout rootView,
            @NonNull MultilineInputField commentField, @NonNull RatingBar ratingBar,
            @NonNull AppCompatTextView ratingMessage, @NonNull MaterialButton sendRatingButton,
            @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.commentField = commentField;
        this.ratingBar = ratingBar;
        this.ratingMessage = ratingMessage;
        this.sendRatingButton = sendRatingButton;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentClaimRatingBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentClaimRatingBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and adds to parent only on request; when attachToParent is true,
        // parent has to be non-null for addView.
        final View root = inflater.inflate(R.layout.fragment_claim_rating_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentClaimRatingBarBinding bind(@NonNull View rootView) {
        // Holds the id of the first absent view, checked in the order commentField, ratingBar,
        // ratingMessage, sendRatingButton, toolBar.
        int id;
        missingId: {
            final MultilineInputField commentField = ViewBindings.findChildViewById(rootView, R.id.commentField);
            if (commentField != null) {
                final RatingBar ratingBar = ViewBindings.findChildViewById(rootView, R.id.ratingBar);
                if (ratingBar != null) {
                    final AppCompatTextView ratingMessage = ViewBindings.findChildViewById(rootView, R.id.ratingMessage);
                    if (ratingMessage != null) {
                        final MaterialButton sendRatingButton = ViewBindings.findChildViewById(rootView, R.id.sendRatingButton);
                        if (sendRatingButton != null) {
                            final MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolBar);
                            if (toolbar != null) {
                                // Reached only when all five lookups returned non-null views.
                                return new FragmentClaimRatingBarBinding((LinearLayout) rootView, commentField, ratingBar, ratingMessage, sendRatingButton, toolbar);
                            }
                            id = R.id.toolBar;
                        } else {
                            id = R.id.sendRatingButton;
                        }
                    } else {
                        id = R.id.ratingMessage;
                    }
                } else {
                    id = R.id.ratingBar;
                }
            } else {
                id = R.id.commentField;
            }
            break missingId;
        }
        // The resource name is looked up only on the failure path, to make the message readable.
        final String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
