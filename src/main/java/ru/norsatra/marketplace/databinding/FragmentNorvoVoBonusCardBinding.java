/*
 * Binds the inflated bonus card layout, whose root is a ConstraintLayout, to typed references for
 * its fourteen child views, so fragment code can reach them without repeated lookups. Callers can
 * use one of the two inflate overloads, which build the view tree and then delegate to bind. They
 * can also call bind directly on a view they already hold. bind resolves every child by id in a
 * fixed order and constructs the binding only once all fourteen are present. The first absent view
 * stops the chain with an exception naming its id, and the finished object just holds the
 * references.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.ContentLoadingProgressBar;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import ru.norsatra.marketplace.features.united_loyalty.view.NorvoVoSberAuthView;
import ru.norsatra.marketplace.features.united_loyalty.view.SberSpasiboTermsView;
import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentNorvoVoBonusCardBinding implements ViewBinding {
    /**
     * Root of the layout. It is kept private and exposed only through getRoot, which narrows the
     * ViewBinding return type to ConstraintLayout.
     */
    private final ConstraintLayout rootLayout;
    /**
     * The two barriers and the Group further down are ConstraintLayout helpers rather than visible
     * widgets, yet bind still treats each of them as required.
     */
    public final Barrier footerBarrier;
    public final Barrier headerBarrier;
    public final AppCompatTextView norvoVoBonusCardBurnBonus;
    public final AppCompatTextView norvoVoBonusCardDescription;
    public final AppCompatTextView norvoVoBonusCardLittleBitLeft;
    public final AppCompatImageView norvoVoBonusCardLogo;
    public final AppCompatTextView norvoVoBonusCardOldBonus;
    /**
     * This is the androidx ContentLoadingProgressBar, which delays showing and hiding to avoid
     * brief flashes. Like every other child here, it must exist or bind throws.
     */
    public final ContentLoadingProgressBar norvoVoBonusCardProgress;
    public final NorvoVoSberAuthView norvoVoBonusCardSberAuth;
    public final MaterialButton norvoVoBonusCardSpasiboConnect;
    public final SberSpasiboTermsView norvoVoBonusCardSpasiboTerms;
    public final Group norvoVoBonusCardSpasiboVisibility;
    public final AppCompatTextView norvoVoBonusCardTitle;
    public final MaterialToolbar norvoVoBonusCardToolbar;

    /**
     * The constructor is private, so instances only come from bind. It stores the references
     * without checking them and relies on bind having already rejected every null.
     */
    private FragmentNorvoVoBonusCardBinding(
            ConstraintLayout rootLayout,
            Barrier footerBarrier,
            Barrier headerBarrier,
            AppCompatTextView burnBonus,
            AppCompatTextView description,
            AppCompatTextView littleBitLeft,
            AppCompatImageView logo,
            AppCompatTextView oldBonus,
            ContentLoadingProgressBar progress,
            NorvoVoSberAuthView sberAuth,
            MaterialButton spasiboConnect,
            SberSpasiboTermsView spasiboTerms,
            Group spasiboVisibility,
            AppCompatTextView title,
            MaterialToolbar toolbar
    ) {
        this.rootLayout = rootLayout;
        this.footerBarrier = footerBarrier;
        this.headerBarrier = headerBarrier;
        this.norvoVoBonusCardBurnBonus = burnBonus;
        this.norvoVoBonusCardDescription = description;
        this.norvoVoBonusCardLittleBitLeft = littleBitLeft;
        this.norvoVoBonusCardLogo = logo;
        this.norvoVoBonusCardOldBonus = oldBonus;
        this.norvoVoBonusCardProgress = progress;
        this.norvoVoBonusCardSberAuth = sberAuth;
        this.norvoVoBonusCardSpasiboConnect = spasiboConnect;
        this.norvoVoBonusCardSpasiboTerms = spasiboTerms;
        this.norvoVoBonusCardSpasiboVisibility = spasiboVisibility;
        this.norvoVoBonusCardTitle = title;
        this.norvoVoBonusCardToolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    public static FragmentNorvoVoBonusCardBinding bind(View view) {
        // id is reassigned before each lookup. When the chain stops, it still holds the id that
        // was not found, and the exception at the end reads it from here.
        int id;
        Barrier footerBarrier;
        Barrier headerBarrier;
        AppCompatTextView burnBonus;
        AppCompatTextView description;
        AppCompatTextView littleBitLeft;
        AppCompatImageView logo;
        AppCompatTextView oldBonus;
        ContentLoadingProgressBar progress;
        NorvoVoSberAuthView sberAuth;
        MaterialButton spasiboConnect;
        SberSpasiboTermsView spasiboTerms;
        Group spasiboVisibility;
        AppCompatTextView title;
        MaterialToolbar toolbar;
        id = R.id.sber_loyalty_bonus_card_barrier_footer;
        // findChildViewById searches beneath view and returns null when nothing there has the id,
        // which sends control straight to the throw. Its generic result is cast to the declared
        // local type, so a view of a different class under that id fails with ClassCastException
        // instead.
        footerBarrier = ViewBindings.findChildViewById(view, id);
        if (footerBarrier != null) {
            id = R.id.sber_loyalty_bonus_card_barrier_header;
            headerBarrier = ViewBindings.findChildViewById(view, id);
            if (headerBarrier != null) {
                id = R.id.sber_loyalty_bonus_card_burn_bonus;
                burnBonus = ViewBindings.findChildViewById(view, id);
                if (burnBonus != null) {
                    id = R.id.sber_loyalty_bonus_card_description;
                    description = ViewBindings.findChildViewById(view, id);
                    if (description != null) {
                        id = R.id.sber_loyalty_bonus_card_little_bit_left;
                        littleBitLeft = ViewBindings.findChildViewById(view, id);
                        if (littleBitLeft != null) {
                            id = R.id.sber_loyalty_bonus_card_logo;
                            logo = ViewBindings.findChildViewById(view, id);
                            if (logo != null) {
                                id = R.id.sber_loyalty_bonus_card_old_bonus;
                                oldBonus = ViewBindings.findChildViewById(view, id);
                                if (oldBonus != null) {
                                    id = R.id.sber_loyalty_bonus_card_progress;
                                    progress = ViewBindings.findChildViewById(view, id);
                                    if (progress != null) {
                                        id = R.id.sber_loyalty_bonus_card_sber_auth;
                                        sberAuth = ViewBindings.findChildViewById(view, id);
                                        if (sberAuth != null) {
                                            id = R.id.sber_loyalty_bonus_card_spasibo_connect;
                                            spasiboConnect = ViewBindings.findChildViewById(view, id);
                                            if (spasiboConnect != null) {
                                                id = R.id.sber_loyalty_bonus_card_spasibo_terms;
                                                spasiboTerms = ViewBindings.findChildViewById(view, id);
                                                if (spasiboTerms != null) {
                                                    id = R.id.sber_loyalty_bonus_card_spasibo_visibility;
                                                    spasiboVisibility = ViewBindings.findChildViewById(view, id);
                                                    if (spasiboVisibility != null) {
                                                        id = R.id.sber_loyalty_bonus_card_title;
                                                        title = ViewBindings.findChildViewById(view, id);
                                                        if (title != null) {
                                                            id = R.id.sber_loyalty_bonus_card_toolbar;
                                                            toolbar = ViewBindings.findChildViewById(view, id);
                                                            if (toolbar != null) {
                                                                // This line is reached only when all fourteen
                                                                // lookups succeed. The cast of view to
                                                                // ConstraintLayout throws ClassCastException if bind
                                                                // is handed a view with any other root type.
                                                                return new FragmentNorvoVoBonusCardBinding((ConstraintLayout) view, footerBarrier, headerBarrier, burnBonus, description, littleBitLeft, logo, oldBonus, progress, sberAuth, spasiboConnect, spasiboTerms, spasiboVisibility, title, toolbar);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if the logo view is absent, the five lookups before it succeed and id is left
        // at the logo id, so the message names that resource. The later lookups for the old bonus,
        // progress and the rest are never attempted.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static FragmentNorvoVoBonusCardBinding inflate(LayoutInflater inflater) {
        // This overload inflates with no parent, so the root's XML layout parameters are not
        // resolved against any container. The caller is left to supply parameters if it adds the
        // view itself.
        return inflate(inflater, null, false);
    }

    public static FragmentNorvoVoBonusCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view;
        // Passing parent lets the inflater build layout parameters for the root from that
        // container. The false flag keeps the view detached, so attaching depends only on the flag
        // checked below.
        view = inflater.inflate(R.layout.fragment_sber_loyalty_bonus_card, parent, false);

        if (attachToParent) {
            // When attachToParent is true, parent must be non-null or this call throws
            // NullPointerException. The view is added before bind runs, so a failing bind leaves
            // it attached to parent.
            parent.addView(view);
        }
        return FragmentNorvoVoBonusCardBinding.bind(view);
    }
}
