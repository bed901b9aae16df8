package questions

import ru.norsatra.marketplace.common.utils.TextSource

/**
 * Defaults describe an empty answer form that cannot be sent until text is entered.
 */
data class NewPostViewState(
    val questionMessage: String = "",
    val questionErrorMessage: TextSource? = null,
    val isAnswerToQuestion: Boolean = true,
    val isAnonymousBuyer: Boolean = false,
    val isSuccessSendPost: Boolean? = null,
    val isCanSendMessage: Boolean = false,
)
