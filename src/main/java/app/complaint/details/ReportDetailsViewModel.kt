/*
 * Backs the complaint details screen: each text edit goes through setCurrentText, which keeps
 * submitEnabled in step with a five-character trimmed-length rule and the progress flag. onArgs
 * must run first, because submitIssue does nothing until an id and title are stored. A submit
 * loads the profile, builds and sends the issue request, and ends by posting either an error
 * string resource or the returned issue id, then clears progress and re-evaluates the button.
 */
package app.complaint.details

import address.LocalProfile
import androidx.lifecycle.MutableLiveData
import app.claim2.ClaimIssueCreator
import app.ui.base.BaseViewModel
import auth.usecase.HasSessionUseCase
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import logging.Logger
import navigation.ScreenArgument
import usecases.GetProfileFlowUseCase
import rx.subscribeOnMainSingle
import ru.norsatra.marketplace.features.profile.complaints.model.CreateDetailsIssueRequest
import ru.megamarket.marketplace.R

/**
 * ViewModel экрана с деталями жалобы:
 * валидация введенного текста (не короче 5 символов после trim)
 * и отправка обращения через use case
 **/

class ReportDetailsViewModel(
    private val createDetailsIssueUseCase: ClaimIssueCreator,
    private val loadProfileDataUseCase: GetProfileFlowUseCase,
    private val isAuthorizedUseCase: HasSessionUseCase
) : BaseViewModel() {

    // Состояния для диалогов ошибки и успеха
    val successMessage = MutableLiveData<String>()
    val errorMessageRes = MutableLiveData<Int>()

    // Признак того, что пользователь не авторизован
    val authRequired = MutableLiveData<Boolean>(false)

    // Состояние submit кнопки
    val submitEnabled = MutableLiveData<Boolean>(false)

    // Аргументы экрана
    private var args: DetailsReportData? = null

    // Текущий текст для валидации
    private var currentText: String = ""

    /**
     * Arguments of any other type are ignored and earlier args stay in place; progress is cleared
     * and authRequired is set from the current session.
     */
    override fun onArgs(arg: ScreenArgument) {
        super.onArgs(arg)
        (arg as? DetailsReportData)?.let { args = it }

        hideProgress()

        authRequired.postValue(isAuthRequired())
    }

    private fun refreshSubmitState() {
        submitEnabled.postValue(isTextValid(currentText))
    }

    /**
     * Because of the trim, "  abcd " (4 characters) fails and "abcde" passes; the comparison with
     * false also rejects the text while progress is on.
     */
    private fun isTextValid(text: String): Boolean {
        return text.trim().length >= 5 && progress.value == false
    }

    private fun isGuest(): Boolean = !isAuthorizedUseCase()

    private fun isAuthRequired(): Boolean = !isAuthorizedUseCase()

    private fun buildIssueRequest(
        email: String,
        text: String,
        reportId: String,
        reportTitle: String,
        profile: LocalProfile
    ): Single<String> 
    {
        // Only guests send their trimmed email; signed-in users send an empty string, whatever the
        // email field holds.
        val isGuestValue = isGuest()
        val request = CreateDetailsIssueRequest(
            email = if (isGuestValue) email.trim() else "",
            text = text.trim(),
            article = reportId,
            name = reportTitle
        )
        return createDetailsIssueUseCase.transformAsync(request)
    }

    fun setCurrentText(text: String) {
        currentText = text
        refreshSubmitState()
    }

    /**
     * Validation here uses the text argument, not currentText.
     */
    fun submitIssue(text: String, email: String) {
        val reportId = args?.id ?: return
        val reportTitle = args?.title ?: return

        if (!isTextValid(text)) return

        // The submit state is recomputed right after progress is shown, since isTextValid depends
        // on the progress flag.
        showProgress()
        refreshSubmitState()

        compositeDisposable.add(
            loadProfileDataUseCase()
                .flatMap { profile ->
                    buildIssueRequest(
                        email = email,
                        text = text,
                        reportId = reportId,
                        reportTitle = reportTitle,
                        profile = profile
                    )
                }
                .subscribeOnMainSingle()
                .subscribeBy(
                    { error: Throwable ->
                        errorMessageRes.postValue(R.string.claim_common_error)
                        // Any failure, whether loading the profile or creating the issue, ends
                        // here with the generic claim error.
                        Logger.error(error)
                        hideProgress()
                        refreshSubmitState()
                    },
                    { issueId: String ->
                        successMessage.postValue(issueId)
                        hideProgress()
                        refreshSubmitState()
                    }
                )
        )
    }
}
