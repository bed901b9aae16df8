/*
 * Binds the fragment_onboarding layout, including an embedded layout under
 * R.id.onboarding_progress_include that gets its own ProgressLayoutSolidBinding. inflate creates
 * the layout and hands its root to bind. bind looks up eight required children by id, builds the
 * nested binding once the embedded layout is found, and constructs the object only if all lookups
 * succeed. Otherwise it throws a NullPointerException naming the first missing id, and getRoot
 * returns the ConstraintLayout root.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentOnboardingBinding implements ViewBinding {
    public final TextView onboardingAdditionalText;
    public final Barrier barrier;
    public final MaterialButton onboardingButton;
    public final AppCompatImageView onboardingImage;
    /**
     * Holds a binding object, not a view: children of the embedded layout are reached through it,
     * and bind creates it from the view found at R.id.onboarding_progress_include.
     */
    public final ProgressLayoutSolidBinding onboardingProgressInclude;
    public final MaterialButton onboardingSkip;
    public final AppCompatTextView onboardingSubtitle;
    public final AppCompatTextView onboardingTitle;
    private final ConstraintLayout rootLayout;

    /**
     * Two MaterialButton and two AppCompatTextView parameters share types, so swapping button with
     * skipButton, or subtitle with title, in bind's call would compile and mislabel the fields.
     */
    private FragmentOnboardingBinding(final ConstraintLayout rootView, final TextView additionalText,
            final Barrier barrier, final MaterialButton button, final AppCompatImageView image,
            final ProgressLayoutSolidBinding progressLayout, final MaterialButton skipButton,
            final AppCompatTextView subtitle, final AppCompatTextView title) {
        this.rootLayout = rootView;
        this.onboardingAdditionalText = additionalText;
        this.barrier = barrier;
        this.onboardingButton = button;
        this.onboardingImage = image;
        this.onboardingProgressInclude = progressLayout;
        this.onboardingSkip = skipButton;
        this.onboardingSubtitle = subtitle;
        this.onboardingTitle = title;
    }

    public static FragmentOnboardingBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentOnboardingBinding inflate(final LayoutInflater inflater, final ViewGroup parent,
            final boolean attachToParent) {
        // With attachToParent true, parent must be non-null. parent only supplies layout params
        // during inflation, so the view returned and passed to bind is the layout root.
        final View root = inflater.inflate(R.layout.fragment_onboarding, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentOnboardingBinding bind(final View rootView) {
        // id holds the view currently looked up, so a missing one can be named in the exception
        int id = R.id.onboardingAdditionalText;
        // Lookup order follows the id names alphabetically, ignoring case and underscores, which
        // places the barrier between the additional text and the main button.
        final TextView additionalText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (additionalText != null) {
            id = R.id.onboarding_barier;
            final Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
            if (barrier != null) {
                id = R.id.onboardingButton;
                final MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
                if (button != null) {
                    id = R.id.onboardingImage;
                    final AppCompatImageView image = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                    if (image != null) {
                        id = R.id.onboarding_progress_include;
                        // Fetched as a plain View without a cast, because here only its presence
                        // is required; what it must contain is left to
                        // ProgressLayoutSolidBinding.bind.
                        final View progressLayout = ViewBindings.findChildViewById(rootView, id);
                        if (progressLayout != null) {
                            // The nested binding is built before the remaining lookups. If a later
                            // view such as onboardingSkip is missing, it is discarded when the
                            // exception is thrown, and id still holds
                            // R.id.onboarding_progress_include while this call runs.
                            final ProgressLayoutSolidBinding progressBinding = ProgressLayoutSolidBinding.bind(progressLayout);
                            id = R.id.onboardingSkip;
                            final MaterialButton skipButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
                            if (skipButton != null) {
                                id = R.id.onboardingSubtitle;
                                final AppCompatTextView subtitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                if (subtitle != null) {
                                    id = R.id.onboardingTitle;
                                    final AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (title != null) {
                                        // rootView is cast here only after all eight lookups
                                        // succeed, so a root that is not a ConstraintLayout fails
                                        // with ClassCastException.
                                        return new FragmentOnboardingBinding((ConstraintLayout) rootView, additionalText, barrier, button, image, progressBinding, skipButton, subtitle, title);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message names the view id stored in id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns the root bind received; the nested binding stays reachable through
        // onboardingProgressInclude.
        return this.rootLayout;
    }
}
