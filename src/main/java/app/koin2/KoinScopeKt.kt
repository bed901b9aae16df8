package app.koin2

import android.app.Application
import android.content.Context

/**
 * Rethrows any resolution failure as one error telling the caller to declare the Android context
 * first.
 */
fun di.a_2.requireApplication(): Application = try {
    g(Application::class, null, null)
} catch (e: Exception) {
    throw kh.a_2("Can't resolve Application instance. Please use androidContext() function in your KoinApplication configuration.")
}

/**
 * Same as requireApplication but for Context, which either branch of declareAndroidContext
 * registers.
 */
fun di.a_2.requireContext(): Context = try {
    g(Context::class, null, null)
} catch (e: Exception) {
    throw kh.a_2("Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration.")
}
