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
 * Binds the visitor file attachment row: swipe action buttons, a content container wrapping the
 * file content layout, and a guideline.
 */
public final class ItemInAppChatVisitorFileAttachmentBinding implements ViewBinding {

    public final ItemInAppChatSwipeBinding inAppChatActionButtonsContainer;

    public final ConstraintLayout contentContainer;

    public final ItemInAppChatVisitorFileAttachmentContentBinding inAppChatContentContainer;

    public final Guideline guideline;

    private final ConstraintLayout rootView;

    private ItemInAppChatVisitorFileAttachmentBinding(ConstraintLayout constraintLayout, ItemInAppChatSwipeBinding itemInAppChatSwipeBinding, ConstraintLayout constraintLayout2, ItemInAppChatVisitorFileAttachmentContentBinding itemInAppChatVisitorFileAttachmentContentBinding, Guideline guideline) {
        this.rootView = constraintLayout;
        this.inAppChatActionButtonsContainer = itemInAppChatSwipeBinding;
        this.contentContainer = constraintLayout2;
        this.inAppChatContentContainer = itemInAppChatVisitorFileAttachmentContentBinding;
        this.guideline = guideline;
    }

    public static ItemInAppChatVisitorFileAttachmentBinding bind(View view) {
        int i = R.id.in_app_chat_action_buttons_container;
        View actionButtonsView = ViewBindings.findChildViewById(view, i);
        if (actionButtonsView != null) {
            ItemInAppChatSwipeBinding swipeBinding = ItemInAppChatSwipeBinding.bind(actionButtonsView);
            // The root itself is the content container: the same ConstraintLayout is passed as
            // both rootView and contentContainer below.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            i = R.id.in_app_chat_content_container;
            View contentView = ViewBindings.findChildViewById(view, i);
            if (contentView != null) {
                // The content child is bound eagerly, so a missing view inside it throws from the
                // nested bind before the guideline is checked.
                ItemInAppChatVisitorFileAttachmentContentBinding contentBinding = ItemInAppChatVisitorFileAttachmentContentBinding.bind(contentView);
                i = R.id.in_app_chat_guideline;
                Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, i);
                if (guideline != null) {
                    return new ItemInAppChatVisitorFileAttachmentBinding(constraintLayout, swipeBinding, constraintLayout, contentBinding, guideline);
                }
            }
        }
        // i tracks the last ID attempted, so the message names the first missing required child in
        // lookup order: action buttons, content, guideline.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemInAppChatVisitorFileAttachmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates detached and attaches manually only when z is true; passing z true with a null
     * viewGroup throws.
     */
    public static ItemInAppChatVisitorFileAttachmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View view = layoutInflater.inflate(R.layout.item_in_app_chat_visitor_file_attachment, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        return bind(view);
    }
}
