package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the return goods screen. The progress view is an include wrapped in
 * ProgressLayoutSolidBinding.
 */
public final class FragmentClaimReturnGoodsBinding implements ViewBinding {
    @NonNull
    public final ProgressLayoutSolidBinding claimReturnGoodsProgressBar;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    private final ConstraintLayout rootView;

    private FragmentClaimReturnGoodsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ProgressLayoutSolidBinding progressLayout, @NonNull RecyclerView recycler,
            @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.claimReturnGoodsProgressBar = progressLayout;
        this.recycler = recycler;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentClaimReturnGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentClaimReturnGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here. The optional attach below happens only when asked.
        final View root = inflater.inflate(R.layout.fragment_claim_return_goods, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent set to true throws here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentClaimReturnGoodsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            final View progressLayoutView = ViewBindings.findChildViewById(rootView, R.id.claim_return_goods_progress_bar);
            if (progressLayoutView != null) {
                // Binding the include happens before the remaining lookups, so a fault inside it
                // surfaces before any later view is checked.
                final ProgressLayoutSolidBinding progressLayout = ProgressLayoutSolidBinding.bind(progressLayoutView);
                final RecyclerView recycler = ViewBindings.findChildViewById(rootView, R.id.claim_return_goods_recycler);
                if (recycler != null) {
                    final MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.claim_return_goods_toolbar);
                    if (toolbar != null) {
                        // The cast requires a ConstraintLayout root.
                        return new FragmentClaimReturnGoodsBinding((ConstraintLayout) rootView, progressLayout, recycler, toolbar);
                    }
                    id = R.id.claim_return_goods_toolbar;
                } else {
                    id = R.id.claim_return_goods_recycler;
                }
            } else {
                id = R.id.claim_return_goods_progress_bar;
            }
            break missingId;
        }
        final String missingId2 = rootView.getResources().getResourceName(id);
        // The error names only the first missing view, in the order progress, recycler, toolbar.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
