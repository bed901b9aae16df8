/*
 * An in-app notification read by Gson and parcelable; Gson can leave the list field null, so
 * contentList gives callers an empty list instead.
 */
package inapp.notification

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class InAppNotification internal constructor(
    @SerializedName("contentList")
    private val _contentList: List<InAppNotificationContent>?,
    @SerializedName("inAppDialogType")
    private val _inAppDialogType: InAppDialogType?
) : Parcelable {
    val contentList: List<InAppNotificationContent>
        get() = _contentList ?: emptyList()
}
