package unnamed

import android.app.Application

/**
 * Base of the app's [Application]: the app class extends [Default], which adds nothing to the
 * platform's own start.
 */
abstract class ApplicationBase : Application() {

    open class Default : ApplicationBase()
}
