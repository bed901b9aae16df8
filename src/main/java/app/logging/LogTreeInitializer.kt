package app.logging

import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import timber.log.Timber

/**
 * Builds AppLogTree from Koin dependencies and plants it in Timber.
 */
object LogTreeInitializer : KoinComponent {

	/**
	 * Must run after Koin is started, otherwise get() has no definitions to resolve.
	 */
	fun plant() {
		val tree = AppLogTree(
			logUseCase = get(),
			tokenRepository = get()
		)
		// plant() runs on every activity creation: the tree an earlier activity planted is replaced,
		// so each message is sent once.
		Timber.forest().filterIsInstance<AppLogTree>().forEach(Timber::uproot)
		Timber.plant(tree)
	}
}
