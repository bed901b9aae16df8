/*
 * Binds the order delivery-by-click info layout, a LinearLayout root with thirteen required
 * children: four LinearLayouts, eight TextViews and one MaterialButton. bind resolves them in a
 * fixed order and builds the binding only when every one is present. Otherwise the nested checks
 * fall through to a single throw that names the missing ID. Both inflate overloads end in bind;
 * the one-argument form inflates with no parent.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewOrderDeliveryByClickInfoBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final LinearLayout orderDeliveryByClickAvailableLayout;

    public final MaterialButton orderDeliveryByClickCallACourier;

    public final LinearLayout orderDeliveryByClickCancelledLayout;

    public final TextView orderDeliveryByClickCancelledText;

    public final TextView orderDeliveryByClickCancelledTitle;

    public final LinearLayout orderDeliveryByClickInProgressLayout;

    /**
     * Bound from order_delivery_by_click_in_progress_title. Several fields here drop the shared ID
     * prefix, so match fields to views by reading bind rather than by field name.
     */
    public final TextView inProgressTitle;

    /**
     * Bound from order_delivery_by_click_notification.
     */
    public final TextView notification;

    public final TextView orderDeliveryByClickSubTitle;

    public final TextView timeInterval;

    public final TextView title;

    public final LinearLayout orderDeliveryByClickWaitingLayout;

    /**
     * Bound from order_delivery_by_in_progress_text, whose ID lacks the by_click segment that
     * every other child ID in this binding has.
     */
    public final TextView inProgressText;

    /**
     * Parameters arrive in the order bind finds the children, root first. Many share a type, so
     * swapping two of the same type would still compile and quietly mix up the fields.
     */
    private ViewOrderDeliveryByClickInfoBinding(LinearLayout linearLayout, LinearLayout linearLayout2, MaterialButton materialButton, LinearLayout linearLayout3, TextView textView, TextView textView2, LinearLayout linearLayout4, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, LinearLayout linearLayout5, TextView textView8) {
        this.rootView = linearLayout;
        this.orderDeliveryByClickAvailableLayout = linearLayout2;
        this.orderDeliveryByClickCallACourier = materialButton;
        this.orderDeliveryByClickCancelledLayout = linearLayout3;
        this.orderDeliveryByClickCancelledText = textView;
        this.orderDeliveryByClickCancelledTitle = textView2;
        this.orderDeliveryByClickInProgressLayout = linearLayout4;
        this.inProgressTitle = textView3;
        this.notification = textView4;
        this.orderDeliveryByClickSubTitle = textView5;
        this.timeInterval = textView6;
        this.title = textView7;
        this.orderDeliveryByClickWaitingLayout = linearLayout5;
        this.inProgressText = textView8;
    }

    /**
     * Each lookup has its own null check and i is updated before it, so the first absent child
     * ends the search. For example, if everything up to the notification is found but
     * order_delivery_by_click_sub_title is missing, i holds that ID at the throw. time_interval,
     * title, waiting_layout and in_progress_text are then never looked up.
     */
    public static ViewOrderDeliveryByClickInfoBinding bind(View view) {
        int i = R.id.order_delivery_by_click_available_layout;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
        if (linearLayout != null) {
            i = R.id.order_delivery_by_click_call_a_courier;
            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, i);
            if (materialButton != null) {
                i = R.id.order_delivery_by_click_cancelled_layout;
                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                if (linearLayout2 != null) {
                    i = R.id.order_delivery_by_click_cancelled_text;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView != null) {
                        i = R.id.order_delivery_by_click_cancelled_title;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                        if (textView2 != null) {
                            i = R.id.order_delivery_by_click_in_progress_layout;
                            LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                            if (linearLayout3 != null) {
                                i = R.id.order_delivery_by_click_in_progress_title;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                                if (textView3 != null) {
                                    i = R.id.order_delivery_by_click_notification;
                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i);
                                    if (textView4 != null) {
                                        i = R.id.order_delivery_by_click_sub_title;
                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(view, i);
                                        if (textView5 != null) {
                                            i = R.id.order_delivery_by_click_time_interval;
                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(view, i);
                                            if (textView6 != null) {
                                                i = R.id.order_delivery_by_click_title;
                                                TextView textView7 = (TextView) ViewBindings.findChildViewById(view, i);
                                                if (textView7 != null) {
                                                    i = R.id.order_delivery_by_click_waiting_layout;
                                                    LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                    if (linearLayout4 != null) {
                                                        i = R.id.order_delivery_by_in_progress_text;
                                                        TextView textView8 = (TextView) ViewBindings.findChildViewById(view, i);
                                                        if (textView8 != null) {
                                                            // The root is cast to LinearLayout only after all
                                                            // thirteen children are found, so a different root
                                                            // type fails here with ClassCastException.
                                                            return new ViewOrderDeliveryByClickInfoBinding((LinearLayout) view, linearLayout, materialButton, linearLayout2, textView, textView2, linearLayout3, textView3, textView4, textView5, textView6, textView7, linearLayout4, textView8);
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
        // Reached only when some lookup returned null. getResourceName turns the saved ID into its
        // full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ViewOrderDeliveryByClickInfoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflated with attachToRoot false so the returned view is the layout root, which bind
        // requires. When z is true, the parent must be non-null for addView.
        View inflate = layoutInflater.inflate(R.layout.view_order_delivery_by_click_info, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // viewbinding.ViewBinding
    public LinearLayout getRoot() {
        // Returns the same LinearLayout that was passed to bind.
        return this.rootView;
    }

    public static ViewOrderDeliveryByClickInfoBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent, the root's own layout parameters from the layout are not applied
        // until it is added to a parent.
        return inflate(layoutInflater, null, false);
    }
}
