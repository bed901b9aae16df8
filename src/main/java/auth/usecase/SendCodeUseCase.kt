/*
 * Declares the suspend function that requests a login code, with a parameter bundle of phone, send
 * type and SMS flag.
 */
package auth.usecase

import app.auth.LocalKeySendResponse
import app.auth.LocalKeySendType
import app.model.Phone
import app.usecase.SuspendFunction

interface SendCodeUseCase : SuspendFunction<SendCodeUseCase.SendCodeParam, LocalKeySendResponse> {

    class SendCodeParam(
        val phone: Phone,
        val context: LocalKeySendType,
        val requestSms: Boolean
    )
}
