/*
 * Binds the full-screen pager layout, exposing a stateful pager, a close button, a dots indicator
 * and the FrameLayout root. inflate creates the tree and hands it to bind. bind resolves the three
 * child ids in order and throws naming the first one that is absent. The container field and the
 * root are the same object, so either reference reaches the same FrameLayout.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;

import ru.norsatra.marketplace.common.view.StatefulViewPager;
import ru.norsatra.marketplace.common.view.widget.pagerdots.DotsIndicator;
import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding for the layout {@code fragment_full_screen_pager.xml}.
 */
@SuppressWarnings("unused")
public final class FragmentFullScreenPagerBinding implements ViewBinding {

    private final FrameLayout root;

    public final StatefulViewPager pager;

    /**
     * Field names keep the spelling fullScreePager..., matching the ids full_scree_pager_close and
     * full_scree_pager_dots used in bind.
     */
    public final AppCompatImageButton fullScreePagerClose;

    public final DotsIndicator fullScreePagerDots;

    /**
     * Holds the same FrameLayout as root; it is not a separate child view.
     */
    public final FrameLayout container;

    private FragmentFullScreenPagerBinding(
        final @NonNull FrameLayout root,
        final @NonNull StatefulViewPager pager,
        final @NonNull AppCompatImageButton closeButton,
        final @NonNull DotsIndicator dots,
        final @NonNull FrameLayout container
    ) {
        this.root = root;
        this.pager = pager;
        this.fullScreePagerClose = closeButton;
        this.fullScreePagerDots = dots;
        this.container = container;
    }

    @NonNull
    public static FragmentFullScreenPagerBinding bind(final @NonNull View view) {
        int missingId;
        missing:
        {
            final StatefulViewPager pager = (StatefulViewPager) ViewBindings.findChildViewById(view, R.id.full_scree_pager);
            if (pager == null) {
                missingId = R.id.full_scree_pager;
                break missing;
            }
            final AppCompatImageButton closeButton = (AppCompatImageButton) ViewBindings.findChildViewById(view, R.id.full_scree_pager_close);
            if (closeButton == null) {
                missingId = R.id.full_scree_pager_close;
                break missing;
            }
            final DotsIndicator dots = (DotsIndicator) ViewBindings.findChildViewById(view, R.id.full_scree_pager_dots);
            if (dots == null) {
                missingId = R.id.full_scree_pager_dots;
                break missing;
            }
            // No lookup is made for container: the bound view itself is cast and reused, so it
            // cannot be missing.
            final @NonNull FrameLayout container = (FrameLayout) view;
            // Root and container both receive the same cast view, so getRoot() and container are
            // identical references.
            return new FragmentFullScreenPagerBinding((FrameLayout) view, pager, closeButton, dots, container);
        }
        // Reached only via a break; the message uses the full resource name of whichever of the
        // three ids was not found first.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static FragmentFullScreenPagerBinding inflate(final @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFullScreenPagerBinding inflate(final @NonNull LayoutInflater inflater, final @Nullable ViewGroup parent, final boolean attachToParent) {
        // Inflating with attach set to false keeps the FrameLayout root as the return value that
        // bind casts.
        final @NonNull View root = inflater.inflate(R.layout.fragment_full_screen_pager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.root;
    }
}
