/*
 * Lists the app shortcuts, each pairing a label, a view intent for an in-app deeplink and an icon.
 */
package ru.norsatra.marketplace.common.utils

import android.content.Intent
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ru.norsatra.marketplace.features.deeplink.DeeplinkPage
import ru.megamarket.marketplace.R

/**
 * Each intent is created once when the enum loads, and the same instance is passed to setIntent
 * for every shortcut built from that entry.
 */
enum class ShortcutType(@StringRes val titleResId: Int, val intent: Intent, @DrawableRes val drawableResId: Int) {
    PROMOTIONS(
        R.string.promotions,
        Intent(Intent.ACTION_VIEW, DeeplinkPage.PROMO_LANDING.toUri("/aktsii")),
        R.drawable.ic_shortcut_promo
    ),
    FAVORITES(
        R.string.favorites,
        Intent(Intent.ACTION_VIEW, DeeplinkPage.FAVORITES.toUri()),
        R.drawable.ic_shortcut_favorite
    ),
    SEARCH(
        R.string.search,
        Intent(Intent.ACTION_VIEW, DeeplinkPage.SEARCH.toUri()),
        R.drawable.ic_shortcut_search
    ),
    CLAIMS(
        R.string.claims,
        Intent(Intent.ACTION_VIEW, DeeplinkPage.CLAIMS.toUri()),
        R.drawable.ic_shortcut_claim
    )
}
