/*
 * Binds the item_address layout: a ConstraintLayout root holding two text views, an image view and
 * a radio button, all required. inflate builds the view tree and passes it to bind. bind looks
 * each child up by id in a fixed order, then either returns a holder exposing them as fields or
 * throws naming the first id it did not find.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.megamarket.marketplace.R;

public final class ItemAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressItemBody;

  @NonNull
  public final AppCompatImageView addressItemMenu;

  @NonNull
  public final TextView addressItemName;

  @NonNull
  public final RadioButton addressItemRadioButton;

  private ItemAddressBinding(@NonNull ConstraintLayout rootView, @NonNull TextView body,
      @NonNull AppCompatImageView menu, @NonNull TextView name,
      @NonNull RadioButton radioButton) {
    this.rootView = rootView;
    this.addressItemBody = body;
    this.addressItemMenu = menu;
    this.addressItemName = name;
    this.addressItemRadioButton = radioButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names exactly the view that was
    // missing.
    int id;
    // Each failed lookup leaves the block early and skips the rest. For example, if
    // address_item_body is found but address_item_menu is not, id still equals
    // R.id.address_item_menu when the block exits, and the name and radio button are never looked
    // up.
    missingId: {
      id = R.id.address_item_body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.address_item_menu;
      AppCompatImageView menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.address_item_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.address_item_radio_button;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast requires the root to be a
      // ConstraintLayout, and any other root type throws ClassCastException.
      return new ItemAddressBinding((ConstraintLayout) rootView, body, menu, name, radioButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
