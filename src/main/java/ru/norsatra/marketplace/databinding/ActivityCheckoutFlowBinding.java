/*
 * Gives typed access to the views of the activity_checkout_flow layout: inflate builds the view
 * tree and hands it to bind, which finds each required child by id, wraps the included error
 * toolbar in its own binding and keeps the results in final fields. The constructor is private and
 * bind returns only after both lookups succeed, so every instance holds all its views; a missing
 * child ends binding with an exception naming its id.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.megamarket.marketplace.R;

public final class ActivityCheckoutFlowBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final InternetLosingErrorToolbarBinding errorToolbar;

    private ActivityCheckoutFlowBinding(
            @NonNull RelativeLayout rootView,
            @NonNull FrameLayout container,
            @NonNull InternetLosingErrorToolbarBinding errorToolbar) {
        this.rootView = rootView;
        this.container = container;
        this.errorToolbar = errorToolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCheckoutFlowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCheckoutFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater take layout params from it
        // without adding the view; when attachToParent is true, parent must be non-null or addView
        // throws.
        View root = inflater.inflate(R.layout.activity_checkout_flow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCheckoutFlowBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its id in id, so a break leaves the id of the view not found
        // for the message below.
        missingId:
        {
            id = R.id.container;
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.error_toolbar;
            View errorToolbar = ViewBindings.findChildViewById(rootView, id);
            if (errorToolbar == null) {
                break missingId;
            }
            InternetLosingErrorToolbarBinding binderrorToolbar = InternetLosingErrorToolbarBinding.bind(errorToolbar);

            // The cast needs the layout's top element to be a RelativeLayout, or it throws
            // ClassCastException.
            return new ActivityCheckoutFlowBinding((RelativeLayout) rootView, container, binderrorToolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
