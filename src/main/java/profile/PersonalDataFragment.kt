/*
 * Runs a screen where the user edits a profile form (names, birth date, gender, email, phone) and
 * saves it through the view model. handleArguments wires validators, click listeners and insets
 * once the view exists, and attachViewModel subscribes to the view model's streams. Each emitted
 * profile is written into the inputs by bindProfileData, which also rebuilds a
 * FieldValidityTracker over the editable fields. The tracker's reports go to
 * viewModel.setSaveLocked, whose outcome comes back through saveEnabled to show or hide the save
 * button.
 */
package profile

import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowInsets
import android.widget.DatePicker
import androidx.core.view.isVisible
import app.flow.FlowUnitFragment
import app.personaldata.PersonalData
import app.text.getMargins
import app.text.getPaddings
import app.text.topInset
import app.text.hideErrorWithAnimation
import app.text.observeNonNull
import app.text.requestApplyInsetsWhenAttached
import app.text.showWithAnimation
import by.kirich1409.viewbindingdelegate.viewBinding
import address.ContactType
import address.Gender
import navigation.ScreenArgument
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import validation.NameValidator
import app.tracking2.EmptyTouchListener
import ru.norsatra.marketplace.common.utils.DateTimeUtils
import ru.norsatra.marketplace.common.utils.areAllValid
import ru.norsatra.marketplace.common.utils.setHideKeyboardOnTouch
import ru.norsatra.marketplace.common.view.widget.textfield.InputField
import ru.norsatra.marketplace.databinding.FragmentPersonalDataBinding
import ru.megamarket.marketplace.R
import sber.auth.SberAuthInteractor
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZoneOffset

class PersonalDataFragment : FlowUnitFragment(R.layout.fragment_personal_data) {

    private val viewBinding: FragmentPersonalDataBinding by viewBinding(FragmentPersonalDataBinding::bind)

    /**
     * The view model receives an auth interactor built from the hosting activity plus two
     * Koin-resolved dependencies, so it can only be created while the fragment is attached to an
     * activity.
     */
    override val viewModel: PersonalDataViewModel by viewModel {
        parametersOf(SberAuthInteractor(requireActivity(), get(), get()))
    }

    /**
     * Stays null until the first profile emission reaches bindProfileData, and is replaced on each
     * later emission after the old one is cleared.
     */
    private var validator: FieldValidityTracker? = null

    /**
     * Set only from the date picker in onDateSet; bindProfileData writes the birth date text
     * without touching this field.
     */
    private var selectedBirthDate: OffsetDateTime? = null

