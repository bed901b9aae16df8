/*
 * Parcelable sealed set of deeplink kinds: two stateless objects and two data classes, each
 * holding one optional payload (a notification or promo analytics) that defaults to null.
 */
package ru.norsatra.marketplace.features.deeplink

import android.os.Parcelable
import inapp.notification.InAppNotification
import kotlinx.parcelize.Parcelize
import app.promo.PromoAnalytics

sealed class DeeplinkTarget : Parcelable {
    @Parcelize
    object Empty : DeeplinkTarget()

    @Parcelize
    object Placeholder : DeeplinkTarget()

    @Parcelize
    data class AndroidLink(
        val inAppNotification: InAppNotification? = null,
    ) : DeeplinkTarget()

    @Parcelize
    data class Banner(
        val promoContentAnalytics: PromoAnalytics? = null,
    ) : DeeplinkTarget()
}
