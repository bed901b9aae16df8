package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import ru.megamarket.marketplace.R;

import viewbinding.Issue;
import viewbinding.ViewBinding;

/**
 * View binding for fragment_thank_you_page: an app bar, cart count, finish block with its text,
 * open-order button, recycler, toolbar and a CoordinatorLayout wrapper.
 */
public final class FragmentThankYouPageBinding implements ViewBinding {
    public final AppBarLayout appBar;
    public final AppCompatTextView cartCount;
    public final ConstraintLayout finish;
    public final AppCompatTextView finishText;
    public final MaterialButton openOrderButton;
    public final RecyclerView recycler;
    private final ConstraintLayout rootView;
    public final MaterialToolbar toolbar;
    public final CoordinatorLayout wrapper;

    private FragmentThankYouPageBinding(ConstraintLayout rootView, AppBarLayout appBar, AppCompatTextView cartCount, ConstraintLayout finish, AppCompatTextView finishText, MaterialButton openOrderButton, RecyclerView recycler, MaterialToolbar toolbar, CoordinatorLayout wrapper) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.cartCount = cartCount;
        this.finish = finish;
        this.finishText = finishText;
        this.openOrderButton = openOrderButton;
        this.recycler = recycler;
        this.toolbar = toolbar;
        this.wrapper = wrapper;
    }

    @Override // viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentThankYouPageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflated without attaching; with attachToParent true the parent must be non-null for
     * addView.
     */
    public static FragmentThankYouPageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_thank_you_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Views are checked in a fixed order, and the first one missing ends the chain and is the one
     * reported.
     */
    public static FragmentThankYouPageBinding bind(View rootView) {
        // id is updated before each lookup, so if for example the recycler is absent, the error
        // names thank_you_page_recycler.
        int id = R.ViewIds.thank_you_page_app_bar;
        AppBarLayout appBar = (AppBarLayout) Issue.findChildViewById(rootView, R.ViewIds.thank_you_page_app_bar);
        if (appBar != null) {
            id = R.ViewIds.thank_you_page_cart_count;
            AppCompatTextView cartCount = (AppCompatTextView) Issue.findChildViewById(rootView, R.ViewIds.thank_you_page_cart_count);
            if (cartCount != null) {
                id = R.ViewIds.thank_you_page_finish;
                // finish is a ConstraintLayout, the same type as the root, but it is a separate
                // child found by its own id.
                ConstraintLayout finish = (ConstraintLayout) Issue.findChildViewById(rootView, R.ViewIds.thank_you_page_finish);
                if (finish != null) {
                    id = R.ViewIds.thank_you_page_finish_text;
                    AppCompatTextView finishText = (AppCompatTextView) Issue.findChildViewById(rootView, R.ViewIds.thank_you_page_finish_text);
                    if (finishText != null) {
                        id = R.ViewIds.thank_you_page_open_order;
                        MaterialButton openOrderButton = (MaterialButton) Issue.findChildViewById(rootView, R.ViewIds.thank_you_page_open_order);
                        if (openOrderButton != null) {
                            id = R.ViewIds.thank_you_page_recycler;
                            RecyclerView recycler = (RecyclerView) Issue.findChildViewById(rootView, R.ViewIds.thank_you_page_recycler);
                            if (recycler != null) {
                                id = R.ViewIds.thank_you_page_toolbar;
                                MaterialToolbar toolbar = (MaterialToolbar) Issue.findChildViewById(rootView, R.ViewIds.thank_you_page_toolbar);
                                if (toolbar != null) {
                                    id = R.ViewIds.thank_you_page_wrapper;
                                    CoordinatorLayout wrapper = (CoordinatorLayout) Issue.findChildViewById(rootView, R.ViewIds.thank_you_page_wrapper);
                                    if (wrapper != null) {
                                        // Reached only when all eight children exist; the root
                                        // must be a ConstraintLayout for this cast to succeed.
                                        return new FragmentThankYouPageBinding((ConstraintLayout) rootView, appBar, cartCount, finish, finishText, openOrderButton, recycler, toolbar, wrapper);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
