/*
 * Wraps the try-again button layout, a LinearLayout root with no child references; the error panel
 * binding calls bind on its reload container to get one.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;

public final class ViewTryAgainButtonBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ViewTryAgainButtonBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewTryAgainButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewTryAgainButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; with attachToParent true the root is added to parent
        // afterwards, so parent must be non-null then.
        View root = inflater.inflate(R.layout.view_try_again_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewTryAgainButtonBinding bind(@NonNull View rootView) {
        // A null root gets a NullPointerException named after the parameter; otherwise the root is
        // cast to LinearLayout and stored.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ViewTryAgainButtonBinding((LinearLayout) rootView);
    }
}
