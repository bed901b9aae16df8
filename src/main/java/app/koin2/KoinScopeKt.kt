/*
 * Scope lookups for the Application or Context registered in the scope. Any failure to resolve
 * becomes a MissingAndroidContextException whose message points to androidContext().
 */
package app.koin2

import android.app.Application
import android.content.Context

fun org.koin.core.scope.Scope.requireApplication(): Application = try {
    get(Application::class, null, null)
} catch (e: Exception) {
    // Every Exception from get is replaced, and the original exception is not passed on as a
    // cause.
    throw org.koin.android.error.MissingAndroidContextException("Can't resolve Application instance. Please use androidContext() function in your KoinApplication configuration.")
}

fun org.koin.core.scope.Scope.requireContext(): Context = try {
    get(Context::class, null, null)
} catch (e: Exception) {
    throw org.koin.android.error.MissingAndroidContextException("Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration.")
}
