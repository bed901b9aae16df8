/*
 * Binds a close-resolution option row: a FrameLayout holding a toggle and a title text. bind finds
 * the toggle, then the title, by id. The first absent one ends bind with a NullPointerException
 * naming its resource; otherwise both are stored in final fields.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemClaimCloseResolutionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found under issue_close_item_option; the field name differs from the id.
   */
  @NonNull
  public final ToggleButton optionToggle;

  @NonNull
  public final TextView titleText;

  private ItemClaimCloseResolutionBinding(@NonNull FrameLayout rootView,
      @NonNull ToggleButton optionToggle, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.optionToggle = optionToggle;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClaimCloseResolutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClaimCloseResolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. addView below attaches the view when attachToParent
    // is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_claim_close_resolution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClaimCloseResolutionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.issue_close_item_option;
      ToggleButton optionToggle = ViewBindings.findChildViewById(rootView, id);
      if (optionToggle == null) {
        break missingId;
      }

      id = R.id.issue_close_item_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other type throws ClassCastException after both
      // lookups succeed.
      return new ItemClaimCloseResolutionBinding((FrameLayout) rootView, optionToggle, titleText);
    }
    // id names the failed lookup. For example, it is issue_close_item_title when the toggle was
    // found but the title was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
