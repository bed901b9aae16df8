/*
 * Binds the item_claim_details_image_attachments layout, which is a single LinearLayout returned
 * by getRoot and also exposed as images. inflate creates it and optionally attaches it to a
 * parent; bind rejects null and casts.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.megamarket.marketplace.R;

public final class ItemClaimDetailsImageAttachmentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout images;

  private ItemClaimDetailsImageAttachmentsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout images) {
    this.rootView = rootView;
    this.images = images;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClaimDetailsImageAttachmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClaimDetailsImageAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only contributes layout parameters here; attaching waits for the
    // next step.
    View root = inflater.inflate(R.layout.item_claim_details_image_attachments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClaimDetailsImageAttachmentsBinding bind(@NonNull View rootView) {
    // No child lookups take place, so null is the only missing-view case reported.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // images and rootView are the same LinearLayout. Any other root type throws
    // ClassCastException.
    LinearLayout images = (LinearLayout) rootView;

    return new ItemClaimDetailsImageAttachmentsBinding((LinearLayout) rootView, images);
  }
}
