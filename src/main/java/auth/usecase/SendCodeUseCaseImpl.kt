/*
 * Forwards the parameter bundle to the auth service, passing the phone's raw value, and returns
 * the service's response unchanged.
 */
package auth.usecase

import app.auth.LocalKeySendResponse
import auth.AuthService

class SendCodeUseCaseImpl(private val authRepository: AuthService) : SendCodeUseCase {

    override suspend fun apply(input: SendCodeUseCase.SendCodeParam): LocalKeySendResponse =
        authRepository.requestSmsCode(input.context, input.phone.value, input.requestSms)
}
