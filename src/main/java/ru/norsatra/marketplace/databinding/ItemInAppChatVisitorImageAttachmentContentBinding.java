package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import ru.megamarket.marketplace.R;

/**
 * Binds image attachment content: a shaped image plus an included time-and-status block inside a
 * LinearLayout root.
 */
public final class ItemInAppChatVisitorImageAttachmentContentBinding implements ViewBinding {

    public final ShapeableImageView attachmentImage;

    private final LinearLayout rootView;

    public final ItemInAppChatTimeAndStatusBinding timeAndStatus;

    private ItemInAppChatVisitorImageAttachmentContentBinding(LinearLayout linearLayout, ShapeableImageView shapeableImageView, ItemInAppChatTimeAndStatusBinding itemInAppChatTimeAndStatusBinding) {
        this.rootView = linearLayout;
        this.attachmentImage = shapeableImageView;
        this.timeAndStatus = itemInAppChatTimeAndStatusBinding;
    }

    public static ItemInAppChatVisitorImageAttachmentContentBinding bind(View view) {
        View timeAndStatusView;
        int i = R.id.in_app_chat_attachment_image;
        ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(view, i);
        // i is switched to the time-and-status ID only after the image is found, so the exception
        // names whichever view is missing.
        if (shapeableImageView != null && (timeAndStatusView = ViewBindings.findChildViewById(view, (i = R.id.in_app_chat_time_and_status))) != null) {
            return new ItemInAppChatVisitorImageAttachmentContentBinding((LinearLayout) view, shapeableImageView, ItemInAppChatTimeAndStatusBinding.bind(timeAndStatusView));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemInAppChatVisitorImageAttachmentContentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates detached and attaches only when z is true; z true with a null parent throws.
     */
    public static ItemInAppChatVisitorImageAttachmentContentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View view = layoutInflater.inflate(R.layout.item_in_app_chat_visitor_image_attachment_content, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        return bind(view);
    }
}