    override fun handleArguments(
        fragmentRoot: View,
        context: Context,
        argument: ScreenArgument?,
        isRestored: Boolean,
        savedInstanceState: Bundle?
    ) {
        super.handleArguments(fragmentRoot, context, argument, isRestored, savedInstanceState)

        fragmentRoot.setHideKeyboardOnTouch()
        with(viewBinding) {
            setScreenViewsForSetUpWindowInsets(toolbar, fragmentRoot)
            setupToolbar(toolbar)

            // Name and surname get separate validators so that each field shows its own error
            // string.
            nameInput.addValidator(
                NameValidator(context.getString(R.string.name_validator_error))
            )
            secondNameInput.addValidator(
                NameValidator(context.getString(R.string.surname_validator_error))
            )

            personalDataGenderTextInput.setEndIconOnClickListener { openGenderMenu(it) }
            personalDataBirthDateTextInput.setEndIconOnClickListener { openBirthDatePicker(it) }
            personalDataSaveButton.setOnClickListener { submitFromSaveButton(it) }

            // For dont perform processing under error message.
            actionbarError.root.setOnTouchListener(EmptyTouchListener())
            val errorMessageView = actionbarError.root
            val paddings = errorMessageView.getPaddings()
            val margins = errorMessageView.getMargins()
            // Keeps the view's left, right and bottom padding and replaces only the top with the
            // top inset. That inset comes from the flow root's insets when a flow root exists, and
            // from the dispatched insets otherwise. The insets are returned unconsumed.
            errorMessageView.setOnApplyWindowInsetsListener { v: View, insets: WindowInsets ->
                val windowInsets = (flowRootOrNull?.flowInsets ?: insets)
                val paddingTop = windowInsets.topInset

                v.setPadding(v.paddingLeft, paddingTop, v.paddingRight, v.paddingBottom)
                return@setOnApplyWindowInsetsListener insets
            }
            errorMessageView.requestApplyInsetsWhenAttached()

            viewModel.eventOnClick(SheetState.Dismissed, arrayOf(personalDataProfileHeader.headerLogin.loginSberIdButton))
            personalDataProfileHeader.headerLogin.createSberIdButton.setOnClickListener { onSberIdLoginClick(it) }
            viewModel.eventOnClick(SheetState.Hidden, arrayOf(profileSettings))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the tracker from sending further change reports to the view model; its listeners
        // stay attached to the fields.
        validator?.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun attachViewModel(context: Context) {
        super.attachViewModel(context)
        with(viewModel) {
            observeNonNull(progress) { show ->
                viewBinding.personalDataProgress.layout.isVisible = show
            }
            observeNonNull(phoneConfirmed) { confirmed ->
                setProfileHeaderVisibility(confirmed)
            }
            observeNonNull(personalData) { form ->
                bindProfileData(form)
            }
            // Any save-success emission ends the whole flow, whatever its value.
            observeNonNull(saveSuccess) { saved ->
                createRouter().finishFlow()
            }
            // The emitted value is treated as "hidden": true hides the save button, false shows
            // it.
            observeNonNull(saveEnabled) { isHidden ->
                setSaveButtonVisibility(isHidden)
            }
            observeNonNull(errorText) { errorText ->
                showErrorMessage(errorText)
            }
            // Error resource ids from the view model are shown only on the email field.
            observeNonNull(errorResId) { errorResId ->
                showEmailError(errorResId)
            }
            observeNonNull(sberAppProgress) { isProgress ->
                setSberIdLoaderVisibility(isProgress)
            }
            observeNonNull(sberIdProgress) { isProgress ->
                setSberIdProgressState(isProgress)
            }
        }
    }

    /**
     * Gender is recovered by comparing the shown text with the localized male and female strings.
     * Any other text maps to NOT_SELECTED, including the empty text bindProfileData writes for an
     * unknown gender.
     */
    private fun getSelectedGender(): Gender = when (viewBinding.personalDataGenderTextInput.text) {
        getString(R.string.gender_male) -> Gender.MALE
        getString(R.string.gender_female) -> Gender.FEMALE
        else -> Gender.NOT_SELECTED
    }

    private fun openGenderMenu(view: View) {
        // Each menu item id maps to the string the field shows once that item is picked, which
        // getSelectedGender later matches back to a Gender.
        viewBinding.personalDataGenderTextInput.showMenu(
            R.menu.gender,
            mapOf(
                R.id.male to R.string.gender_male,
                R.id.female to R.string.gender_female
            )
        )
    }

    private fun openBirthDatePicker(view: View) {
        showDatePicker()
    }

    private fun submitFromSaveButton(view: View) {
        submitForm()
    }

    private fun onSberIdLoginClick(view: View) {
        viewModel.onEvent(SheetState.Expanded)
    }

    private fun submitForm() {
        with(viewBinding) {
            // All six fields, phone included, must pass before anything is sent. On failure the
            // shared error bar shows a generic message instead.
            val isAllFormValid = areAllValid(
                nameInput,
                secondNameInput,
                personalDataBirthDateTextInput,
                personalDataGenderTextInput,
                personalDataEmailTextInput,
                telephoneInput
            )
            if (isAllFormValid) {
                // Contact type is fixed to email, and the birth date is selectedBirthDate, which
                // is null when no date was picked on this screen.
                val personalData = PersonalData(
                    nameInput.text,
                    secondNameInput.text,
                    selectedBirthDate,
                    getSelectedGender(),
                    personalDataEmailTextInput.text,
                    telephoneInput.getPhone(),
                    ContactType.ON_EMAIL
                )
                viewModel.savePersonalData(personalData)
            } else {
                actionbarError.errorText.text =
                    getString(R.string.personal_data_not_valid_message)
                actionbarError.root.showWithAnimation()
            }
        }
    }

    private fun showDatePicker() {
        // The picker opens on the last chosen date, or on today when none has been chosen.
        val date = selectedBirthDate ?: OffsetDateTime.now()
        DatePickerDialog(
            requireContext(),
            { view, year, month, day -> onDateSet(view, year, month, day) },
            date.year,
            // DatePickerDialog month numbers start from 0. Adjust the value
            date.monthValue - 1,
            date.dayOfMonth
        ).apply {
            // Allowed range runs from the companion minDate up to the start of today. Both ends
            // are converted to epoch millis at local midnight in the device time zone.
            datePicker.minDate =
                minDate.atStartOfDay().atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
            datePicker.maxDate =
                LocalDate.now().atStartOfDay().atZone(ZoneId.systemDefault()).toInstant()
                    .toEpochMilli()
            setTitle("")
            show()
        }
    }

    private fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        // The picker's month is zero-based, so month 0 with day 15 becomes January 15. The date is
        // stored as midnight UTC regardless of the device zone, then formatted into the field.
        val birthDate = LocalDate.of(year, month + 1, dayOfMonth)
            .atStartOfDay()
            .atOffset(ZoneOffset.UTC)
        viewBinding.personalDataBirthDateTextInput.text =
            DateTimeUtils.format(birthDate, DateTimeUtils.DatePattern.DATE_SEP_SPACE)
        selectedBirthDate = birthDate
    }

    /**
     * Show email validation error
     */
    private fun showEmailError(errorStringResId: Int) {
        viewBinding.personalDataEmailTextInput.setError(getString(errorStringResId))
    }

    private fun showErrorMessage(message: String) {
        with(viewBinding) {
            // A blank message hides the error bar and a non-blank one shows it; in both cases the
            // text is set afterwards.
            if (message.isNotBlank()) {
                actionbarError.root.showWithAnimation()
            } else {
                actionbarError.root.hideErrorWithAnimation()
            }
            actionbarError.errorText.text = message
        }
    }

    /**
     * Exactly one header view is visible: the info header when the phone is confirmed, the login
     * header otherwise.
     */
    private fun setProfileHeaderVisibility(isConfirmed: Boolean) = with(viewBinding) {
        personalDataProfileHeader.headerInfo.root.isVisible = isConfirmed
        personalDataProfileHeader.headerLogin.root.isVisible = !isConfirmed
    }

    private fun bindProfileData(personalData: PersonalData) {
        with(viewBinding) {
            personalDataProfileHeader.headerInfo.title.text =
                getString(
                    R.string.profile_sberid_header_name,
                    personalData.firstName,
                    personalData.lastName
                )

            nameInput.text = personalData.firstName
            secondNameInput.text = personalData.lastName
            personalDataBirthDateTextInput.text = personalData.formattedBirthDate

            personalDataEmailTextInput.text = personalData.email
            // Email is editable only when the loaded profile has none. Phone is filled in but
            // never editable here.
            personalDataEmailTextInput.isEnabled = personalData.email.isBlank()

            telephoneInput.setPhone(personalData.phoneNumber)
            telephoneInput.isEnabled = false

            val genderInput: InputField = personalDataGenderTextInput
            // Uses the same strings that getSelectedGender compares against, so a loaded gender
            // round-trips on save. Any other gender leaves the field empty.
            genderInput.text = when (personalData.gender) {
                Gender.MALE -> R.string.gender_male
                Gender.FEMALE -> R.string.gender_female
                else -> null
            }.let { resId -> resId?.let { getString(resId) } ?: "" }

            // Phone is left out, so it never counts as a change.
            val inputFields = arrayOf<InputField>(
                nameInput,
                secondNameInput,
                personalDataBirthDateTextInput,
                personalDataGenderTextInput,
                personalDataEmailTextInput
            )
            // The old tracker must be cleared before it is replaced. Its listeners remain on these
            // same fields and would otherwise keep reporting against the previous baseline.
            validator?.clear()
            // Any field differing from the loaded profile shows the save button (setSaveLocked
            // drives the save button state the screen observes).
            validator = FieldValidityTracker(inputFields) { changed -> viewModel.setSaveLocked(changed) }
        }
    }

    private fun setSaveButtonVisibility(isHidden: Boolean) {
        viewBinding.personalDataSaveButton.isVisible = !isHidden
    }

    private fun setSberIdProgressState(isProgress: Boolean) {
        viewBinding.personalDataProfileHeader.headerLogin.createSberIdButton.setProgress(isProgress)
    }

    private fun setSberIdLoaderVisibility(isVisible: Boolean) {
        viewBinding.personalDataProfileHeader.headerLogin.loginSberIdButton.setLoaderState(isVisible)
    }

    companion object {
        // Earliest birth date selectable in the date picker.
        private val minDate = LocalDate.of(1900, 1, 1)
    }
}

/**
 * Watches the given fields from the moment it is built: after every edit it reports whether any
 * field differs from the text it had then. [clear] stops reporting (the fields keep their
 * listeners, which then do nothing).
 */
private class FieldValidityTracker(
    private val fields: Array<InputField>,
    private val onChanged: (Boolean) -> Unit
) {
    /**
     * Baseline snapshot taken once at construction, in field order; report compares against it
     * index by index.
     */
    private val initialTexts = fields.map { it.text }
    /**
     * Needed because the listeners added in init are never removed, so each one checks this flag
     * on every edit.
     */
    private var active = true

    init {
        fields.forEach { field ->
            field.addAfterTextChangedListener { if (active) report() }
        }
    }

    private fun report() {
        // True if any field's text differs from its snapshot. For example, editing "Ann" to "Anna"
        // reports true, and editing back to "Ann" reports false. With no fields it always reports
        // false.
        onChanged(fields.indices.any { index -> fields[index].text != initialTexts[index] })
    }

    fun clear() {
        // One-way: nothing sets active back to true, so a cleared tracker stays silent and a new
        // one must be built.
        active = false
    }
}
