/*
 * Wraps the expand control of a rich content section: a FrameLayout root with an arrow image and a
 * text label. Both inflate overloads end in bind, which requires both children and reports the
 * first absent one by its resource name.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.megamarket.marketplace.R;

public final class ViewHolderPdpRichContentExpandBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found under rich_content_expand_arrow_image and typed as AppCompatImageView, so the layout's
   * view must be that class or a subclass.
   */
  @NonNull
  public final AppCompatImageView arrowImage;

  @NonNull
  public final TextView text;

  private ViewHolderPdpRichContentExpandBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView arrowImage, @NonNull TextView text) {
    this.rootView = rootView;
    this.arrowImage = arrowImage;
    this.text = text;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderPdpRichContentExpandBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderPdpRichContentExpandBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the FrameLayout itself comes back for bind to cast.
    View root = inflater.inflate(R.layout.view_holder_pdp_rich_content_expand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderPdpRichContentExpandBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rich_content_expand_arrow_image;
      AppCompatImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.rich_content_expand_text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; anything else throws ClassCastException after both
      // lookups have passed.
      return new ViewHolderPdpRichContentExpandBinding((FrameLayout) rootView, arrowImage, text);
    }
    // For a missing text view, the message ends with id/rich_content_expand_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
