package ru.norsatra.marketplace.common.utils

import android.content.Context
import app.messaging.ServiceSource
import app.messaging.ServiceType
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.text.BitmapUtils

object AppStoreOpener : KoinComponent {

    /**
     * Koin injects this lazily, so a ServiceSource definition must be registered before
     * openListing first runs.
     */
    private val store: ServiceSource by inject()

    private fun openAppMarket(
        context: Context,
        packageName: String
    ) {
        val uri = "appmarket://details?id=$packageName"

        BitmapUtils.openUrl(context, uri)
    }

    private fun openPlayStore(
        context: Context,
        packageName: String
    ) {
        val containsPlayMarket =
            BitmapUtils.isInstalled(context, listOf("com.google.market", "com.android.vending"))

        if (containsPlayMarket) {
            BitmapUtils.openUrl(context, url = "market://details?id=$packageName")
        } else {
            BitmapUtils.openUrl(context, url = "https://play.google.com/store/apps/details?id=$packageName")
        }

    }

    fun openListing(context: Context, packageName: String) {
        val serviceType: ServiceType = store.resolveService()

        when (serviceType) {
            ServiceType.GOOGLE -> openPlayStore(context, packageName)
            ServiceType.NONE -> Unit
            else -> openAppMarket(context, packageName)
        }

    }
}
