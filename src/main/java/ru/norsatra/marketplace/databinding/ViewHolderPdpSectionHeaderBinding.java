/*
 * Binds the view_holder_pdp_section_header layout, whose root is a LinearLayout, to four typed
 * fields. inflate inflates the layout and calls bind. bind casts the root first, then looks up the
 * count, more and title children in that order. It throws a NullPointerException naming the first
 * missing id. The public container field and the private root field refer to the same LinearLayout
 * instance.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.megamarket.marketplace.R;

public final class ViewHolderPdpSectionHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * This is the same object as root, because bind passes the cast root view for both arguments.
   */
  @NonNull
  public final LinearLayout container;

  /**
   * Bound from R.id.pdp_section_header_count.
   */
  @NonNull
  public final TextView pdpSectionHeaderCount;

  @NonNull
  public final ImageView pdpSectionHeaderMore;

  /**
   * Bound from R.id.pdp_section_header_title.
   */
  @NonNull
  public final TextView titleText;

  private ViewHolderPdpSectionHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull TextView countText, @NonNull ImageView moreImage,
      @NonNull TextView titleText) {
    this.root = rootView;
    this.container = container;
    this.pdpSectionHeaderCount = countText;
    this.pdpSectionHeaderMore = moreImage;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewHolderPdpSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderPdpSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, and the view is added by hand below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_holder_pdp_section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderPdpSectionHeaderBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of the wrong type throws ClassCastException
      // even when every child is present. The result is reused as the container argument.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.pdp_section_header_count;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.pdp_section_header_more;
      ImageView moreImage = ViewBindings.findChildViewById(rootView, id);
      if (moreImage == null) {
        break missingId;
      }

      id = R.id.pdp_section_header_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ViewHolderPdpSectionHeaderBinding((LinearLayout) rootView, root, countText,
          moreImage, titleText);
    }
    // id holds the first lookup that returned null. For example, if the count view exists but the
    // more view does not, id is R.id.pdp_section_header_more here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
