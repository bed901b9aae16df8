/*
 * Binds the range_slider_with_input layout, which is inflated straight into an existing container
 * instead of having its own root. The container becomes the binding's root. The layout adds two
 * TextInputLayoutMatchParentSuffix inputs, a RangeSlider, a Barrier and a Space. inflate requires
 * a parent, always attaches to it, and then binds that parent. bind looks up the five children in
 * order and throws a NullPointerException naming the first absent id.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.constraintlayout.widget.Barrier;

import com.google.android.material.slider.RangeSlider;

import ru.norsatra.marketplace.common.view.widget.TextInputLayoutMatchParentSuffix;
import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class RangeSliderWithInputBinding implements ViewBinding {
    public final Barrier barrier;
    public final TextInputLayoutMatchParentSuffix fromInput;
    public final Space space;
    public final RangeSlider slider;
    public final TextInputLayoutMatchParentSuffix toInput;
    private final View rootView;

    private RangeSliderWithInputBinding(View rootView, TextInputLayoutMatchParentSuffix fromInput, RangeSlider slider, TextInputLayoutMatchParentSuffix toInput, Barrier barrier, Space space) {
        this.rootView = rootView;
        this.fromInput = fromInput;
        this.slider = slider;
        this.toInput = toInput;
        this.barrier = barrier;
        this.space = space;
    }

    @Override // viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    /**
     * Unlike the other bindings here, there is no attachToParent flag and no overload without a
     * parent. The layout's views are added directly to parent.
     */
    public static RangeSliderWithInputBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Checked up front, so a null parent fails before any inflation happens.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null root, the two-argument inflate attaches the inflated views to parent and
        // returns parent, so the return value is not needed.
        inflater.inflate(R.layout.range_slider_with_input, parent);
        // parent is bound, not a separate inflated root, because after the previous line the five
        // views live among its descendants.
        return bind(parent);
    }

    /**
     * No cast is applied to rootView, so any View is accepted as the root and only the child
     * lookups can fail.
     */
    public static RangeSliderWithInputBinding bind(View rootView) {
        int id = R.id.slider_input_from;
        TextInputLayoutMatchParentSuffix fromInput = (TextInputLayoutMatchParentSuffix) ViewBindings.findChildViewById(rootView, id);
        if (fromInput != null) {
            id = R.id.slider_input_range_slider;
            RangeSlider slider = (RangeSlider) ViewBindings.findChildViewById(rootView, id);
            if (slider != null) {
                id = R.id.slider_input_to;
                TextInputLayoutMatchParentSuffix toInput = (TextInputLayoutMatchParentSuffix) ViewBindings.findChildViewById(rootView, id);
                if (toInput != null) {
                    id = R.id.slider_inputs_bottom;
                    Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
                    if (barrier != null) {
                        id = R.id.slider_space_between;
                        Space space = (Space) ViewBindings.findChildViewById(rootView, id);
                        if (space != null) {
                            // rootView is stored uncast, which is why getRoot returns a plain
                            // View.
                            return new RangeSliderWithInputBinding(rootView, fromInput, slider, toInput, barrier, space);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
