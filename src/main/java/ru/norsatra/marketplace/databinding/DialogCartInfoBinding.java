/*
 * Binds the dialog_cart_info layout: a ConstraintLayout root with a description TextView and a
 * MaterialButton. inflate turns the layout into views and forwards the root to bind, which looks
 * up the description and then the button, and throws a NullPointerException naming whichever ID is
 * absent first.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.megamarket.marketplace.R;

public final class DialogCartInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView description;

  /**
   * Found under info_accept; the view there must be a MaterialButton or the lookup's cast fails.
   */
  @NonNull
  public final MaterialButton acceptButton;

  private DialogCartInfoBinding(@NonNull ConstraintLayout root, @NonNull TextView description,
      @NonNull MaterialButton acceptButton) {
    this.root = root;
    this.description = description;
    this.acceptButton = acceptButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogCartInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCartInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added to parent by hand only when attachToParent is true, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_cart_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCartInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cart_info_description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.info_accept;
      MaterialButton acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      return new DialogCartInfoBinding((ConstraintLayout) rootView, description, acceptButton);
    }
    // getResourceName gives the package:type/name form, e.g. one ending in id/info_accept when the
    // button is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
