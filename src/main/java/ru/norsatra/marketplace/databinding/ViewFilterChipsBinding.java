/*
 * Binds a FlowLayout of selected filter items and a "more" text view inside a LinearLayout root.
 * bind finds both by id and throws with the missing id if either is absent. The inflate overloads
 * inflate the layout and delegate to bind.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nex3z.flowlayout.FlowLayout;

import ru.megamarket.marketplace.R;

public final class ViewFilterChipsBinding implements ViewBinding {
    /**
     * Bound from filter_selected_item; the field name is plural while the id is singular.
     */
    @NonNull
    public final FlowLayout selectedItems;
    @NonNull
    public final AppCompatTextView filterSelectedMore;
    @NonNull
    private final LinearLayout rootView;

    private ViewFilterChipsBinding(@NonNull LinearLayout linearLayout, @NonNull FlowLayout flowLayout, @NonNull AppCompatTextView appCompatTextView) {
        this.rootView = linearLayout;
        this.selectedItems = flowLayout;
        this.filterSelectedMore = appCompatTextView;
    }

    @NonNull
    public static ViewFilterChipsBinding bind(@NonNull View view) {
        // The FlowLayout is checked first, so when neither child exists the message names
        // filter_selected_item.
        int id = R.id.filter_selected_item;
        FlowLayout flowLayout = (FlowLayout) ViewBindings.findChildViewById(view, R.id.filter_selected_item);
        if (flowLayout != null) {
            id = R.id.filter_selected_more;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.filter_selected_more);
            if (appCompatTextView != null) {
                // The root must be a LinearLayout; otherwise this cast throws ClassCastException.
                return new ViewFilterChipsBinding((LinearLayout) view, flowLayout, appCompatTextView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ViewFilterChipsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ViewFilterChipsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.view_filter_chips, viewGroup, false);
        // attachToParent true with a null viewGroup throws at this call; with a parent, the view
        // is added before bind validates it.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
