package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.megamarket.marketplace.R;

/**
 * Binds the visitor image attachment row, mirroring the file attachment row but with image content
 * inside the container.
 */
public final class ItemInAppChatVisitorImageAttachmentBinding implements ViewBinding {

    public final ItemInAppChatSwipeBinding inAppChatActionButtonsContainer;

    public final ConstraintLayout contentContainer;

    public final ItemInAppChatVisitorImageAttachmentContentBinding inAppChatContentContainer;

    public final Guideline guideline;

    private final ConstraintLayout rootView;

    private ItemInAppChatVisitorImageAttachmentBinding(ConstraintLayout constraintLayout, ItemInAppChatSwipeBinding itemInAppChatSwipeBinding, ConstraintLayout constraintLayout2, ItemInAppChatVisitorImageAttachmentContentBinding itemInAppChatVisitorImageAttachmentContentBinding, Guideline guideline) {
        this.rootView = constraintLayout;
        this.inAppChatActionButtonsContainer = itemInAppChatSwipeBinding;
        this.contentContainer = constraintLayout2;
        this.inAppChatContentContainer = itemInAppChatVisitorImageAttachmentContentBinding;
        this.guideline = guideline;
    }

    public static ItemInAppChatVisitorImageAttachmentBinding bind(View view) {
        int i = R.id.in_app_chat_action_buttons_container;
        View actionButtonsView = ViewBindings.findChildViewById(view, i);
        if (actionButtonsView != null) {
            ItemInAppChatSwipeBinding swipeBinding = ItemInAppChatSwipeBinding.bind(actionButtonsView);
            // The root is reused as contentContainer; both fields refer to the same
            // ConstraintLayout instance.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            i = R.id.in_app_chat_content_container;
            View contentView = ViewBindings.findChildViewById(view, i);
            if (contentView != null) {
                // Nested bind runs before the guideline lookup, so failures inside the image
                // content surface first and carry that layout's missing ID.
                ItemInAppChatVisitorImageAttachmentContentBinding contentBinding = ItemInAppChatVisitorImageAttachmentContentBinding.bind(contentView);
                i = R.id.in_app_chat_guideline;
                Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, i);
                if (guideline != null) {
                    return new ItemInAppChatVisitorImageAttachmentBinding(constraintLayout, swipeBinding, constraintLayout, contentBinding, guideline);
                }
            }
        }
        // The message names the first missing child in order: action buttons, content container,
        // then guideline.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemInAppChatVisitorImageAttachmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * z true requires a non-null viewGroup, since addView is called on it directly.
     */
    public static ItemInAppChatVisitorImageAttachmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View view = layoutInflater.inflate(R.layout.item_in_app_chat_visitor_image_attachment, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        return bind(view);
    }
}
