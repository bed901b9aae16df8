/*
 * Binds the claim settlement options layout, which has a create-claim button, a toolbar, an
 * included progress overlay and a recycler, under a FrameLayout root. inflate creates the tree and
 * hands it to bind. bind resolves the ids in order and builds the binding, or throws naming the
 * first id not found. The progress overlay is found as a plain View and wrapped in
 * ProgressLayoutSolidBinding, so its inner views come through that nested binding.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentClaimSettlementOptionsBinding implements ViewBinding {
    /**
     * Button found under the id create_claim.
     */
    @NonNull
    public final MaterialButton createClaim;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Nested binding built from the view with id settlement_options_progress.
     */
    @NonNull
    public final ProgressLayoutSolidBinding settlementOptionsProgress;

    /**
     * Filled from the id settlement_options_view.
     */
    @NonNull
    public final RecyclerView recycler;

    @NonNull
    private final FrameLayout rootView;

    private FragmentClaimSettlementOptionsBinding(@NonNull FrameLayout rootView,
            @NonNull MaterialButton createClaimButton, @NonNull MaterialToolbar toolbar,
            @NonNull ProgressLayoutSolidBinding progressLayout, @NonNull RecyclerView recycler) {
        this.rootView = rootView;
        this.createClaim = createClaimButton;
        this.toolbar = toolbar;
        this.settlementOptionsProgress = progressLayout;
        this.recycler = recycler;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentClaimSettlementOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentClaimSettlementOptionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is used only for layout params; attaching is left to the check below.
        final View root = inflater.inflate(R.layout.fragment_claim_settlement_options, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentClaimSettlementOptionsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            final MaterialButton createClaimButton = ViewBindings.findChildViewById(rootView, R.id.create_claim);
            if (createClaimButton != null) {
                final MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.defaultToolbar);
                if (toolbar != null) {
                    // Found as a generic View because the included layout is handed to its own
                    // binding class next.
                    final View progressLayoutView = ViewBindings.findChildViewById(rootView, R.id.settlement_options_progress);
                    if (progressLayoutView != null) {
                        // Runs before the recycler is looked up, so any failure inside this nested
                        // bind surfaces before a missing settlement_options_view could be
                        // reported.
                        final ProgressLayoutSolidBinding progressLayout = ProgressLayoutSolidBinding.bind(progressLayoutView);
                        final RecyclerView recycler = ViewBindings.findChildViewById(rootView, R.id.settlement_options_view);
                        if (recycler != null) {
                            return new FragmentClaimSettlementOptionsBinding((FrameLayout) rootView, createClaimButton, toolbar, progressLayout, recycler);
                        }
                        id = R.id.settlement_options_view;
                    } else {
                        id = R.id.settlement_options_progress;
                    }
                } else {
                    id = R.id.defaultToolbar;
                }
            } else {
                id = R.id.create_claim;
            }
            // The only way out of the block besides the successful return; it falls through to the
            // throw.
            break missingId;
        }
        final String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
