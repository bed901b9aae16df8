/*
 * Binds the view_category_chips layout: a LinearLayout root with a FlowLayout of categories, a
 * more text view and a separator view. bind looks up the three children in order and creates the
 * binding only when all are found, and the single throw names the id that failed. inflate creates
 * the tree and passes it to bind.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.nex3z.flowlayout.FlowLayout;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewCategoryChipsBinding implements ViewBinding {
    /**
     * Found under the id listing_categories, so the field name and the id differ.
     */
    public final FlowLayout categories;
    public final AppCompatTextView listingCategoriesMore;
    private final LinearLayout rootView;
    /**
     * Typed as a plain View because bind does not cast it, so any view class may carry this id in
     * the layout.
     */
    public final View listingTagSeparator;

    private ViewCategoryChipsBinding(LinearLayout linearLayout, FlowLayout flowLayout, AppCompatTextView appCompatTextView, View view) {
        this.rootView = linearLayout;
        this.categories = flowLayout;
        this.listingCategoriesMore = appCompatTextView;
        this.listingTagSeparator = view;
    }

    public static ViewCategoryChipsBinding bind(View view) {
        int i = R.id.listing_categories;
        FlowLayout flowLayout = (FlowLayout) ViewBindings.findChildViewById(view, i);
        if (flowLayout != null) {
            i = R.id.listing_categories_more;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
            if (appCompatTextView != null) {
                i = R.id.listing_tag_separator;
                // No cast is applied, so this lookup fails only when the id is absent, never
                // because of the view's type.
                View findChildViewById = ViewBindings.findChildViewById(view, i);
                if (findChildViewById != null) {
                    return new ViewCategoryChipsBinding((LinearLayout) view, flowLayout, appCompatTextView, findChildViewById);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ViewCategoryChipsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ViewCategoryChipsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false, so the parent's layout params apply and the view is not added
        // twice when z is true.
        View inflate = layoutInflater.inflate(R.layout.view_category_chips, viewGroup, false);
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
