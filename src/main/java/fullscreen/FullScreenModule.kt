package fullscreen

import org.koin.core.module.Module
import org.koin.dsl.module

// Registers the view model as a factory definition in the root scope
val fullScreenModule: Module = module {
    // A new view model is built on every resolution because it is registered as a Factory
    // definition, not a single instance.
    factory {
        FullScreenPagerViewModel()
    }
}
