package app.di9

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import profile.PersonalDataViewModel
import profile.personaldata.SaveProfileUseCase
import usecases.GetProfileUseCase
import sber.auth.SberAuthInteractor

/**
 * Builds PersonalDataViewModel. The caller must pass a SberAuthInteractor as parameter 0,
 * otherwise resolution fails.
 */
internal object PersonalDataViewModelDefinition : Function2<Scope, ParametersHolder, PersonalDataViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PersonalDataViewModel {
        // first definition parameter passed by the caller
        val sberAuthInteractor = parameters.elementAt<SberAuthInteractor>(0, SberAuthInteractor::class)
        return PersonalDataViewModel(
            loadProfileDataUseCase = scope.get<GetProfileUseCase>(),
            saveProfileUseCase = scope.get<SaveProfileUseCase>(),
            sberAuthInteractor = sberAuthInteractor
        )

    }

}
