/*
 * Holds the views of a checkout address form under a ConstraintLayout root. They are an error
 * block with its title, an add-comment text, input fields for the full address, apartment,
 * entrance, floor and comment, and a switch for saving the address. The inflate overloads create
 * the layout and pass the root to bind. bind looks each id up in a fixed order and either builds
 * the holder through the private constructor or throws, naming the first id not found.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.switchmaterial.SwitchMaterial;

import ru.norsatra.marketplace.common.view.widget.textfield.MultilineInputField;
import ru.norsatra.marketplace.common.view.widget.textfield.TextInputField;
import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContentCheckoutAddressBlockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout addressError;

  @NonNull
  public final AppCompatTextView addressErrorTitle;

  @NonNull
  public final AppCompatTextView checkoutAddComment;

  @NonNull
  public final TextInputField checkoutApartment;

  @NonNull
  public final MultilineInputField checkoutComment;

  @NonNull
  public final TextInputField checkoutEntrance;

  @NonNull
  public final TextInputField checkoutFloor;

  /**
   * Bound to the id checkoutFullAddress, not to an id named checkoutAddress.
   */
  @NonNull
  public final TextInputField checkoutAddress;

  @NonNull
  public final SwitchMaterial saveAddressSwitch;

  private ContentCheckoutAddressBlockBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout addressError, @NonNull AppCompatTextView addressErrorTitle,
      @NonNull AppCompatTextView checkoutAddComment, @NonNull TextInputField apartmentField,
      @NonNull MultilineInputField commentField, @NonNull TextInputField entranceField,
      @NonNull TextInputField floorField, @NonNull TextInputField fullAddressField,
      @NonNull SwitchMaterial saveAddressSwitch) {
    // Parameters are matched by position and named differently from the fields. Four are
    // TextInputField (apartment, entrance, floor and full address), so changing their order in
    // bind compiles but assigns the wrong input to each field.
    this.rootView = rootView;
    this.addressError = addressError;
    this.addressErrorTitle = addressErrorTitle;
    this.checkoutAddComment = checkoutAddComment;
    this.checkoutApartment = apartmentField;
    this.checkoutComment = commentField;
    this.checkoutEntrance = entranceField;
    this.checkoutFloor = floorField;
    this.checkoutAddress = fullAddressField;
    this.saveAddressSwitch = saveAddressSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentCheckoutAddressBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so parent-dependent layout params are not
    // resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentCheckoutAddressBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. When attachToParent is true it must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.content_checkout_address_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentCheckoutAddressBlockBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // A break from any check below skips the constructor call and reaches the throw with id at the
    // failed lookup.
    missingId: {
      id = R.id.addressError;
      LinearLayout addressError = ViewBindings.findChildViewById(rootView, id);
      if (addressError == null) {
        break missingId;
      }

      id = R.id.addressErrorTitle;
      AppCompatTextView addressErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (addressErrorTitle == null) {
        break missingId;
      }

      id = R.id.checkoutAddComment;
      AppCompatTextView checkoutAddComment = ViewBindings.findChildViewById(rootView, id);
      if (checkoutAddComment == null) {
        break missingId;
      }

      id = R.id.checkoutApartment;
      TextInputField apartmentField = ViewBindings.findChildViewById(rootView, id);
      if (apartmentField == null) {
        break missingId;
      }

      id = R.id.checkoutComment;
      // The comment input is looked up as a MultilineInputField, unlike the four TextInputField
      // lookups around it.
      MultilineInputField commentField = ViewBindings.findChildViewById(rootView, id);
      if (commentField == null) {
        break missingId;
      }

      id = R.id.checkoutEntrance;
      TextInputField entranceField = ViewBindings.findChildViewById(rootView, id);
      if (entranceField == null) {
        break missingId;
      }

      id = R.id.checkoutFloor;
      TextInputField floorField = ViewBindings.findChildViewById(rootView, id);
      if (floorField == null) {
        break missingId;
      }

      id = R.id.checkoutFullAddress;
      TextInputField fullAddressField = ViewBindings.findChildViewById(rootView, id);
      if (fullAddressField == null) {
        break missingId;
      }

      // The switch's id, checkoutSaveAddressSwitch, differs from its field name,
      // saveAddressSwitch.
      id = R.id.checkoutSaveAddressSwitch;
      SwitchMaterial saveAddressSwitch = ViewBindings.findChildViewById(rootView, id);
      if (saveAddressSwitch == null) {
        break missingId;
      }

      // The root is cast only after all nine lookups succeed, so a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new ContentCheckoutAddressBlockBinding((ConstraintLayout) rootView, addressError,
          addressErrorTitle, checkoutAddComment, apartmentField, commentField, entranceField,
          floorField, fullAddressField, saveAddressSwitch);
    }
    // Example: if only checkoutFloor is missing, the first six lookups pass and the seventh breaks
    // out. The message then ends with the resource name of R.id.checkoutFloor.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
