/*
 * Binds the item_claim_details_attacments layout, whose root is a CollapsibleView. That root is
 * exposed through getRoot and also through the collapsible field, alongside a LinearLayout that
 * holds the attachments. Callers either inflate through one of the overloads or pass an existing
 * view to bind. bind looks up the single required child and throws a NullPointerException naming
 * its resource ID if the child is absent.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.norsatra.marketplace.common.view.widget.CollapsibleView;
import ru.megamarket.marketplace.R;

public final class ItemClaimDetailsAttacmentsBinding implements ViewBinding {
  @NonNull
  private final CollapsibleView rootView;

  @NonNull
  public final LinearLayout claimDetailsAttachmentsContainer;

  @NonNull
  public final CollapsibleView collapsible;

  private ItemClaimDetailsAttacmentsBinding(@NonNull CollapsibleView rootView,
      @NonNull LinearLayout attachmentsContainer, @NonNull CollapsibleView collapsible) {
    this.rootView = rootView;
    this.claimDetailsAttachmentsContainer = attachmentsContainer;
    this.collapsible = collapsible;
  }

  @Override
  @NonNull
  public CollapsibleView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClaimDetailsAttacmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClaimDetailsAttacmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_claim_details_attacments, parent, false);
    // attachToParent true requires a non-null parent. When it is false, the parent only lends
    // layout parameters to the inflated root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClaimDetailsAttacmentsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only this child is searched for. If it is not found, the block exits with id still set,
      // and the error message carries its name.
      id = R.id.claim_details_attachments_container;
      LinearLayout attachmentsContainer = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsContainer == null) {
        break missingId;
      }

      // The root itself serves as the collapsible field, so rootView and collapsible are the same
      // object. A root of any other type makes this cast throw.
      CollapsibleView collapsible = (CollapsibleView) rootView;

      return new ItemClaimDetailsAttacmentsBinding(collapsible, attachmentsContainer,
          collapsible);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
