/*
 * Binds R.layout.item_recipient, a LinearLayout root holding an included block with id
 * R.id.recipient_block. bind finds that block and passes it to ContentRecipientBlockBinding.bind.
 * The nested binding's own lookups therefore run inside this call, and any view missing inside the
 * block fails there rather than here.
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

import ru.megamarket.marketplace.R;

public final class ItemRecipientBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding over the block found by R.id.recipient_block, not the block view itself.
   */
  @NonNull
  public final ContentRecipientBlockBinding recipientBlock;

  private ItemRecipientBinding(@NonNull LinearLayout rootView,
      @NonNull ContentRecipientBlockBinding recipientBlock) {
    this.rootView = rootView;
    this.recipientBlock = recipientBlock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecipientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecipientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only provides layout params; attaching happens separately below.
    View root = inflater.inflate(R.layout.item_recipient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecipientBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name
    int id;
    missingId: {
      id = R.id.recipient_block;
      // Taken as a plain View because the nested binding's bind decides what the block must
      // contain.
      View recipientBlock = ViewBindings.findChildViewById(rootView, id);
      if (recipientBlock == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null from here. Its own
      // exceptions pass straight out of this call.
      ContentRecipientBlockBinding binding_recipientBlock = ContentRecipientBlockBinding.bind(recipientBlock);

      // A root that is not a LinearLayout fails here with a ClassCastException.
      return new ItemRecipientBinding((LinearLayout) rootView, binding_recipientBlock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
