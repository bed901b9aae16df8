/*
 * Binds the recipient block layout: a LinearLayout root holding name, surname, phone, additional
 * phone and email input fields, an other-recipient switch, a placeholder text and two wrappers.
 * Callers get an instance through inflate, which inflates the layout and hands the root to bind,
 * or they call bind directly on a view inflated elsewhere. bind looks up each child by ID in a
 * fixed order and stops at the first one that is absent, putting its resource name into the
 * exception message. All references are final, so the binding stays tied to the views found when
 * it was created.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;

import ru.norsatra.marketplace.common.view.widget.textfield.EmailInputField;
import ru.norsatra.marketplace.common.view.widget.textfield.NameInputField;
import ru.norsatra.marketplace.common.view.widget.textfield.PhoneInputField;
import ru.megamarket.marketplace.R;

public final class ContentRecipientBlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final FrameLayout additionalPhoneWrapper;

  @NonNull
  public final AppCompatTextView checkoutAddRecipientAdditionalPhone;

  /**
   * The field name differs from its ID: the switch is looked up under checkout_other_recipient.
   */
  @NonNull
  public final SwitchMaterial otherRecipientSwitch;

  /**
   * Assigned from the constructor parameter recipientAdditionalPhone; the public names keep the
   * checkout prefix of the IDs, while the parameters drop it.
   */
  @NonNull
  public final PhoneInputField checkoutRecipientAdditionalPhone;

  @NonNull
  public final EmailInputField checkoutRecipientEmail;

  @NonNull
  public final NameInputField checkoutRecipientName;

  @NonNull
  public final PhoneInputField checkoutRecipientPhone;

  @NonNull
  public final TextView checkoutRecipientPlaceholder;

  @NonNull
  public final NameInputField checkoutRecipientSurname;

  @NonNull
  public final LinearLayout recipientWrapper;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ContentRecipientBlockBinding(@NonNull LinearLayout root,
      @NonNull FrameLayout additionalPhoneWrapper,
      @NonNull AppCompatTextView checkoutAddRecipientAdditionalPhone,
      @NonNull SwitchMaterial otherRecipientSwitch,
      @NonNull PhoneInputField recipientAdditionalPhone, @NonNull EmailInputField recipientEmail,
      @NonNull NameInputField recipientName, @NonNull PhoneInputField recipientPhone,
      @NonNull TextView recipientPlaceholder, @NonNull NameInputField recipientSurname,
      @NonNull LinearLayout recipientWrapper) {
    this.root = root;
    this.additionalPhoneWrapper = additionalPhoneWrapper;
    this.checkoutAddRecipientAdditionalPhone = checkoutAddRecipientAdditionalPhone;
    this.otherRecipientSwitch = otherRecipientSwitch;
    this.checkoutRecipientAdditionalPhone = recipientAdditionalPhone;
    this.checkoutRecipientEmail = recipientEmail;
    this.checkoutRecipientName = recipientName;
    this.checkoutRecipientPhone = recipientPhone;
    this.checkoutRecipientPlaceholder = recipientPlaceholder;
    this.checkoutRecipientSurname = recipientSurname;
    this.recipientWrapper = recipientWrapper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ContentRecipientBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that inflates without a parent, so the root gets no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentRecipientBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached even when attachToParent is true; passing parent still lets
    // the inflater build matching layout params, and addView then attaches the root, so parent
    // must be non-null in that case.
    View root = inflater.inflate(R.layout.content_recipient_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentRecipientBlockBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id before searching, so on a break id names the first missing
    // view and control falls through to the error path below the block.
    missingId: {
      id = R.id.additional_phone_wrapper;
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself, and
      // assigns the result to the declared type without a check, so a view of another class under
      // this ID fails with ClassCastException.
      FrameLayout additionalPhoneWrapper = ViewBindings.findChildViewById(rootView, id);
      if (additionalPhoneWrapper == null) {
        break missingId;
      }

      id = R.id.checkout_add_recipient_additional_phone;
      AppCompatTextView checkoutAddRecipientAdditionalPhone = ViewBindings.findChildViewById(rootView, id);
      if (checkoutAddRecipientAdditionalPhone == null) {
        break missingId;
      }

      id = R.id.checkout_other_recipient;
      SwitchMaterial otherRecipientSwitch = ViewBindings.findChildViewById(rootView, id);
      if (otherRecipientSwitch == null) {
        break missingId;
      }

      id = R.id.checkout_recipient_additional_phone;
      PhoneInputField recipientAdditionalPhone = ViewBindings.findChildViewById(rootView, id);
      if (recipientAdditionalPhone == null) {
        break missingId;
      }

      id = R.id.checkout_recipient_email;
      EmailInputField recipientEmail = ViewBindings.findChildViewById(rootView, id);
      if (recipientEmail == null) {
        break missingId;
      }

      id = R.id.checkout_recipient_name;
      NameInputField recipientName = ViewBindings.findChildViewById(rootView, id);
      if (recipientName == null) {
        break missingId;
      }

      id = R.id.checkout_recipient_phone;
      PhoneInputField recipientPhone = ViewBindings.findChildViewById(rootView, id);
      if (recipientPhone == null) {
        break missingId;
      }

      id = R.id.checkout_recipient_placeholder;
      TextView recipientPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (recipientPlaceholder == null) {
        break missingId;
      }

      id = R.id.checkout_recipient_surname;
      NameInputField recipientSurname = ViewBindings.findChildViewById(rootView, id);
      if (recipientSurname == null) {
        break missingId;
      }

      id = R.id.recipient_wrapper;
      LinearLayout recipientWrapper = ViewBindings.findChildViewById(rootView, id);
      if (recipientWrapper == null) {
        break missingId;
      }

      // Reached only when all ten children were found; the root is cast to LinearLayout, so a
      // layout with another root type throws here.
      return new ContentRecipientBlockBinding((LinearLayout) rootView, additionalPhoneWrapper,
          checkoutAddRecipientAdditionalPhone, otherRecipientSwitch, recipientAdditionalPhone,
          recipientEmail, recipientName, recipientPhone, recipientPlaceholder, recipientSurname,
          recipientWrapper);
    }
    // getResourceName turns the numeric ID into its package:type/name form, e.g. a missing email
    // field gives a name ending in id/checkout_recipient_email.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
