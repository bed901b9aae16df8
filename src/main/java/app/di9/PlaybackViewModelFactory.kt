package app.di9

import ai.ParametersHolder
import app.profile.help.HelpListViewModel
import app.profile.help2.GetFaqUseCase
import app.profile.help2.GetHelpMenuUseCase
import di.Scope2
import functions.Function2
import kotlin.jvm.internal.Lambda

/**
 * Builds HelpListViewModel from the help menu and FAQ use cases; parametersHolder is not read.
 */
object PlaybackViewModelFactory : Lambda<HelpListViewModel>(2), Function2<Scope2, ParametersHolder, HelpListViewModel?> {
    override fun invoke(of: Scope2, parametersHolder: ParametersHolder): HelpListViewModel {
        return HelpListViewModel(
            of.get<GetHelpMenuUseCase>(),
            of.get<GetFaqUseCase>()
        )
    }
}
