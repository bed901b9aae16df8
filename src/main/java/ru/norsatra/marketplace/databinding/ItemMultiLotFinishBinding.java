/*
 * Binds the item_multi_lot_finish layout, a LinearLayout root holding a title, description,
 * progress bar, a ClaimHorizontalProductsView and an error block of a LinearLayout, an error title
 * and a try-again text. bind is the only route to an instance: both inflate overloads pass the
 * inflated root to it, and it either finds all seven children or throws. The public final fields
 * let holders read the views directly.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.norsatra.marketplace.common.view.widget.ClaimHorizontalProductsView;
import ru.megamarket.marketplace.R;

public final class ItemMultiLotFinishBinding implements ViewBinding {

    public final TextView multiLotFinishHeaderDescription;

    public final LinearLayout multiLotFinishHeaderErrorLinear;

    public final AppCompatTextView headerErrorTitle;

    public final TextView multiLotFinishHeaderErrorTryAgain;

    public final ClaimHorizontalProductsView multiLotFinishHeaderProducts;

    public final ProgressBar multiLotFinishHeaderProgress;

    public final TextView multiLotFinishHeaderTitle;

    private final LinearLayout rootView;

    /**
     * After the root, parameters follow the lookup order in bind, so adding a view means changing
     * the field list, this constructor and bind together.
     */
    private ItemMultiLotFinishBinding(LinearLayout linearLayout, TextView textView, LinearLayout linearLayout2, AppCompatTextView appCompatTextView, TextView textView2, ClaimHorizontalProductsView claimHorizontalProductsView, ProgressBar progressBar, TextView textView3) {
        this.rootView = linearLayout;
        this.multiLotFinishHeaderDescription = textView;
        this.multiLotFinishHeaderErrorLinear = linearLayout2;
        this.headerErrorTitle = appCompatTextView;
        this.multiLotFinishHeaderErrorTryAgain = textView2;
        this.multiLotFinishHeaderProducts = claimHorizontalProductsView;
        this.multiLotFinishHeaderProgress = progressBar;
        this.multiLotFinishHeaderTitle = textView3;
    }

    /**
     * Looks up seven children in a fixed order, each nested inside the previous success. i is set
     * to each ID before its lookup; if, for example, the products view is missing, i still holds
     * multi_lot_finish_header_products when control leaves the nesting, and the views after it are
     * never looked up. A view with the right ID but another class throws ClassCastException at its
     * cast.
     */
    public static ItemMultiLotFinishBinding bind(View view) {
        int i = R.id.multi_lot_finish_header_description;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = R.id.multi_lot_finish_header_error_linear;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
            if (linearLayout != null) {
                i = R.id.multi_lot_finish_header_error_title;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                if (appCompatTextView != null) {
                    i = R.id.multi_lot_finish_header_error_try_again;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView2 != null) {
                        i = R.id.multi_lot_finish_header_products;
                        ClaimHorizontalProductsView claimHorizontalProductsView = (ClaimHorizontalProductsView) ViewBindings.findChildViewById(view, i);
                        if (claimHorizontalProductsView != null) {
                            i = R.id.multi_lot_finish_header_progress;
                            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, i);
                            if (progressBar != null) {
                                i = R.id.multi_lot_finish_header_title;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                                if (textView3 != null) {
                                    return new ItemMultiLotFinishBinding((LinearLayout) view, textView, linearLayout, appCompatTextView, textView2, claimHorizontalProductsView, progressBar, textView3);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the ID left in i into
        // its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemMultiLotFinishBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * The parent is used only for layout params during inflation; addView attaches the view when z
     * is true, which needs a non-null viewGroup, and bind gets the inflated root in either case.
     */
    public static ItemMultiLotFinishBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View view = layoutInflater.inflate(R.layout.item_multi_lot_finish, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        return bind(view);
    }
}
