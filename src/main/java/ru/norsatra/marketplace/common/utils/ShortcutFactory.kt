package ru.norsatra.marketplace.common.utils

import android.content.Context
import android.content.pm.ShortcutInfo
import android.graphics.drawable.Icon

/**
 * Builds a launcher shortcut from a ShortcutType, using the entry's constant name as the shortcut
 * id, along with its label, intent and icon resources.
 */
fun ShortcutType.createShortcutInfo(context: Context): ShortcutInfo =
    ShortcutInfo.Builder(context, name)
        .setShortLabel(context.getString(titleResId))
        .setIntent(intent)
        .setIcon(Icon.createWithResource(context, drawableResId))
        .build()
