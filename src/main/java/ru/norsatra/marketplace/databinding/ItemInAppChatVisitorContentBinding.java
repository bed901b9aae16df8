package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.megamarket.marketplace.R;

/**
 * Binds the visitor message content layout: body text, an included quote block and an included
 * time-and-status block, all required.
 */
public final class ItemInAppChatVisitorContentBinding implements ViewBinding {

    public final AppCompatTextView bodyText;

    public final InAppChatMessageQuoteBinding quote;

    private final ConstraintLayout rootView;

    public final ItemInAppChatTimeAndStatusBinding timeAndStatus;

    private ItemInAppChatVisitorContentBinding(ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView, InAppChatMessageQuoteBinding inAppChatMessageQuoteBinding, ItemInAppChatTimeAndStatusBinding itemInAppChatTimeAndStatusBinding) {
        this.rootView = constraintLayout;
        this.bodyText = appCompatTextView;
        this.quote = inAppChatMessageQuoteBinding;
        this.timeAndStatus = itemInAppChatTimeAndStatusBinding;
    }

    public static ItemInAppChatVisitorContentBinding bind(View view) {
        View quoteView;
        int i = R.id.in_app_chat_body_text_view;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
        // i is reassigned inside the condition so that, if the quote lookup fails, the exception
        // below names the quote ID rather than the body text ID.
        if (appCompatTextView != null && (quoteView = ViewBindings.findChildViewById(view, (i = R.id.in_app_chat_quote))) != null) {
            InAppChatMessageQuoteBinding quoteBinding = InAppChatMessageQuoteBinding.bind(quoteView);
            View timeAndStatusView = ViewBindings.findChildViewById(view, (i = R.id.in_app_chat_time_and_status));
            if (timeAndStatusView != null) {
                return new ItemInAppChatVisitorContentBinding((ConstraintLayout) view, appCompatTextView, quoteBinding, ItemInAppChatTimeAndStatusBinding.bind(timeAndStatusView));
            }
            // Reached only when time-and-status is missing; i already holds that ID, so this
            // assignment changes nothing.
            i = R.id.in_app_chat_time_and_status;
        }
        // i always holds the ID of the first view that was not found, so the message points at the
        // missing child.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemInAppChatVisitorContentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * The view is inflated detached (attachToParent false) and added by hand only when z is true;
     * z true with a null parent throws.
     */
    public static ItemInAppChatVisitorContentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View view = layoutInflater.inflate(R.layout.item_in_app_chat_visitor_content, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        return bind(view);
    }
}
