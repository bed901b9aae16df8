/*
 * Binds the image and shimmer placeholder views of a claim attachment layout whose root is a
 * FrameLayout. bind requires both children to exist and otherwise throws, naming the missing id.
 * The inflate overloads build the layout and route it through bind, so the image and placeholder
 * fields are always set together.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;

import ru.megamarket.marketplace.R;

public final class ViewClaimAttachmentBinding implements ViewBinding {
    @NonNull
    public final ShapeableImageView attachmentImage;
    @NonNull
    public final ShimmerFrameLayout attachmentImagePlaceholder;
    @NonNull
    private final FrameLayout rootView;

    private ViewClaimAttachmentBinding(@NonNull FrameLayout frameLayout, @NonNull ShapeableImageView shapeableImageView, @NonNull ShimmerFrameLayout shimmerFrameLayout) {
        this.rootView = frameLayout;
        this.attachmentImage = shapeableImageView;
        this.attachmentImagePlaceholder = shimmerFrameLayout;
    }

    @NonNull
    public static ViewClaimAttachmentBinding bind(@NonNull View view) {
        // The image is checked first: if both children are missing, the message names
        // attachment_image, because the placeholder lookup is never reached.
        int id = R.id.attachment_image;
        ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.attachment_image);
        if (shapeableImageView != null) {
            id = R.id.attachment_image_placeholder;
            ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, R.id.attachment_image_placeholder);
            if (shimmerFrameLayout != null) {
                return new ViewClaimAttachmentBinding((FrameLayout) view, shapeableImageView, shimmerFrameLayout);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ViewClaimAttachmentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // This form inflates with no parent and no attaching, so no container supplies layout
        // parameters for the root.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ViewClaimAttachmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.view_claim_attachment, viewGroup, false);
        // attachToParent true requires a non-null viewGroup, since addView is called on it
        // directly.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
