/*
 * Wraps the loading panel, whose LinearLayout root has no children that need references, so bind
 * looks nothing up and only stores the root. The payment panel binding calls bind on the view
 * under its loading container ID.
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

public final class ViewSpasiboPaymentLoadingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ViewSpasiboPaymentLoadingBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewSpasiboPaymentLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewSpasiboPaymentLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_spasibo_payment_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewSpasiboPaymentLoadingBinding bind(@NonNull View rootView) {
        // Null is rejected with a NullPointerException named after the parameter before the cast;
        // a non-null root that is not a LinearLayout fails at the cast instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ViewSpasiboPaymentLoadingBinding((LinearLayout) rootView);
    }
}
