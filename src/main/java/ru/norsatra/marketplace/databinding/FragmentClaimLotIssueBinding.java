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

/**
 * Binding for the claim lot issue screen. Each public field holds a view found under the root by
 * ID; bind fails rather than leaving any field null.
 */
public final class FragmentClaimLotIssueBinding implements ViewBinding {
    @NonNull
    public final ProgressLayoutSolidBinding claimLotIssueProgressInclude;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final MaterialButton selectProductButton;

    @NonNull
    public final FrameLayout sendButtonContainer;

    @NonNull
    private final ConstraintLayout rootView;

    private FragmentClaimLotIssueBinding(@NonNull ConstraintLayout rootView,
            @NonNull ProgressLayoutSolidBinding progressLayout, @NonNull MaterialToolbar toolbar,
            @NonNull RecyclerView recycler, @NonNull MaterialButton selectProductButton,
            @NonNull FrameLayout sendButtonContainer) {
        this.rootView = rootView;
        this.claimLotIssueProgressInclude = progressLayout;
        this.toolbar = toolbar;
        this.recycler = recycler;
        this.selectProductButton = selectProductButton;
        this.sendButtonContainer = sendButtonContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentClaimLotIssueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentClaimLotIssueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false for attach so the root can be bound first. Attaching is
        // then done by hand below, and the method returns the binding rather than the parent.
        final View root = inflater.inflate(R.layout.fragment_claim_lot_issue, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null or this line throws, even
            // though parent is marked @Nullable.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentClaimLotIssueBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The progress ID belongs to an included layout. Its root view is wrapped in its own
            // binding instead of being kept as a plain view.
            final View progressBindView = ViewBindings.findChildViewById(rootView, R.id.claim_lot_issue_progress_include);
            if (progressBindView != null) {
                final ProgressLayoutSolidBinding progressBind = ProgressLayoutSolidBinding.bind(progressBindView);
                final MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.defaultToolbar);
                if (toolbar != null) {
                    final RecyclerView recycler = ViewBindings.findChildViewById(rootView, R.id.recycler);
                    if (recycler != null) {
                        final MaterialButton selectProductButton = ViewBindings.findChildViewById(rootView, R.id.selectProductButton);
                        if (selectProductButton != null) {
                            final FrameLayout sendButtonContainer = ViewBindings.findChildViewById(rootView, R.id.sendButtonContainer);
                            if (sendButtonContainer != null) {
                                // The cast assumes the layout root is a ConstraintLayout. A root
                                // of any other type throws ClassCastException here.
                                return new FragmentClaimLotIssueBinding((ConstraintLayout) rootView, progressBind, toolbar, recycler, selectProductButton, sendButtonContainer);
                            }
                            id = R.id.sendButtonContainer;
                        } else {
                            id = R.id.selectProductButton;
                        }
                    } else {
                        id = R.id.recycler;
                    }
                } else {
                    id = R.id.defaultToolbar;
                }
            } else {
                id = R.id.claim_lot_issue_progress_include;
            }
            // Reached only when a lookup failed. id then holds the first missing view in check
            // order, so only one name is reported even when several are absent.
            break missingId;
        }
        final String missingId2 = rootView.getResources().getResourceName(id);
        // The message carries the full resource name of the missing ID, which is easier to match
        // against the layout than the raw integer.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
