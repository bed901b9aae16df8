/*
 * Binds the V2 supermarket layout: a LinearLayout root holding fifteen required child views that
 * cover a toolbar, wrapper and title, a shop header, an address with a progress bar, delivery info
 * and a promo list. inflate creates the tree and hands its root to bind. bind resolves every view
 * in a fixed sequence, tracking the id currently being looked up. It builds the binding only if
 * all fifteen are present; otherwise it throws a NullPointerException naming the first one not
 * found.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import ru.norsatra.marketplace.common.view.widget.EllipsizeTextView;
import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentSupermarketV2Binding implements ViewBinding {
    /**
     * This field uses EllipsizeTextView, the project's own widget, so the address lookup in bind
     * casts to that type rather than to TextView.
     */
    public final EllipsizeTextView address;
    public final ProgressBar supermarketv2AddressProgress;
    public final AppCompatTextView deliveryInterval;
    public final LinearLayout emptySupermarketDeliveryInfo;
    public final AppCompatTextView minOrder;
    public final TextView noDeliveryToast;
    public final RecyclerView supermarketPromoRecycler;
    /**
     * rootView is private and exposed only through getRoot, which narrows the interface's View
     * return type to LinearLayout.
     */
    private final LinearLayout rootView;
    public final AppCompatImageView shopIcon;
    public final AppCompatTextView shopName;
    public final AppCompatTextView shopSearch;
    public final LinearLayout shopTitle;
    public final LinearLayout supermarketDeliveryInfo;
    public final AppCompatTextView title;
    public final MaterialToolbar toolbar;
    public final ConstraintLayout supermarketv2Wrapper;

    /**
     * Parameter order differs from field order. Five parameters are AppCompatTextView and three
     * are LinearLayout, so passing same-typed views in the wrong order would compile and silently
     * bind them to the wrong fields.
     */
    private FragmentSupermarketV2Binding(LinearLayout rootView, AppCompatTextView deliveryInterval, LinearLayout emptyDeliveryInfo, AppCompatTextView minOrder, TextView noDeliveryToast, AppCompatImageView shopIcon, AppCompatTextView shopName, AppCompatTextView shopSearch, LinearLayout shopTitle, LinearLayout supermarketDeliveryInfo, RecyclerView promoRecycler, EllipsizeTextView address, ProgressBar addressProgress, AppCompatTextView title, MaterialToolbar toolbar, ConstraintLayout wrapper) {
        this.rootView = rootView;
        this.deliveryInterval = deliveryInterval;
        this.emptySupermarketDeliveryInfo = emptyDeliveryInfo;
        this.minOrder = minOrder;
        this.noDeliveryToast = noDeliveryToast;
        this.shopIcon = shopIcon;
        this.shopName = shopName;
        this.shopSearch = shopSearch;
        this.shopTitle = shopTitle;
        this.supermarketDeliveryInfo = supermarketDeliveryInfo;
        this.supermarketPromoRecycler = promoRecycler;
        this.address = address;
        this.supermarketv2AddressProgress = addressProgress;
        this.title = title;
        this.toolbar = toolbar;
        this.supermarketv2Wrapper = wrapper;
    }

    @Override // viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Delegates with a null parent and no attach, so the caller must add the returned root to a
     * container.
     */
    public static FragmentSupermarketV2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSupermarketV2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; parent only supplies layout parameters, and addView does
        // the attach when asked. attachToParent true with a null parent throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.fragment_supermarket_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSupermarketV2Binding bind(View rootView) {
        // id always holds the id being searched. When any lookup returns null, control drops out
        // of every nested if to the throw with that id still set.
        int id = R.id.deliveryInterval;
        AppCompatTextView deliveryInterval = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.deliveryInterval);
        if (deliveryInterval != null) {
            id = R.id.emptySupermarketDeliveryInfo;
            // The empty and the regular delivery info containers are separate LinearLayouts, and
            // both must be present for bind to succeed.
            LinearLayout emptyDeliveryInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.emptySupermarketDeliveryInfo);
            if (emptyDeliveryInfo != null) {
                id = R.id.minOrder;
                AppCompatTextView minOrder = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.minOrder);
                if (minOrder != null) {
                    id = R.id.noDeliveryToast;
                    // noDeliveryToast is cast only to TextView, so any TextView subclass with this
                    // id passes.
                    TextView noDeliveryToast = (TextView) ViewBindings.findChildViewById(rootView, R.id.noDeliveryToast);
                    if (noDeliveryToast != null) {
                        id = R.id.shopIcon;
                        AppCompatImageView shopIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.shopIcon);
                        if (shopIcon != null) {
                            id = R.id.shopName;
                            AppCompatTextView shopName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.shopName);
                            if (shopName != null) {
                                id = R.id.shopSearch;
                                AppCompatTextView shopSearch = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.shopSearch);
                                if (shopSearch != null) {
                                    id = R.id.shopTitle;
                                    LinearLayout shopTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.shopTitle);
                                    if (shopTitle != null) {
                                        id = R.id.supermarketDeliveryInfo;
                                        LinearLayout supermarketDeliveryInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.supermarketDeliveryInfo);
                                        if (supermarketDeliveryInfo != null) {
                                            id = R.id.supermarket_promo_recycler;
                                            // This id uses an underscore style while the earlier
                                            // ones are camelCase, so each lookup must match the
                                            // layout's exact spelling.
                                            RecyclerView promoRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.supermarket_promo_recycler);
                                            if (promoRecycler != null) {
                                                id = R.id.supermarket_v2_address;
                                                // The cast to EllipsizeTextView means a plain
                                                // TextView with this id throws ClassCastException
                                                // rather than the missing-view NullPointerException.
                                                EllipsizeTextView address = (EllipsizeTextView) ViewBindings.findChildViewById(rootView, R.id.supermarket_v2_address);
                                                if (address != null) {
                                                    id = R.id.supermarketv2_address_progress;
                                                    // The address uses the supermarket_v2_ prefix while
                                                    // this view and the ones after it use
                                                    // supermarketv2_. Each lookup depends on that exact
                                                    // spelling.
                                                    ProgressBar addressProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.supermarketv2_address_progress);
                                                    if (addressProgress != null) {
                                                        id = R.id.supermarketv2_title;
                                                        AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.supermarketv2_title);
                                                        if (title != null) {
                                                            id = R.id.supermarketv2_toolbar;
                                                            MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, R.id.supermarketv2_toolbar);
                                                            if (toolbar != null) {
                                                                id = R.id.supermarketv2_wrapper;
                                                                // wrapper is looked up last; reaching this line
                                                                // means the other fourteen views were already found.
                                                                ConstraintLayout wrapper = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.supermarketv2_wrapper);
                                                                if (wrapper != null) {
                                                                    // Arguments follow the constructor's parameter
                                                                    // order, not the field order; for example,
                                                                    // promoRecycler comes before address.
                                                                    return new FragmentSupermarketV2Binding((LinearLayout) rootView, deliveryInterval, emptyDeliveryInfo, minOrder, noDeliveryToast, shopIcon, shopName, shopSearch, shopTitle, supermarketDeliveryInfo, promoRecycler, address, addressProgress, title, toolbar, wrapper);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if every view up to shopSearch is found but shopTitle is missing, id was
        // set to R.id.shopTitle before its lookup. The message names that entry, and none of the
        // later views are searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
