package app.di9

import org.koin.core.parameter.ParametersHolder
import app.profile.help.HelpListViewModel
import app.profile.help2.GetFaqUseCase
import app.profile.help2.GetHelpMenuUseCase
import org.koin.core.scope.Scope as Scope2
import kotlin.Function2
import kotlin.jvm.internal.Lambda

/**
 * Builds HelpListViewModel from the help menu and FAQ use cases; parametersHolder is not read.
 */
object HelpListViewModelDefinition : Lambda<HelpListViewModel>(2), Function2<Scope2, ParametersHolder, HelpListViewModel> {
    override fun invoke(of: Scope2, parametersHolder: ParametersHolder): HelpListViewModel {
        return HelpListViewModel(
            of.get<GetHelpMenuUseCase>(),
            of.get<GetFaqUseCase>()
        )
    }
}
