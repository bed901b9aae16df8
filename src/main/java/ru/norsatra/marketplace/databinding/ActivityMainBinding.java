/*
 * Binds the activity_main layout: bind looks up five required children by id in a fixed order,
 * takes the root itself as rootLayout, and builds an instance only after every lookup succeeds.
 * Both inflate overloads create the tree and then call bind, so every path runs the same checks; a
 * missing child ends in a NullPointerException carrying that child's resource name.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.norsatra.marketplace.common.view.DispatchApplyFrameLayout;
import ru.megamarket.marketplace.R;

public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FragmentContainerView compositeRouter;

    @NonNull
    public final DispatchApplyFrameLayout dynamicFragmentFrame;

    @NonNull
    public final FrameLayout internetLostView;

    @NonNull
    public final AppCompatTextView loadingText;

    /**
     * Declared as a plain View, so any widget type carrying the locking id binds here.
     */
    @NonNull
    public final View locking;

    /**
     * Same object that getRoot returns; bind fills both from the one root view.
     */
    @NonNull
    public final FrameLayout rootLayout;

    private ActivityMainBinding(
            @NonNull FrameLayout rootView,
            @NonNull FragmentContainerView compositeRouter,
            @NonNull DispatchApplyFrameLayout dynamicFragmentFrame,
            @NonNull FrameLayout internetLostView,
            @NonNull AppCompatTextView loadingText,
            @NonNull View locking,
            @NonNull FrameLayout rootLayout) {
        this.rootView = rootView;
        this.compositeRouter = compositeRouter;
        this.dynamicFragmentFrame = dynamicFragmentFrame;
        this.internetLostView = internetLostView;
        this.loadingText = loadingText;
        this.locking = locking;
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params; the tree is added by
        // hand when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block is the single failure exit: any failed lookup breaks out with id
        // still set to the resource that was being searched for.
        missingId:
        {
            id = R.id.composite_router;
            FragmentContainerView compositeRouter = ViewBindings.findChildViewById(rootView, id);
            if (compositeRouter == null) {
                break missingId;
            }

            id = R.id.dynamic_fragment_frame;
            // findChildViewById returns a generic type, so a view with this id that is not a
            // DispatchApplyFrameLayout fails at this assignment with ClassCastException rather
            // than returning null.
            DispatchApplyFrameLayout dynamicFragmentFrame = ViewBindings.findChildViewById(rootView, id);
            if (dynamicFragmentFrame == null) {
                break missingId;
            }

            id = R.id.internetLostView;
            FrameLayout internetLostView = ViewBindings.findChildViewById(rootView, id);
            if (internetLostView == null) {
                break missingId;
            }

            id = R.id.loadingText;
            AppCompatTextView loadingText = ViewBindings.findChildViewById(rootView, id);
            if (loadingText == null) {
                break missingId;
            }

            id = R.id.locking;
            View locking = ViewBindings.findChildViewById(rootView, id);
            if (locking == null) {
                break missingId;
            }

            // Taken by cast rather than by search, so this step cannot break out to the error
            // path.
            FrameLayout rootLayout = (FrameLayout) rootView;

            return new ActivityMainBinding((FrameLayout) rootView, compositeRouter,
                    dynamicFragmentFrame, internetLostView, loadingText, locking, rootLayout);
        }
        // getResourceName turns the stored id into a full package:type/entry name; if only the
        // locking view is absent, the message ends in id/locking.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
