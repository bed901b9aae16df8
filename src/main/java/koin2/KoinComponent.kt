package koin2

import app.di8.Koin
import koincontext.KoinContextHolder

interface KoinComponent {
    /**
     * Reads the holder's current context on every call instead of caching it.
     */
    fun getKoin(): Koin = KoinContextHolder.context().get()
}
