package app.di9

import org.koin.core.parameter.ParametersHolder
import auth.usecase.AuthUseCase
import auth.usecase.SendCodeUseCase
import org.koin.core.scope.Scope as Scope2
import kotlin.Function2
import kotlin.jvm.internal.Lambda
import profile.sms.SmsCodeViewModel

/**
 * Builds SmsCodeViewModel; AuthUseCase comes first, then SendCodeUseCase.
 */
object SmsCodeViewModelDefinition : Lambda<SmsCodeViewModel>(2), Function2<Scope2, ParametersHolder, SmsCodeViewModel> {
    override fun invoke(of: Scope2, parametersHolder: ParametersHolder): SmsCodeViewModel {
        return SmsCodeViewModel(
            of.get<AuthUseCase>(),
            of.get<SendCodeUseCase>()
        )
    }
}
