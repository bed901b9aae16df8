/*
 * Wraps the drugs-with-limitations layout: a ConstraintLayout root with one required receipt icon.
 * bind checks for the icon and then builds the binding. The layout field is the root itself, not a
 * separate child.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.megamarket.marketplace.R;

public final class ViewHolderPdpDrugsWithLimitationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, since bind sets it from the root cast rather than from an
   * ID lookup.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ImageView receiptIcon;

  private ViewHolderPdpDrugsWithLimitationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull ImageView receiptIcon) {
    this.rootView = rootView;
    this.layout = layout;
    this.receiptIcon = receiptIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderPdpDrugsWithLimitationsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderPdpDrugsWithLimitationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_holder_pdp_drugs_with_limitations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderPdpDrugsWithLimitationsBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root of the wrong type fails with ClassCastException
    // before a missing icon could be reported.
    ConstraintLayout layout = (ConstraintLayout) rootView;

    int id;
    missingId: {
      // receipt_icon is the only required child. If it is absent, the error message names
      // receipt_icon.
      id = R.id.receipt_icon;
      ImageView receiptIcon = ViewBindings.findChildViewById(rootView, id);
      if (receiptIcon == null) {
        break missingId;
      }

      return new ViewHolderPdpDrugsWithLimitationsBinding((ConstraintLayout) rootView, layout,
          receiptIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
