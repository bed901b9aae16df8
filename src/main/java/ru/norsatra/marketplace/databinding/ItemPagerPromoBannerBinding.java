/*
 * Binds the promo banner item layout, a relative layout that holds a dots indicator and a carousel
 * pager, into one holder with final fields. inflate creates the view tree and passes its root to
 * bind. bind checks the indicator first and then the pager, and if either is absent it throws with
 * that id's resource name.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.norsatra.marketplace.common.view.widget.pagerdots.DotsIndicator;
import ru.norsatra.marketplace.features.promo.ui.carouselbanner.AspectRatioCarouselViewPager;
import ru.megamarket.marketplace.R;

public final class ItemPagerPromoBannerBinding implements ViewBinding {

    public final DotsIndicator imageDots;

    private final RelativeLayout rootLayout;

    public final AspectRatioCarouselViewPager promoBannerPager;

    private ItemPagerPromoBannerBinding(RelativeLayout rootLayout, DotsIndicator imageDots, AspectRatioCarouselViewPager promoBannerPager) {
        this.rootLayout = rootLayout;
        this.imageDots = imageDots;
        this.promoBannerPager = promoBannerPager;
    }

    public static ItemPagerPromoBannerBinding bind(View rootView) {
        // i tracks the id being looked up, so the failure path below can report which view was
        // missing. For example, if the indicator is found but the pager is not, i holds the
        // pager's id.
        int i = R.id.imageDots;
        DotsIndicator imageDots = (DotsIndicator) ViewBindings.findChildViewById(rootView, i);
        if (imageDots != null) {
            i = R.id.promoBannerPager;
            AspectRatioCarouselViewPager promoBannerPager = (AspectRatioCarouselViewPager) ViewBindings.findChildViewById(rootView, i);
            if (promoBannerPager != null) {
                // The root is cast, not looked up, and any other root type fails with
                // ClassCastException. The cast runs only after both children are found.
                return new ItemPagerPromoBannerBinding((RelativeLayout) rootView, imageDots, promoBannerPager);
            }
        }
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemPagerPromoBannerBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching the view.
        return inflate(inflater, null, false);
    }

    public static ItemPagerPromoBannerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so bind gets the inflated root. A null parent with
        // attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.item_pager_promo_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootLayout;
    }
}
