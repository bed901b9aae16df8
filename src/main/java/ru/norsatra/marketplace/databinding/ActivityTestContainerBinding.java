/*
 * Binds the activity_test_container layout, whose root holds only a dynamic fragment frame and a
 * locking view. inflate builds the tree and calls bind; bind requires both children by id, in that
 * order, and throws a NullPointerException with the resource name of the first one missing, so it
 * never returns a partly filled instance.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.norsatra.marketplace.common.view.DispatchApplyFrameLayout;
import ru.megamarket.marketplace.R;

public final class ActivityTestContainerBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final DispatchApplyFrameLayout dynamicFragmentFrame;

    @NonNull
    public final View locking;

    private ActivityTestContainerBinding(
            @NonNull FrameLayout rootView,
            @NonNull DispatchApplyFrameLayout dynamicFragmentFrame,
            @NonNull View locking) {
        this.rootView = rootView;
        this.dynamicFragmentFrame = dynamicFragmentFrame;
        this.locking = locking;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTestContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTestContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false lets parent supply layout params only; a true
        // attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_test_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTestContainerBinding bind(@NonNull View rootView) {
        int id;
        // If the frame is missing, the locking lookup never runs and the error names the frame's
        // id.
        missingId:
        {
            id = R.id.dynamic_fragment_frame;
            DispatchApplyFrameLayout dynamicFragmentFrame = ViewBindings.findChildViewById(rootView, id);
            if (dynamicFragmentFrame == null) {
                break missingId;
            }

            id = R.id.locking;
            View locking = ViewBindings.findChildViewById(rootView, id);
            if (locking == null) {
                break missingId;
            }

            // The root must be a FrameLayout; any other root type throws ClassCastException here.
            return new ActivityTestContainerBinding((FrameLayout) rootView, dynamicFragmentFrame,
                    locking);
        }
        // Reached only through a break, so id always holds the id whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
