/*
 * Confirms an SMS code by passing the send context, the raw phone value and the code value to the
 * auth service's phone verification, suspending until that call returns.
 */
package app.checkout.auth

import app.auth.LocalKeySendType
import app.model.Phone
import app.model.SmsCode
import app.usecase.SuspendConsumer
import auth.AuthService

class ConfirmCodeAction(private val authRepo: AuthService) : SuspendConsumer<ConfirmCodeAction.ConfirmCodeParams> {

    override suspend fun accept(input: ConfirmCodeParams) {
        authRepo.verifyPhone(input.context, input.phone.value, input.key.value)
    }

    data class ConfirmCodeParams(
        val key: SmsCode,
        val phone: Phone,
        val context: LocalKeySendType
    )
}
