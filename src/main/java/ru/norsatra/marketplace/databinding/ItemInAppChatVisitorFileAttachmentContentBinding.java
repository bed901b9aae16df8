package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.megamarket.marketplace.R;

/**
 * Binds the file attachment content: body text, download progress bar, file icon and an included
 * time-and-status block; the root is a LinearLayout.
 */
public final class ItemInAppChatVisitorFileAttachmentContentBinding implements ViewBinding {

    public final TextView bodyText;

    public final ContentLoadingProgressBar downloadProgress;

    public final ImageView fileIcon;

    private final LinearLayout rootView;

    public final ItemInAppChatTimeAndStatusBinding timeAndStatus;

    private ItemInAppChatVisitorFileAttachmentContentBinding(LinearLayout linearLayout, TextView textView, ContentLoadingProgressBar contentLoadingProgressBar, ImageView imageView, ItemInAppChatTimeAndStatusBinding itemInAppChatTimeAndStatusBinding) {
        this.rootView = linearLayout;
        this.bodyText = textView;
        this.downloadProgress = contentLoadingProgressBar;
        this.fileIcon = imageView;
        this.timeAndStatus = itemInAppChatTimeAndStatusBinding;
    }

    public static ItemInAppChatVisitorFileAttachmentContentBinding bind(View view) {
        View timeAndStatusView;
        int i = R.id.in_app_chat_body_text_view;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = R.id.in_app_chat_download_progress_bar;
            ContentLoadingProgressBar contentLoadingProgressBar = (ContentLoadingProgressBar) ViewBindings.findChildViewById(view, i);
            if (contentLoadingProgressBar != null) {
                i = R.id.in_app_chat_file_icon;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                // Assigning i inside the condition keeps the error message accurate when the
                // time-and-status include is the missing view.
                if (imageView != null && (timeAndStatusView = ViewBindings.findChildViewById(view, (i = R.id.in_app_chat_time_and_status))) != null) {
                    return new ItemInAppChatVisitorFileAttachmentContentBinding((LinearLayout) view, textView, contentLoadingProgressBar, imageView, ItemInAppChatTimeAndStatusBinding.bind(timeAndStatusView));
                }
            }
        }
        // Lookups run in a fixed order and stop at the first miss, whose ID i still holds for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemInAppChatVisitorFileAttachmentContentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Attaching to the parent happens after inflation only when z is true, so layout params come
     * from the parent but the view stays detached otherwise.
     */
    public static ItemInAppChatVisitorFileAttachmentContentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View view = layoutInflater.inflate(R.layout.item_in_app_chat_visitor_file_attachment_content, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        return bind(view);
    }
}
