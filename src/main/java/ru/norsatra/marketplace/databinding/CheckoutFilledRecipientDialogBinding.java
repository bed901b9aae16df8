/*
 * Wraps a dialog layout with a LinearLayout root, an included recipient block held as its own
 * binding, and a save button. The content field is the root itself, while the include and the
 * button are found by id. The include's root is bound with its own class before the button is
 * searched. The first missing id ends bind with an exception naming it.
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

import com.google.android.material.button.MaterialButton;

import ru.megamarket.marketplace.R;

public final class CheckoutFilledRecipientDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included recipient block, built from that include's root view.
   */
  @NonNull
  public final ContentRecipientBlockBinding recipientBlock;

  /**
   * Same object as getRoot(): bind stores the root here rather than a child.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final MaterialButton saveRecipientButton;

  private CheckoutFilledRecipientDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ContentRecipientBlockBinding recipientBlock, @NonNull LinearLayout content,
      @NonNull MaterialButton saveRecipientButton) {
    this.rootView = rootView;
    this.recipientBlock = recipientBlock;
    this.content = content;
    this.saveRecipientButton = saveRecipientButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutFilledRecipientDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutFilledRecipientDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.checkout_filled_recipient_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutFilledRecipientDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recipient_block;
      View recipientBlock = ViewBindings.findChildViewById(rootView, id);
      if (recipientBlock == null) {
        break missingId;
      }
      // The nested bind runs before the save-button lookup, so its failures surface first; they
      // are not caught here.
      ContentRecipientBlockBinding binding_recipientBlock = ContentRecipientBlockBinding.bind(recipientBlock);

      // This is a cast rather than a lookup, so a root of another type throws ClassCastException,
      // and it does so after the include has already been bound.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.save_recipient_button;
      MaterialButton saveRecipientButton = ViewBindings.findChildViewById(rootView, id);
      if (saveRecipientButton == null) {
        break missingId;
      }

      return new CheckoutFilledRecipientDialogBinding((LinearLayout) rootView,
          binding_recipientBlock, content, saveRecipientButton);
    }
    // id holds whichever lookup failed, so the message names the missing include or button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
