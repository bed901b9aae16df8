/*
 * Koin module that wires the network layer as singletons: the system ConnectivityManager, one
 * NetworkStateManager, and a NetworkMonitor and TimeoutInterceptor. The monitor and the
 * interceptor both receive that same manager, so their states reach the same listeners.
 */
package app.network

import android.content.Context
import android.net.ConnectivityManager
import app.koin2.requireApplication
import org.koin.dsl.module

private val networkModule = module {
    single {
        requireApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    single<NetworkStateManager> {
        NetworkStateManagerImpl()
    }
    single {
        NetworkMonitor(
            get(),
            get()
        )
    }

    single {
        TimeoutInterceptor(
            get()
        )
    }
}

fun getNetworkModule() = networkModule
