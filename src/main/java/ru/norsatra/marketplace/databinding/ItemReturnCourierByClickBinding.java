/*
 * Gives typed access to the views of the item_return_courier_by_click layout: a ConstraintLayout
 * root holding five TextInputField entries, an AppCompatTextView for errors and a TextView title.
 * The inflate overloads create the root view and pass it to bind. bind looks up each child by ID
 * in a fixed order and builds the binding only when all seven are found. If a child is missing,
 * bind throws a NullPointerException naming the first ID that failed, so the layout and this class
 * must agree on IDs and view types.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.norsatra.marketplace.common.view.widget.textfield.TextInputField;
import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemReturnCourierByClickBinding implements ViewBinding {
    public final TextInputField returnCourierByClickCourierAddress;
    public final TextInputField courierApartment;
    public final TextInputField courierEntrance;
    public final AppCompatTextView returnCourierByClickCourierError;
    public final TextInputField courierFloor;
    public final TextInputField courierIntercom;
    public final TextView courierTitle;
    /**
     * The top-level view returned by getRoot; bind casts the given view to ConstraintLayout, so a
     * root of another type fails with ClassCastException.
     */
    private final ConstraintLayout root;

    private ItemReturnCourierByClickBinding(ConstraintLayout root, TextInputField courierAddress, TextInputField courierApartment, TextInputField courierEntrance, AppCompatTextView courierError, TextInputField courierFloor, TextInputField courierIntercom, TextView courierTitle) {
        this.root = root;
        this.returnCourierByClickCourierAddress = courierAddress;
        this.courierApartment = courierApartment;
        this.courierEntrance = courierEntrance;
        this.returnCourierByClickCourierError = courierError;
        this.courierFloor = courierFloor;
        this.courierIntercom = courierIntercom;
        this.courierTitle = courierTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    public static ItemReturnCourierByClickBinding bind(View rootView) {
        View findChildViewById;
        View findChildViewById2;
        // i2 always holds the ID of the lookup in progress and is reassigned before each
        // findChildViewById, so the message built after the if chain names the view that came back
        // null. For example, if the entrance field is absent, i2 equals
        // return_courier_by_click_courier_entrance when control leaves the chain.
        int i2 = R.id.return_courier_by_click_courier_address;
        TextInputField inputField = (TextInputField) ViewBindings.findChildViewById(rootView, R.id.return_courier_by_click_courier_address);
        // The apartment lookup sits inside the condition with the i2 assignment nested in its
        // argument, so i2 is updated even when that lookup returns null; because &&
        // short-circuits, it runs only after the address was found.
        if (inputField != null && (findChildViewById = ViewBindings.findChildViewById(rootView, (i2 = R.id.return_courier_by_click_courier_apartment))) != null) {
            TextInputField inputField2 = (TextInputField) findChildViewById;
            i2 = R.id.return_courier_by_click_courier_entrance;
            View findChildViewById3 = ViewBindings.findChildViewById(rootView, R.id.return_courier_by_click_courier_entrance);
            if (findChildViewById3 != null) {
                TextInputField inputField3 = (TextInputField) findChildViewById3;
                i2 = R.id.return_courier_by_click_courier_error;
                // A view that has the right ID but a different type fails at this cast with
                // ClassCastException, not with the missing-view exception below.
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.return_courier_by_click_courier_error);
                if (appCompatTextView != null) {
                    i2 = R.id.return_courier_by_click_courier_floor;
                    View findChildViewById4 = ViewBindings.findChildViewById(rootView, R.id.return_courier_by_click_courier_floor);
                    if (findChildViewById4 != null) {
                        TextInputField inputField4 = (TextInputField) findChildViewById4;
                        i2 = R.id.return_courier_by_click_courier_intercom;
                        findChildViewById2 = ViewBindings.findChildViewById(rootView, R.id.return_courier_by_click_courier_intercom);
                        if (findChildViewById2 != null) {
                            TextInputField inputField5 = (TextInputField) findChildViewById2;
                            i2 = R.id.return_courier_by_click_courier_title;
                            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.return_courier_by_click_courier_title);
                            if (textView != null) {
                                // Reached only when all seven lookups succeed; the argument order
                                // must match the constructor's parameters address, apartment,
                                // entrance, error, floor, intercom, title, or views land in the
                                // wrong fields.
                                return new ItemReturnCourierByClickBinding((ConstraintLayout) rootView, inputField, inputField2, inputField3, appCompatTextView, inputField4, inputField5, textView);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full name in package:type/entry form, and that text is
        // appended to the fixed message.
        String missingId = rootView.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemReturnCourierByClickBinding inflate(LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    /**
     * The layout is always inflated with attachToRoot false and then added by hand, so bind
     * receives the inflated root itself rather than the parent; passing parent still lets the
     * inflater build matching layout params. When attachToParent is true, parent must be non-null.
     */
    public static ItemReturnCourierByClickBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_return_courier_by_click, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
