/*
 * Binds the non-returnable claim category row, a LinearLayout with a caption text and a select
 * toggle, from its own layout resource. Its bind uses the same two ids as the regular category
 * binding, so the two differ only in which layout inflate loads.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemClaimCategoryNonReturnableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final ToggleButton selectToggle;

  private ItemClaimCategoryNonReturnableBinding(@NonNull LinearLayout rootView,
      @NonNull TextView captionText, @NonNull ToggleButton selectToggle) {
    this.rootView = rootView;
    this.captionText = captionText;
    this.selectToggle = selectToggle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClaimCategoryNonReturnableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClaimCategoryNonReturnableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Loads item_claim_category_non_returnable with attach false; the parent, if given, only
    // shapes layout params until the addView below.
    View root = inflater.inflate(R.layout.item_claim_category_non_returnable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClaimCategoryNonReturnableBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The caption is looked up first, so a layout lacking both views reports
      // claim_category_caption_text.
      id = R.id.claim_category_caption_text;
      TextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.claim_category_select_toggle;
      ToggleButton selectToggle = ViewBindings.findChildViewById(rootView, id);
      if (selectToggle == null) {
        break missingId;
      }

      // The LinearLayout cast happens after both lookups, so a missing child is reported before a
      // wrong root type.
      return new ItemClaimCategoryNonReturnableBinding((LinearLayout) rootView, captionText,
          selectToggle);
    }
    // id holds whichever lookup failed, and it is turned into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
