package app.logging

import g10.Timber
import th.KoinComponent
import th.get

/**
 * Builds AppLogTree from Koin dependencies and plants it in Timber.
 */
object LogTreeInitializer : KoinComponent {

	/**
	 * Must run after Koin is started, otherwise get() has no definitions to resolve.
	 */
	fun plantLogTree() {
		val tree = AppLogTree(
			logUseCase = get(),
			tokenRepository = get()
		)
		Timber.q(tree)
	}
}
