/*
 * Binds the item_claim_details_description layout, whose root is a CollapsibleView containing a
 * MaterialTextView for the description. getRoot and the collapsible field return the same object.
 * bind casts the root first and then finds the text view by ID. If the text view is absent, it
 * throws a NullPointerException naming that ID.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ru.norsatra.marketplace.common.view.widget.CollapsibleView;
import ru.megamarket.marketplace.R;

public final class ItemClaimDetailsDescriptionBinding implements ViewBinding {
  @NonNull
  private final CollapsibleView rootView;

  @NonNull
  public final CollapsibleView collapsible;

  @NonNull
  public final MaterialTextView description;

  private ItemClaimDetailsDescriptionBinding(@NonNull CollapsibleView rootView,
      @NonNull CollapsibleView collapsible, @NonNull MaterialTextView description) {
    this.rootView = rootView;
    this.collapsible = collapsible;
    this.description = description;
  }

  @Override
  @NonNull
  public CollapsibleView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClaimDetailsDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClaimDetailsDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_claim_details_description, parent, false);
    // Requesting attachment with a null parent fails, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClaimDetailsDescriptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before the lookup. A root that is not a CollapsibleView therefore throws
      // ClassCastException, and the missing-ID path is never reached in that case.
      CollapsibleView collapsible = (CollapsibleView) rootView;

      // The field is named description, but its ID is claim_details_description_value, so a
      // missing view produces an error naming that value ID.
      id = R.id.claim_details_description_value;
      MaterialTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      return new ItemClaimDetailsDescriptionBinding((CollapsibleView) rootView, collapsible,
          description);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
