/*
 * Declares the given Android context as a singleton definition on the receiver and returns the
 * receiver so calls can be chained. An Application is declared under the Application type and
 * handed on together with both the Context and Application classes. Any other Context is declared
 * only under Context.
 */
package app.koin2

import android.app.Application
import android.content.Context

fun sh.b_2.declareAndroidContext(androidContext: Context): sh.b_2 {
    if (c().c().f(yh.b_2.INFO)) c().c().e("[init] declare Android Context")
    // The type check decides the declared type: a Context that is not an Application, such as an
    // Activity, takes the else branch and gets only the Context definition.
    if (androidContext is Application) c().f(
        listOf(
            fi.b_2.b(false, {
                // singleton Application, also bound to Context
                val definition = vh.a_2<Application>(
                    ci.c_2.e.a(),
                    Application::class,
                    null,
                    { androidContext },
                    vh.d.Singleton,
                    emptyList()
                )
                val factory = xh.e_2(definition)
                g(factory)
                if (e()) h(factory)
                fi.a_2.b(Pair(this, factory), arrayOf(Context::class, Application::class))
            }, 1, null)
        )
    )
    else {
        c().f(
            listOf(
                fi.b_2.b(false, {
                    val definition = vh.a_2<Context>(
                        ci.c_2.e.a(),
                        Context::class,
                        null,
                        { androidContext },
                        vh.d.Singleton,
                        emptyList()
                    )
                    val factory = xh.e_2(definition)
                    g(factory)
                    if (e()) h(factory)
                    Pair(this, factory)
                }, 1, null)
            )
        )
    }
    return this
}
