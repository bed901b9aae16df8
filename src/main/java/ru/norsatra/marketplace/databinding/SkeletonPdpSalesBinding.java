/*
 * Wraps the inflated skeleton_pdp_sales layout, whose root must be a LinearLayout, and exposes
 * only that root because no child views are looked up. Both inflate overloads funnel into bind,
 * and bind checks the type through its cast.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;

public final class SkeletonPdpSalesBinding implements ViewBinding {
    private final LinearLayout rootView;

    private SkeletonPdpSalesBinding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    public static SkeletonPdpSalesBinding bind(View view) {
        // A null root is rejected here with the message rootView. A non-null root that is not a
        // LinearLayout fails at the cast below with ClassCastException.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new SkeletonPdpSalesBinding((LinearLayout) view);
    }

    public static SkeletonPdpSalesBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static SkeletonPdpSalesBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.skeleton_pdp_sales, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
