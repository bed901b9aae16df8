/*
 * Binds a claim category row, a LinearLayout with a caption text and a select toggle. bind looks
 * up the caption first and the toggle second, throwing on the first one absent. The exception
 * message carries that id's resource name.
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

public final class ItemClaimCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView captionText;

  /**
   * Found under claim_category_select_toggle. The non-returnable category binding looks up the
   * same two ids in its own layout.
   */
  @NonNull
  public final ToggleButton selectToggle;

  private ItemClaimCategoryBinding(@NonNull LinearLayout rootView, @NonNull TextView captionText,
      @NonNull ToggleButton selectToggle) {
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
  public static ItemClaimCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClaimCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. Attaching happens below when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_claim_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClaimCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If both children are absent, only the caption id is reported, since the block breaks at
      // the first failure.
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

      return new ItemClaimCategoryBinding((LinearLayout) rootView, captionText, selectToggle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
