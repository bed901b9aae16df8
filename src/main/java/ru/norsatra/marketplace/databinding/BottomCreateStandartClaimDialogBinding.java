/*
 * Binds the bottom_create_standart_claim_dialog layout, whose root is a LinearLayout, to two
 * buttons and two text views. inflate creates the view tree and delegates to bind. bind finds each
 * child by id in a fixed order and either builds the binding or throws on the first id it cannot
 * find.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.megamarket.marketplace.R;

public final class BottomCreateStandartClaimDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names drop the standard_claim_ prefix carried by the layout ids used to look them up in
   * bind.
   */
  @NonNull
  public final MaterialButton closeButton;

  @NonNull
  public final MaterialButton createButton;

  @NonNull
  public final TextView claimText;

  @NonNull
  public final TextView claimTitle;

  private BottomCreateStandartClaimDialogBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton closeButton, @NonNull MaterialButton createButton,
      @NonNull TextView claimText, @NonNull TextView claimTitle) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.createButton = createButton;
    this.claimText = claimText;
    this.claimTitle = claimTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomCreateStandartClaimDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomCreateStandartClaimDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout parameters here; attaching happens in the next step when
    // requested.
    View root = inflater.inflate(R.layout.bottom_create_standart_claim_dialog, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, otherwise addView is
    // invoked on null and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomCreateStandartClaimDialogBinding bind(@NonNull View rootView) {
    int id;
    // Ids are tried in the order close button, create button, text, title; if several are absent,
    // only the first in this order appears in the error.
    missingId: {
      id = R.id.standard_claim_close_button;
      MaterialButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.standard_claim_create_button;
      MaterialButton createButton = ViewBindings.findChildViewById(rootView, id);
      if (createButton == null) {
        break missingId;
      }

      id = R.id.standard_claim_text;
      TextView claimText = ViewBindings.findChildViewById(rootView, id);
      if (claimText == null) {
        break missingId;
      }

      id = R.id.standard_claim_title;
      TextView claimTitle = ViewBindings.findChildViewById(rootView, id);
      if (claimTitle == null) {
        break missingId;
      }

      // The LinearLayout cast runs after all four lookups, so a wrong root type shows up as
      // ClassCastException only when every child exists.
      return new BottomCreateStandartClaimDialogBinding((LinearLayout) rootView, closeButton,
          createButton, claimText, claimTitle);
    }
    // Converts the last attempted id into its resource name for the exception message; reached
    // only through a break above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
