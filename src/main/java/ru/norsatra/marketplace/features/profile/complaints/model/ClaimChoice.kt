package ru.norsatra.marketplace.features.profile.complaints.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One answer offered when a claim is closed (a resolution, or the party that resolved it): the
 * code sent back to the server and the title shown. The empty default stands for no answer.
 */
@Parcelize
data class ClaimChoice(
    val id: String = "",
    val name: String = "",
) : Parcelable {
    fun title(): String = name
}
