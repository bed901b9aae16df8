/*
 * Binds the order delivery info layout, a LinearLayout root with date, status, summary and title
 * texts, a delivery-by-click info view, a merchant order wrapper, two obtain texts and a goods
 * view. bind looks up nine required children in order and builds the binding only when all are
 * found. Otherwise it throws with the name of the first missing ID. The root fills two fields:
 * orderDeliveryMerchantOrder and rootView receive the same object.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import ru.norsatra.marketplace.common.view.widget.OrderDeliveryGoodsView;
import ru.norsatra.marketplace.features.profile.orders.ui.view.OrderDeliveryByClickInfoView;
import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewOrderDeliveryInfoBinding implements ViewBinding {

    private final LinearLayout rootView;

    /**
     * Typed as OrderDeliveryByClickInfoView, so the view with ID order_delivery_by_click_info must
     * be that class or the cast in bind fails.
     */
    public final OrderDeliveryByClickInfoView deliveryByClickInfo;

    public final TextView date;

    public final TextView status;

    public final TextView summary;

    public final TextView title;

    /**
     * This is the root LinearLayout itself, not a child, and it is not looked up by ID.
     */
    public final LinearLayout orderDeliveryMerchantOrder;

    /**
     * The wrapper is a separate child found by order_delivery_merchant_order_wrapper, unlike
     * orderDeliveryMerchantOrder, which is the root.
     */
    public final LinearLayout orderDeliveryMerchantOrderWrapper;

    public final TextView orderDeliveryObtainTakePassport;

    public final TextView obtainTitle;

    /**
     * Bound from order_delivery_products and typed as OrderDeliveryGoodsView.
     */
    public final OrderDeliveryGoodsView products;

    private ViewOrderDeliveryInfoBinding(LinearLayout linearLayout, OrderDeliveryByClickInfoView orderDeliveryByClickInfoView, TextView textView, TextView textView2, TextView textView3, TextView textView4, LinearLayout linearLayout2, LinearLayout linearLayout3, TextView textView5, TextView textView6, OrderDeliveryGoodsView orderDeliveryGoodsView) {
        this.rootView = linearLayout;
        this.deliveryByClickInfo = orderDeliveryByClickInfoView;
        this.date = textView;
        this.status = textView2;
        this.summary = textView3;
        this.title = textView4;
        this.orderDeliveryMerchantOrder = linearLayout2;
        this.orderDeliveryMerchantOrderWrapper = linearLayout3;
        this.orderDeliveryObtainTakePassport = textView5;
        this.obtainTitle = textView6;
        this.products = orderDeliveryGoodsView;
    }

    /**
     * Lookup order is click info, date, status, summary, title, merchant wrapper, take-passport
     * text, obtain title, products. i is reassigned before each lookup so the throw can report
     * which one failed.
     */
    public static ViewOrderDeliveryInfoBinding bind(View view) {
        int i = R.id.order_delivery_by_click_info;
        OrderDeliveryByClickInfoView orderDeliveryByClickInfoView = (OrderDeliveryByClickInfoView) ViewBindings.findChildViewById(view, i);
        if (orderDeliveryByClickInfoView != null) {
            i = R.id.order_delivery_info_date;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                i = R.id.order_delivery_info_status;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView2 != null) {
                    i = R.id.order_delivery_info_summary;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView3 != null) {
                        i = R.id.order_delivery_info_title;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i);
                        if (textView4 != null) {
                            // The root is cast here, between the title and wrapper lookups,
                            // because it doubles as orderDeliveryMerchantOrder. A root that is not
                            // a LinearLayout fails at this point with ClassCastException, before
                            // the remaining four children are searched.
                            LinearLayout linearLayout2 = (LinearLayout) view;
                            i = R.id.order_delivery_merchant_order_wrapper;
                            LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                            if (linearLayout3 != null) {
                                i = R.id.order_delivery_obtain_take_passport;
                                TextView textView5 = (TextView) ViewBindings.findChildViewById(view, i);
                                if (textView5 != null) {
                                    i = R.id.order_delivery_obtain_title;
                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(view, i);
                                    if (textView6 != null) {
                                        i = R.id.order_delivery_products;
                                        OrderDeliveryGoodsView orderDeliveryGoodsView = (OrderDeliveryGoodsView) ViewBindings.findChildViewById(view, i);
                                        if (orderDeliveryGoodsView != null) {
                                            // linearLayout2 is passed twice, once as rootView and
                                            // once as orderDeliveryMerchantOrder, so both fields
                                            // refer to the same view.
                                            return new ViewOrderDeliveryInfoBinding(linearLayout2, orderDeliveryByClickInfoView, textView, textView2, textView3, textView4, linearLayout2, linearLayout3, textView5, textView6, orderDeliveryGoodsView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // i holds the ID of the failed lookup. For example, with the first five children found but
        // order_delivery_merchant_order_wrapper missing, the message names the wrapper and the
        // obtain texts and products are not searched.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ViewOrderDeliveryInfoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so bind receives the new root. When z is true, a null viewGroup
        // would fail at addView.
        View inflate = layoutInflater.inflate(R.layout.view_order_delivery_info, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ViewOrderDeliveryInfoBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
}
