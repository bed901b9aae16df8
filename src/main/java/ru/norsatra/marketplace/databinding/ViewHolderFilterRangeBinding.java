/*
 * Gives the range filter row typed access to its label and its RangeSliderWithInput under a
 * LinearLayout root. Either inflate method creates the views and passes the root to bind, which
 * finds both children and builds the binding. The two children are checked in order, label first,
 * so a layout missing both reports only the label.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import ru.norsatra.marketplace.common.view.widget.RangeSliderWithInput;
import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewHolderFilterRangeBinding implements ViewBinding {
    public final TextView filterRangeName;
    private final LinearLayout rootView;
    public final RangeSliderWithInput slider;

    /**
     * The name parameter is stored as filterRangeName; bind passes the label found under
     * filter_range_name.
     */
    private ViewHolderFilterRangeBinding(LinearLayout rootView, TextView name, RangeSliderWithInput slider) {
        this.rootView = rootView;
        this.filterRangeName = name;
        this.slider = slider;
    }

    @Override // viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ViewHolderFilterRangeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating without attaching lets parent set layout params, and the explicit addView then
     * attaches only when asked. A null parent is therefore fine only with attachToParent false.
     */
    public static ViewHolderFilterRangeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_holder_filter_range, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewHolderFilterRangeBinding bind(View rootView) {
        TextView name;
        RangeSliderWithInput slider;
        name = (TextView) ViewBindings.findChildViewById(rootView, R.id.filter_range_name);
        if (name == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.filter_range_name)));
        }
        slider = (RangeSliderWithInput) ViewBindings.findChildViewById(rootView, R.id.filter_range_slider);
        if (slider == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.filter_range_slider)));
        }
        return new ViewHolderFilterRangeBinding((LinearLayout) rootView, name, slider);
    }
}
