/*
 * Binds the help screen, giving typed access to a progress overlay (an included layout with its
 * own binding), a recycler and a toolbar over a ConstraintLayout root. inflate inflates the layout
 * and passes the root to bind. bind finds each child by id in order and either constructs the
 * instance or throws naming the first absent id.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ru.norsatra.uikit.view.MegaToolBar;
import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding for the layout {@code fragment_help.xml}.
 */
@SuppressWarnings("unused")
public final class FragmentHelpBinding implements ViewBinding {

    private final ConstraintLayout root;

    /**
     * Binding of the layout included under help_progress; its inner views are resolved by
     * ProgressLayoutSolidBinding.bind.
     */
    public final ProgressLayoutSolidBinding helpProgress;

    public final RecyclerView recycler;

    public final MegaToolBar toolbar;

    private FragmentHelpBinding(
        final @NonNull ConstraintLayout root,
        final @NonNull ProgressLayoutSolidBinding progress,
        final @NonNull RecyclerView recycler,
        final @NonNull MegaToolBar toolbar
    ) {
        this.root = root;
        this.helpProgress = progress;
        this.recycler = recycler;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentHelpBinding bind(final @NonNull View view) {
        int missingId;
        missing:
        {
            // The include is fetched as a plain View and bound on the following line, before the
            // recycler and toolbar are checked.
            final View progressView = ViewBindings.findChildViewById(view, R.id.help_progress);
            if (progressView == null) {
                missingId = R.id.help_progress;
                break missing;
            }
            final @NonNull ProgressLayoutSolidBinding progress = ProgressLayoutSolidBinding.bind(progressView);
            final RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler);
            if (recycler == null) {
                missingId = R.id.recycler;
                break missing;
            }
            // The toolbar is looked up under the id toolbar_1, not an id named toolbar, and cast
            // to MegaToolBar.
            final MegaToolBar toolbar = (MegaToolBar) ViewBindings.findChildViewById(view, R.id.toolbar_1);
            if (toolbar == null) {
                missingId = R.id.toolbar_1;
                break missing;
            }
            // The root must be a ConstraintLayout for this cast; all three children are non-null
            // at this point.
            return new FragmentHelpBinding((ConstraintLayout) view, progress, recycler, toolbar);
        }
        // Any failed lookup lands here with missingId naming the first absent view in the order
        // progress, recycler, toolbar.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static FragmentHelpBinding inflate(final @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHelpBinding inflate(final @NonNull LayoutInflater inflater, final @Nullable ViewGroup parent, final boolean attachToParent) {
        // Inflation never attaches, so the result is the layout root; attaching is done below only
        // when the flag is set.
        final @NonNull View root = inflater.inflate(R.layout.fragment_help, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
