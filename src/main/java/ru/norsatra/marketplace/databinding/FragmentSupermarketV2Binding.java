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

import viewbinding.Issue;
import viewbinding.ViewBinding;

/**
 * View binding for fragment_supermarket_v2: the delivery info blocks, shop header, promo list,
 * address with its progress, title, toolbar and wrapper, all required.
 */
public final class FragmentSupermarketV2Binding implements ViewBinding {
    public final EllipsizeTextView address;
    public final ProgressBar addressProgress;
    public final AppCompatTextView deliveryInterval;
    public final LinearLayout emptyDeliveryInfo;
    public final AppCompatTextView minOrder;
    public final TextView noDeliveryToast;
    public final RecyclerView promoRecycler;
    private final LinearLayout rootView;
    public final AppCompatImageView shopIcon;
    public final AppCompatTextView shopName;
    public final AppCompatTextView shopSearch;
    public final LinearLayout shopTitle;
    public final LinearLayout supermarketDeliveryInfo;
    public final AppCompatTextView title;
    public final MaterialToolbar toolbar;
    public final ConstraintLayout wrapper;

    /**
     * Constructor parameter order differs from field declaration order; bind passes arguments in
     * this order, so any change must keep the two in step.
     */
    private FragmentSupermarketV2Binding(LinearLayout rootView, AppCompatTextView deliveryInterval, LinearLayout emptyDeliveryInfo, AppCompatTextView minOrder, TextView noDeliveryToast, AppCompatImageView shopIcon, AppCompatTextView shopName, AppCompatTextView shopSearch, LinearLayout shopTitle, LinearLayout supermarketDeliveryInfo, RecyclerView promoRecycler, EllipsizeTextView address, ProgressBar addressProgress, AppCompatTextView title, MaterialToolbar toolbar, ConstraintLayout wrapper) {
        this.rootView = rootView;
        this.deliveryInterval = deliveryInterval;
        this.emptyDeliveryInfo = emptyDeliveryInfo;
        this.minOrder = minOrder;
        this.noDeliveryToast = noDeliveryToast;
        this.shopIcon = shopIcon;
        this.shopName = shopName;
        this.shopSearch = shopSearch;
        this.shopTitle = shopTitle;
        this.supermarketDeliveryInfo = supermarketDeliveryInfo;
        this.promoRecycler = promoRecycler;
        this.address = address;
        this.addressProgress = addressProgress;
        this.title = title;
        this.toolbar = toolbar;
        this.wrapper = wrapper;
    }

    @Override // viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentSupermarketV2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is inflated detached; it is added to parent only on request, and a null parent with
     * true fails in addView.
     */
    public static FragmentSupermarketV2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_supermarket_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSupermarketV2Binding bind(View rootView) {
        // id is advanced before every lookup so that the exception below names the exact view that
        // is missing.
        int id = R.ViewIds.deliveryInterval;
        // Fifteen views are checked in order, and the first null one ends the chain; later views
        // are not looked up at all.
        AppCompatTextView deliveryInterval = (AppCompatTextView) Issue.findChildViewById(rootView, R.ViewIds.deliveryInterval);
        if (deliveryInterval != null) {
            id = R.ViewIds.emptySupermarketDeliveryInfo;
            LinearLayout emptyDeliveryInfo = (LinearLayout) Issue.findChildViewById(rootView, R.ViewIds.emptySupermarketDeliveryInfo);
            if (emptyDeliveryInfo != null) {
                id = R.ViewIds.minOrder;
                AppCompatTextView minOrder = (AppCompatTextView) Issue.findChildViewById(rootView, R.ViewIds.minOrder);
                if (minOrder != null) {
                    id = R.ViewIds.noDeliveryToast;
                    TextView noDeliveryToast = (TextView) Issue.findChildViewById(rootView, R.ViewIds.noDeliveryToast);
                    if (noDeliveryToast != null) {
                        id = R.ViewIds.shopIcon;
                        AppCompatImageView shopIcon = (AppCompatImageView) Issue.findChildViewById(rootView, R.ViewIds.shopIcon);
                        if (shopIcon != null) {
                            id = R.ViewIds.shopName;
                            AppCompatTextView shopName = (AppCompatTextView) Issue.findChildViewById(rootView, R.ViewIds.shopName);
                            if (shopName != null) {
                                id = R.ViewIds.shopSearch;
                                AppCompatTextView shopSearch = (AppCompatTextView) Issue.findChildViewById(rootView, R.ViewIds.shopSearch);
                                if (shopSearch != null) {
                                    id = R.ViewIds.shopTitle;
                                    LinearLayout shopTitle = (LinearLayout) Issue.findChildViewById(rootView, R.ViewIds.shopTitle);
                                    if (shopTitle != null) {
                                        id = R.ViewIds.supermarketDeliveryInfo;
                                        LinearLayout supermarketDeliveryInfo = (LinearLayout) Issue.findChildViewById(rootView, R.ViewIds.supermarketDeliveryInfo);
                                        if (supermarketDeliveryInfo != null) {
                                            // From here on, ids mix naming styles (supermarket_,
                                            // supermarket_v2_, supermarketv2_); each must match
                                            // the layout exactly as written.
                                            id = R.ViewIds.supermarket_promo_recycler;
                                            RecyclerView promoRecycler = (RecyclerView) Issue.findChildViewById(rootView, R.ViewIds.supermarket_promo_recycler);
                                            if (promoRecycler != null) {
                                                id = R.ViewIds.supermarket_v2_address;
                                                EllipsizeTextView address = (EllipsizeTextView) Issue.findChildViewById(rootView, R.ViewIds.supermarket_v2_address);
                                                if (address != null) {
                                                    id = R.ViewIds.supermarketv2_address_progress;
                                                    ProgressBar addressProgress = (ProgressBar) Issue.findChildViewById(rootView, R.ViewIds.supermarketv2_address_progress);
                                                    if (addressProgress != null) {
                                                        id = R.ViewIds.supermarketv2_title;
                                                        AppCompatTextView title = (AppCompatTextView) Issue.findChildViewById(rootView, R.ViewIds.supermarketv2_title);
                                                        if (title != null) {
                                                            id = R.ViewIds.supermarketv2_toolbar;
                                                            MaterialToolbar toolbar = (MaterialToolbar) Issue.findChildViewById(rootView, R.ViewIds.supermarketv2_toolbar);
                                                            if (toolbar != null) {
                                                                id = R.ViewIds.supermarketv2_wrapper;
                                                                // wrapper is the last check; the casts must match
                                                                // the declared view types, or a ClassCastException
                                                                // is thrown instead of the missing-view error.
                                                                ConstraintLayout wrapper = (ConstraintLayout) Issue.findChildViewById(rootView, R.ViewIds.supermarketv2_wrapper);
                                                                if (wrapper != null) {
                                                                    // Arguments follow constructor order, not field
                                                                    // order, for example deliveryInterval comes second
                                                                    // and address twelfth.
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
        // Built from the last id set, so a missing title reports supermarketv2_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
