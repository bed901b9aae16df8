/*
 * Binds the view_button_with_progress layout, a FrameLayout root that holds a MaterialButton and a
 * ProgressBar. bind finds the button and then the progress bar by id. One throw after the nested
 * checks reports whichever view was not found, and both inflate overloads end in bind.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.google.android.material.button.MaterialButton;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewButtonWithProgressBinding implements ViewBinding {
    public final MaterialButton button;
    /**
     * Sits in the same FrameLayout as button. The binding only holds the reference and does not
     * switch visibility between the two.
     */
    public final ProgressBar progress;
    private final FrameLayout rootView;

    private ViewButtonWithProgressBinding(FrameLayout frameLayout, MaterialButton materialButton, ProgressBar progressBar) {
        this.rootView = frameLayout;
        this.button = materialButton;
        this.progress = progressBar;
    }

    public static ViewButtonWithProgressBinding bind(View view) {
        // If the button is missing, i is still R.id.button at the throw. If only the progress bar
        // is missing, i is R.id.progress.
        int i = R.id.button;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, i);
        if (materialButton != null) {
            i = R.id.progress;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, i);
            if (progressBar != null) {
                return new ViewButtonWithProgressBinding((FrameLayout) view, materialButton, progressBar);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ViewButtonWithProgressBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ViewButtonWithProgressBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.view_button_with_progress, viewGroup, false);
        if (z) {
            // Runs only when z is true, and viewGroup must then be non-null or addView throws
            // NullPointerException.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
