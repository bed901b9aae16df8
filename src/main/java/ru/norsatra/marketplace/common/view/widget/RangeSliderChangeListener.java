/*
 * Adapts RangeSlider change callbacks to one static handler: the three weak references given at
 * construction are passed on unchanged, together with each callback's slider, value and fromUser
 * flag, to RangeSliderWithInput.handleSliderValueChange.
 */
package ru.norsatra.marketplace.common.view.widget;

import com.google.android.material.slider.RangeSlider;

import java.lang.ref.WeakReference;

public final class RangeSliderChangeListener implements RangeSlider.OnChangeListener {
    public final WeakReference viewRef;
    public final WeakReference labelRef;
    public final WeakReference inputRef;

    public RangeSliderChangeListener(
            final WeakReference viewRef,
            final WeakReference labelRef,
            final WeakReference inputRef) {

        this.viewRef = viewRef;
        this.labelRef = labelRef;
        this.inputRef = inputRef;
    }

    @Override
    public final void onValueChange(final RangeSlider slider, final float value, final boolean fromUser) {
        // Being weak references, their get() may return null once the targets have been collected.
        RangeSliderWithInput.handleSliderValueChange(viewRef, labelRef, inputRef, slider, value, fromUser);
    }
}
