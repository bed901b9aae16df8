/*
 * Binds the view_checkout_bnpl_info_graphic layout, which holds four groups of a marker view, a
 * title and a description under one ConstraintLayout root. bind fetches all twelve children one by
 * one, nesting a null check for each, and passes them to the private constructor only when every
 * lookup succeeds. The first null stops the chain, and the shared throw reports that id. The
 * inflate overloads create the tree and hand it to bind.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewCheckoutBnplInfoGraphicBinding implements ViewBinding {
    /**
     * The plain View fields first, second, third and fourth are not cast in bind, so only their
     * ids need to be present in the layout.
     */
    public final View first;
    public final TextView firstDescription;
    public final TextView firstTitle;
    public final View fourth;
    public final TextView fourthDescription;
    public final TextView fourthTitle;
    private final ConstraintLayout rootView;
    public final View second;
    public final TextView secondDescription;
    public final TextView secondTitle;
    public final View third;
    public final TextView thirdDescription;
    public final TextView thirdTitle;

    /**
     * Parameter order follows the fields alphabetically: the first, fourth, second and third
     * groups, each as marker, description, title. bind must pass views in exactly this order,
     * because several parameters share a type and a swap would still compile.
     */
    private ViewCheckoutBnplInfoGraphicBinding(ConstraintLayout constraintLayout, View view, TextView textView, TextView textView2, View view2, TextView textView3, TextView textView4, View view3, TextView textView5, TextView textView6, View view4, TextView textView7, TextView textView8) {
        this.rootView = constraintLayout;
        this.first = view;
        this.firstDescription = textView;
        this.firstTitle = textView2;
        this.fourth = view2;
        this.fourthDescription = textView3;
        this.fourthTitle = textView4;
        this.second = view3;
        this.secondDescription = textView5;
        this.secondTitle = textView6;
        this.third = view4;
        this.thirdDescription = textView7;
        this.thirdTitle = textView8;
    }

    public static ViewCheckoutBnplInfoGraphicBinding bind(View view) {
        // Lookups run in the order first, fourth, second, third. A missing fourth_title is
        // therefore reported even when a second-group id is also missing, because i stops at the
        // first null.
        int i = R.id.first;
        View findChildViewById = ViewBindings.findChildViewById(view, i);
        if (findChildViewById != null) {
            // Ids are looked up exactly as written here, for example first_decription, so the
            // layout must declare them with the same names.
            i = R.id.first_decription;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                i = R.id.first_title;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView2 != null) {
                    i = R.id.fourth;
                    View findChildViewById2 = ViewBindings.findChildViewById(view, i);
                    if (findChildViewById2 != null) {
                        i = R.id.fourth_decription;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                        if (textView3 != null) {
                            i = R.id.fourth_title;
                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i);
                            if (textView4 != null) {
                                i = R.id.second;
                                View findChildViewById3 = ViewBindings.findChildViewById(view, i);
                                if (findChildViewById3 != null) {
                                    i = R.id.second_decription;
                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(view, i);
                                    if (textView5 != null) {
                                        i = R.id.second_title;
                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(view, i);
                                        if (textView6 != null) {
                                            // The third group comes from ids with the stem thrid
                                            // while its fields are named third, so renaming either
                                            // side alone breaks the lookup.
                                            i = R.id.thrid;
                                            View findChildViewById4 = ViewBindings.findChildViewById(view, i);
                                            if (findChildViewById4 != null) {
                                                i = R.id.thrid_decription;
                                                TextView textView7 = (TextView) ViewBindings.findChildViewById(view, i);
                                                if (textView7 != null) {
                                                    i = R.id.thrid_title;
                                                    TextView textView8 = (TextView) ViewBindings.findChildViewById(view, i);
                                                    if (textView8 != null) {
                                                        // All twelve views are non-null here, and the cast
                                                        // of the root to ConstraintLayout is the last step
                                                        // that can fail.
                                                        return new ViewCheckoutBnplInfoGraphicBinding((ConstraintLayout) view, findChildViewById, textView, textView2, findChildViewById2, textView3, textView4, findChildViewById3, textView5, textView6, findChildViewById4, textView7, textView8);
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
        // Example: if the first six lookups succeed and second is absent, i holds R.id.second and
        // the message ends with that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ViewCheckoutBnplInfoGraphicBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ViewCheckoutBnplInfoGraphicBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflated without attaching, so the parent only supplies layout params. If z is true,
        // addView does the attaching.
        View inflate = layoutInflater.inflate(R.layout.view_checkout_bnpl_info_graphic, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
