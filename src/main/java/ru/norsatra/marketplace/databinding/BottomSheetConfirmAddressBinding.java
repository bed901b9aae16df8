/*
 * Binds the address confirmation bottom sheet: change and confirm buttons plus title, description
 * and value texts under a ConstraintLayout root. Inflation always goes through bind, which checks
 * that all five children exist before creating the holder. When a child is missing, bind throws
 * and no holder is built. Callers then read the public fields to fill the texts and attach click
 * handlers.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.megamarket.marketplace.R;

public final class BottomSheetConfirmAddressBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final MaterialButton changeButton;

  public final MaterialButton confirmButton;

  public final AppCompatTextView description;

  public final AppCompatTextView title;

  /**
   * Holds the view with id address_confirm_value; the field name differs from the id, so search by
   * the id when tracing it in the layout.
   */
  public final AppCompatTextView text;

  /**
   * The last parameter, value, is stored in the field text.
   */
  private BottomSheetConfirmAddressBinding(ConstraintLayout rootView,
      MaterialButton changeButton, MaterialButton confirmButton, AppCompatTextView description,
      AppCompatTextView title, AppCompatTextView value) {
    this.rootView = rootView;
    this.changeButton = changeButton;
    this.confirmButton = confirmButton;
    this.description = description;
    this.title = title;
    this.text = value;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static BottomSheetConfirmAddressBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BottomSheetConfirmAddressBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation detaches from parent so the sheet root is returned; attaching, if requested, is
    // done explicitly.
    View root = inflater.inflate(R.layout.bottom_sheet_confirm_address, parent, false);
    // attachToParent true requires a non-null parent; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BottomSheetConfirmAddressBinding bind(View rootView) {
    // Carries the id of the current lookup out of the labeled block for the error message.
    int id;
    // Order is change, confirm, description, title, value; the first missing one stops the search,
    // so a layout missing both title and value reports only address_confirm_title.
    missingId: {
      id = R.id.address_change;
      MaterialButton changeButton = ViewBindings.findChildViewById(rootView, id);
      if (changeButton == null) {
        break missingId;
      }

      id = R.id.address_confirm;
      MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.address_confirm_description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.address_confirm_title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.address_confirm_value;
      // Assigning the generic result to a typed local inserts a cast, so a view of the wrong class
      // under this id throws ClassCastException rather than returning null.
      AppCompatTextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new BottomSheetConfirmAddressBinding((ConstraintLayout) rootView, changeButton,
          confirmButton, description, title, value);
    }
    // Only reached after a break; the resource name makes the message readable instead of a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
