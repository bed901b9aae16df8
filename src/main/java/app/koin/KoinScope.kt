package app.koin

import android.content.ComponentCallbacks

/**
 * Picks the scope by receiver type; unmatched receivers fall back to the global one.
 */
fun ComponentCallbacks.getScope() = when (this) {
    is nh.a_2 -> a()
    is th.b_2 -> A0()
    is th.a_2 -> getKoin().d().c()
    else -> uh.b_2.a.get().d().c()
}
