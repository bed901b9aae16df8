/*
 * Builds the placeholder shimmer: a fully opaque white highlight over the accent_100 base colour,
 * both alphas set to 1. A new Shimmer is created on every call.
 */
package ru.norsatra.marketplace.common.utils

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import com.facebook.shimmer.Shimmer
import ru.megamarket.marketplace.R

fun createShimmer(context: Context): Shimmer = buildShimmer(context)

private fun buildShimmer(context: Context): Shimmer {
    val baseColor = ContextCompat.getColor(context, R.color.accent_100)
    val highlightColor = Color.WHITE

    return Shimmer.ColorHighlightBuilder()
        .setHighlightColor(highlightColor)
        .setBaseColor(baseColor)
        .setBaseAlpha(1f)
        .setHighlightAlpha(1f)
        .build()
}
