/*
 * Binds the phone chooser sheet: a main and a secondary LinearLayout, each with its own text view,
 * under a LinearLayout root. Inflation always passes the tree through bind, which demands all four
 * children. Bind throws a NullPointerException naming the first id it cannot find. The resulting
 * holder exposes both containers and both texts as final fields.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.megamarket.marketplace.R;

public final class BottomSheetPhoneChooserBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * A LinearLayout reference for the main phone entry, separate from the text view that shows its
   * number.
   */
  public final LinearLayout mainPhone;

  public final TextView mainPhoneText;

  /**
   * Counterpart of mainPhone; the secondary entry is equally required by bind, so the layout must
   * contain it even if unused.
   */
  public final LinearLayout secondaryPhone;

  public final TextView secondaryPhoneText;

  private BottomSheetPhoneChooserBinding(LinearLayout rootView, LinearLayout mainPhone,
      TextView mainPhoneText, LinearLayout secondaryPhone, TextView secondaryPhoneText) {
    this.rootView = rootView;
    this.mainPhone = mainPhone;
    this.mainPhoneText = mainPhoneText;
    this.secondaryPhone = secondaryPhone;
    this.secondaryPhoneText = secondaryPhoneText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static BottomSheetPhoneChooserBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BottomSheetPhoneChooserBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the returned view is this sheet's root.
    View root = inflater.inflate(R.layout.bottom_sheet_phone_chooser, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static BottomSheetPhoneChooserBinding bind(View rootView) {
    // Remembers the id of the lookup currently running for use in the error message.
    int id;
    // Lookup order is mainPhone, mainPhoneText, secondaryPhone, secondaryPhoneText; a missing
    // secondaryPhone is reported even if its text view is also absent.
    missingId: {
      id = R.id.mainPhone;
      // A view with this id that is not a LinearLayout causes ClassCastException at this
      // assignment.
      LinearLayout mainPhone = ViewBindings.findChildViewById(rootView, id);
      if (mainPhone == null) {
        break missingId;
      }

      id = R.id.mainPhoneText;
      TextView mainPhoneText = ViewBindings.findChildViewById(rootView, id);
      if (mainPhoneText == null) {
        break missingId;
      }

      id = R.id.secondaryPhone;
      LinearLayout secondaryPhone = ViewBindings.findChildViewById(rootView, id);
      if (secondaryPhone == null) {
        break missingId;
      }

      id = R.id.secondaryPhoneText;
      TextView secondaryPhoneText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryPhoneText == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout or the cast throws.
      return new BottomSheetPhoneChooserBinding((LinearLayout) rootView, mainPhone, mainPhoneText,
          secondaryPhone, secondaryPhoneText);
    }
    // Only reached through a break from the lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
