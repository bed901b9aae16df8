/*
 * Wraps the promotion_info layout, whose only exposed view is its LinearLayout root. No children
 * are looked up, so bind never fails for a missing child. Both inflate overloads end in bind,
 * which only checks for null and casts.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;

public final class PromotionInfoBinding implements ViewBinding {
    private final LinearLayout rootView;

    private PromotionInfoBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override // viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static PromotionInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PromotionInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.promotion_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PromotionInfoBinding bind(View rootView) {
        // The explicit check is needed because nothing below dereferences rootView. Without it, a
        // null root would cast without error and yield a binding whose getRoot returns null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new PromotionInfoBinding((LinearLayout) rootView);
    }
}
