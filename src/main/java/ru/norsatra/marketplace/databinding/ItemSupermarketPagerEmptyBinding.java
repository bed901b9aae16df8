/*
 * Binds the views of the item_supermarket_pager_empty layout to final fields: a LinearLayout root,
 * seven ShimmerFrameLayout children and one plain View. Both inflate overloads end in bind, and
 * bind can also be called on a root that is already inflated. bind looks up each child by id in a
 * fixed order and throws as soon as one is absent, so a returned instance has all eight fields
 * non-null. The object holds nothing but these view references.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSupermarketPagerEmptyBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ShimmerFrameLayout buttonEmpty;

    public final ShimmerFrameLayout frame1;

    public final ShimmerFrameLayout frame2;

    public final ShimmerFrameLayout frame3;

    public final ShimmerFrameLayout iconEmpty;

    /**
     * Kept as a plain View with no cast, so a view of any type carrying this id is accepted.
     */
    public final View pagerDots;

    public final ShimmerFrameLayout titleEmpty1;

    public final ShimmerFrameLayout titleEmpty2;

    private ItemSupermarketPagerEmptyBinding(LinearLayout rootView,
            ShimmerFrameLayout buttonEmpty, ShimmerFrameLayout frame1, ShimmerFrameLayout frame2,
            ShimmerFrameLayout frame3, ShimmerFrameLayout iconEmpty, View pagerDots,
            ShimmerFrameLayout titleEmpty1, ShimmerFrameLayout titleEmpty2) {
        this.rootView = rootView;
        this.buttonEmpty = buttonEmpty;
        this.frame1 = frame1;
        this.frame2 = frame2;
        this.frame3 = frame3;
        this.iconEmpty = iconEmpty;
        this.pagerDots = pagerDots;
        this.titleEmpty1 = titleEmpty1;
        this.titleEmpty2 = titleEmpty2;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater gives the root no container layout params, and the root is not
     * attached anywhere.
     */
    public static ItemSupermarketPagerEmptyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, or parent.addView throws
     * NullPointerException.
     */
    public static ItemSupermarketPagerEmptyBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Attaching is always false here because, when attachToRoot is true, inflate returns the
        // parent instead of the layout root. Attaching by hand below means bind always receives
        // the layout's own root.
        View root = inflater.inflate(R.layout.item_supermarket_pager_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemSupermarketPagerEmptyBinding bind(View rootView) {
        // Each lookup records its id so the error can name the missing view.
        int id;
        // A break jumps past the return to the error lines, and id still holds the lookup that
        // failed. For example, if frame2 is absent, buttonEmpty and frame1 are found and then
        // discarded, and the message names frame2.
        missingId: {
            id = R.id.buttonEmpty;
            ShimmerFrameLayout buttonEmpty = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (buttonEmpty == null) {
                break missingId;
            }

            id = R.id.frame1;
            ShimmerFrameLayout frame1 = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (frame1 == null) {
                break missingId;
            }

            id = R.id.frame2;
            ShimmerFrameLayout frame2 = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (frame2 == null) {
                break missingId;
            }

            id = R.id.frame3;
            ShimmerFrameLayout frame3 = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (frame3 == null) {
                break missingId;
            }

            id = R.id.iconEmpty;
            ShimmerFrameLayout iconEmpty = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (iconEmpty == null) {
                break missingId;
            }

            id = R.id.pagerDots;
            View pagerDots = ViewBindings.findChildViewById(rootView, id);
            if (pagerDots == null) {
                break missingId;
            }

            id = R.id.titleEmpty1;
            ShimmerFrameLayout titleEmpty1 = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (titleEmpty1 == null) {
                break missingId;
            }

            id = R.id.titleEmpty2;
            ShimmerFrameLayout titleEmpty2 = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (titleEmpty2 == null) {
                break missingId;
            }

            // The root is cast only after every child is found, so a root that is not a
            // LinearLayout throws ClassCastException rather than the missing-view error.
            return new ItemSupermarketPagerEmptyBinding((LinearLayout) rootView, buttonEmpty,
                    frame1, frame2, frame3, iconEmpty, pagerDots, titleEmpty1, titleEmpty2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
