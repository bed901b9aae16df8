/*
 * Wraps the personal-data form layout, rooted in a ConstraintLayout, with typed references to
 * fifteen children. Twelve are views: fields for birth date, gender, name, second name, email and
 * telephone, a save button, a scroll view, a toolbar, two text views and a divider. The other
 * three are included layouts with their own bindings: an action-bar error layout, a profile header
 * and a progress layout. bind looks the children up in a fixed order, builds each nested binding
 * as soon as its include root is found, and throws naming the first id it cannot find. The
 * constructor runs only once every lookup has succeeded, so every public field is non-null.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import ru.norsatra.marketplace.common.view.widget.textfield.DropDownField;
import ru.norsatra.marketplace.common.view.widget.textfield.EmailInputField;
import ru.norsatra.marketplace.common.view.widget.textfield.NameInputField;
import ru.norsatra.marketplace.common.view.widget.textfield.PhoneInputField;
import ru.megamarket.marketplace.R;

public final class FragmentPersonalDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutActionbarErrorBinding actionbarError;

  /**
   * Birth date uses the same DropDownField type as the gender field below; only the id used for
   * each lookup tells them apart.
   */
  @NonNull
  public final DropDownField personalDataBirthDateTextInput;

  @NonNull
  public final ScrollView claimScrollView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final View divider;

  @NonNull
  public final EmailInputField personalDataEmailTextInput;

  @NonNull
  public final TextView fieldsGroup;

  @NonNull
  public final DropDownField personalDataGenderTextInput;

  /**
   * nameInput and secondNameInput share the NameInputField type and differ only in the id each is
   * looked up with.
   */
  @NonNull
  public final NameInputField nameInput;

  @NonNull
  public final ViewProfileHeaderContainerBinding personalDataProfileHeader;

  @NonNull
  public final AppCompatTextView profileSettings;

  @NonNull
  public final ProgressLayoutSolidBinding personalDataProgress;

  @NonNull
  public final MaterialButton personalDataSaveButton;

  @NonNull
  public final NameInputField secondNameInput;

  @NonNull
  public final PhoneInputField telephoneInput;

  /**
   * Several parameter names are shorter than the fields they fill. birthDateInput fills
   * personalDataBirthDateTextInput, emailInput fills personalDataEmailTextInput, genderInput fills
   * personalDataGenderTextInput, profileHeader fills personalDataProfileHeader, progress fills
   * personalDataProgress, and saveButton fills personalDataSaveButton.
   */
  private FragmentPersonalDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutActionbarErrorBinding actionbarError,
      @NonNull DropDownField birthDateInput, @NonNull ScrollView claimScrollView,
      @NonNull MaterialToolbar toolbar, @NonNull View divider,
      @NonNull EmailInputField emailInput, @NonNull TextView fieldsGroup,
      @NonNull DropDownField genderInput, @NonNull NameInputField nameInput,
      @NonNull ViewProfileHeaderContainerBinding profileHeader,
      @NonNull AppCompatTextView profileSettings, @NonNull ProgressLayoutSolidBinding progress,
      @NonNull MaterialButton saveButton, @NonNull NameInputField secondNameInput,
      @NonNull PhoneInputField telephoneInput) {
    this.rootView = rootView;
    this.actionbarError = actionbarError;
    this.personalDataBirthDateTextInput = birthDateInput;
    this.claimScrollView = claimScrollView;
    this.toolbar = toolbar;
    this.divider = divider;
    this.personalDataEmailTextInput = emailInput;
    this.fieldsGroup = fieldsGroup;
    this.personalDataGenderTextInput = genderInput;
    this.nameInput = nameInput;
    this.personalDataProfileHeader = profileHeader;
    this.profileSettings = profileSettings;
    this.personalDataProgress = progress;
    this.personalDataSaveButton = saveButton;
    this.secondNameInput = secondNameInput;
    this.telephoneInput = telephoneInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the form's own root, which bind later casts to
    // ConstraintLayout. The parent, if any, only supplies layout params, and addView attaches the
    // root when requested.
    View root = inflater.inflate(R.layout.fragment_personal_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalDataBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported below.
    int id;
    // Each lookup breaks out on null with id left at that view, so the error names the first
    // missing child in this order. For example, if the divider is absent, id is
    // personal_data_divider and the email field and every later view are never searched.
    missingId: {
      id = R.id.personal_data_actionbar_error;
      View actionbarError = ViewBindings.findChildViewById(rootView, id);
      if (actionbarError == null) {
        break missingId;
      }
      // The nested binding is created right after its root is found, before any later sibling is
      // searched.
      LayoutActionbarErrorBinding binding_actionbarError = LayoutActionbarErrorBinding.bind(actionbarError);

      id = R.id.personal_data_birth_date_text_input;
      DropDownField birthDateInput = ViewBindings.findChildViewById(rootView, id);
      if (birthDateInput == null) {
        break missingId;
      }

      id = R.id.personal_data_claim_scroll_view;
      ScrollView claimScrollView = ViewBindings.findChildViewById(rootView, id);
      if (claimScrollView == null) {
        break missingId;
      }

      id = R.id.personal_data_default_toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.personal_data_divider;
      // divider is kept as a plain View, so only View methods are available on it without a cast.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.personal_data_email_text_input;
      EmailInputField emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.personal_data_fields_group;
      TextView fieldsGroup = ViewBindings.findChildViewById(rootView, id);
      if (fieldsGroup == null) {
        break missingId;
      }

      id = R.id.personal_data_gender_text_input;
      DropDownField genderInput = ViewBindings.findChildViewById(rootView, id);
      if (genderInput == null) {
        break missingId;
      }

      id = R.id.personal_data_name_text_input;
      NameInputField nameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.personal_data_profile_header;
      View profileHeader = ViewBindings.findChildViewById(rootView, id);
      if (profileHeader == null) {
        break missingId;
      }
      // The profile header include becomes a ViewProfileHeaderContainerBinding and is exposed
      // through personalDataProfileHeader rather than as individual views.
      ViewProfileHeaderContainerBinding binding_profileHeader = ViewProfileHeaderContainerBinding.bind(profileHeader);

      id = R.id.personal_data_profile_settings;
      AppCompatTextView profileSettings = ViewBindings.findChildViewById(rootView, id);
      if (profileSettings == null) {
        break missingId;
      }

      id = R.id.personal_data_progress;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      // The progress include follows the same pattern and is exposed as personalDataProgress.
      ProgressLayoutSolidBinding binding_progress = ProgressLayoutSolidBinding.bind(progress);

      id = R.id.personal_data_save_button;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.personal_data_second_name_text_input;
      NameInputField secondNameInput = ViewBindings.findChildViewById(rootView, id);
      if (secondNameInput == null) {
        break missingId;
      }

      id = R.id.personal_data_telephone_text_input;
      PhoneInputField telephoneInput = ViewBindings.findChildViewById(rootView, id);
      if (telephoneInput == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all fifteen children are found, so a
      // missing child is reported before any wrong root type could fail the cast.
      return new FragmentPersonalDataBinding((ConstraintLayout) rootView, binding_actionbarError,
          birthDateInput, claimScrollView, toolbar, divider, emailInput, fieldsGroup, genderInput,
          nameInput, binding_profileHeader, profileSettings, binding_progress, saveButton,
          secondNameInput, telephoneInput);
    }
    // getResourceName turns the int id into a name such as package:id/personal_data_save_button
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
