package ru.norsatra.marketplace.features.profile.in_app_chat.model

import android.content.res.Resources
import ru.norsatra.marketplace.common.utils.BaseResourceProvider
import ru.megamarket.marketplace.R

class InAppChatResourceProviderImpl(
    resources: Resources
) : BaseResourceProvider(resources), InAppChatResourceProvider {

    override fun <T : InAppChatError> getErrorMessage(errorType: T): String {
        return resources.getString(errorType.errorMessageId)
    }

    override val defaultErrorMessage: String
        get() = resources.getString(R.string.in_app_chat_default_non_fatal_error)

}
