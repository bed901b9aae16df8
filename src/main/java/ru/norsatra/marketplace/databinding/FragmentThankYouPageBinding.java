/*
 * Binds the thank-you page layout: a ConstraintLayout root with an AppBarLayout and toolbar, a
 * cart count text, a finish container with its text, an open-order button, a RecyclerView and a
 * CoordinatorLayout wrapper. inflate builds the tree and passes it to bind. bind resolves the
 * eight views in sequence and returns a binding holding them all, or throws naming the first
 * missing id.
 */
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

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentThankYouPageBinding implements ViewBinding {
    public final AppBarLayout appBar;
    public final AppCompatTextView thankYouPageCartCount;
    /**
     * thankYouPageFinish is a ConstraintLayout found below the root, which is also a
     * ConstraintLayout; getRoot returns the root, not this field.
     */
    public final ConstraintLayout thankYouPageFinish;
    public final AppCompatTextView finishText;
    public final MaterialButton thankYouPageOpenOrder;
    public final RecyclerView thankYouPageRecycler;
    private final ConstraintLayout rootView;
    public final MaterialToolbar thankYouPageToolbar;
    public final CoordinatorLayout wrapper;

    /**
     * Parameter names are shorter than the fields they fill, for example cartCount for
     * thankYouPageCartCount. cartCount and finishText are both AppCompatTextView, so swapping them
     * in bind would still compile.
     */
    private FragmentThankYouPageBinding(ConstraintLayout rootView, AppBarLayout appBar, AppCompatTextView cartCount, ConstraintLayout finish, AppCompatTextView finishText, MaterialButton openOrderButton, RecyclerView recycler, MaterialToolbar toolbar, CoordinatorLayout wrapper) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.thankYouPageCartCount = cartCount;
        this.thankYouPageFinish = finish;
        this.finishText = finishText;
        this.thankYouPageOpenOrder = openOrderButton;
        this.thankYouPageRecycler = recycler;
        this.thankYouPageToolbar = toolbar;
        this.wrapper = wrapper;
    }

    @Override // viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentThankYouPageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentThankYouPageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so parent supplies only layout parameters. addView then attaches
        // the root on request, and throws NullPointerException if parent is null.
        View root = inflater.inflate(R.layout.fragment_thank_you_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentThankYouPageBinding bind(View rootView) {
        // id is reassigned before each lookup. For example, if the app bar and cart count are
        // found but thank_you_page_finish is absent, id holds that finish id at the throw and the
        // remaining five views are never searched.
        int id = R.id.thank_you_page_app_bar;
        AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, R.id.thank_you_page_app_bar);
        if (appBar != null) {
            id = R.id.thank_you_page_cart_count;
            AppCompatTextView cartCount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.thank_you_page_cart_count);
            if (cartCount != null) {
                id = R.id.thank_you_page_finish;
                ConstraintLayout finish = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.thank_you_page_finish);
                if (finish != null) {
                    id = R.id.thank_you_page_finish_text;
                    AppCompatTextView finishText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.thank_you_page_finish_text);
                    if (finishText != null) {
                        id = R.id.thank_you_page_open_order;
                        // The open-order view must be a MaterialButton; a plain Button with this
                        // id fails the cast with ClassCastException.
                        MaterialButton openOrderButton = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.thank_you_page_open_order);
                        if (openOrderButton != null) {
                            id = R.id.thank_you_page_recycler;
                            RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.thank_you_page_recycler);
                            if (recycler != null) {
                                id = R.id.thank_you_page_toolbar;
                                MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, R.id.thank_you_page_toolbar);
                                if (toolbar != null) {
                                    id = R.id.thank_you_page_wrapper;
                                    // The lookup searches only below the root, so this
                                    // CoordinatorLayout is a descendant and never the root itself.
                                    CoordinatorLayout wrapper = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, R.id.thank_you_page_wrapper);
                                    if (wrapper != null) {
                                        // This line is reached only when all eight lookups
                                        // returned views. The root must be a ConstraintLayout for
                                        // this cast to succeed.
                                        return new FragmentThankYouPageBinding((ConstraintLayout) rootView, appBar, cartCount, finish, finishText, openOrderButton, recycler, toolbar, wrapper);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message appends the package:id/entry resource name of the id left in id by the
        // failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
