/*
 * Turns the item_claim_details_show_all_attachments layout, whose root is a FrameLayout, into a
 * reference to one text child plus the root exposed a second time as container. bind checks the
 * single id and throws NullPointerException naming it if it is absent.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.megamarket.marketplace.R;

public final class ItemClaimDetailsShowAllAttachmentsBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final AppCompatTextView buttonText;

  /**
   * Same object as rootView, filled by casting the root, not by a lookup.
   */
  public final FrameLayout container;

  private ItemClaimDetailsShowAllAttachmentsBinding(FrameLayout rootView,
      AppCompatTextView buttonText, FrameLayout container) {
    this.rootView = rootView;
    this.buttonText = buttonText;
    this.container = container;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ItemClaimDetailsShowAllAttachmentsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemClaimDetailsShowAllAttachmentsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params
    // while still returning the root itself.
    View root = inflater.inflate(R.layout.item_claim_details_show_all_attachments, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemClaimDetailsShowAllAttachmentsBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.button_text;
      AppCompatTextView buttonText = ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      // The cast comes after the button_text lookup, so a missing text child is reported first as
      // NullPointerException. A root of another type then fails here with ClassCastException.
      FrameLayout container = (FrameLayout) rootView;

      return new ItemClaimDetailsShowAllAttachmentsBinding((FrameLayout) rootView, buttonText,
          container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
