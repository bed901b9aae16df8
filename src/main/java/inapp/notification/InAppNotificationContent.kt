/*
 * One content block of an in-app notification, read by Gson and parcelable. Gson may leave any
 * field null, and an unknown type string also becomes null. Each getter therefore swaps null for
 * UNRECOGNIZED or an empty string, so callers never see null.
 */
package inapp.notification

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class InAppNotificationContent internal constructor(
    @SerializedName("type")
    private val _type: InAppContentType?,
    @SerializedName("text")
    private val _text: String?,
    @SerializedName("image")
    private val _image: String?,
    @SerializedName("promocode")
    private val _promocode: String?,
    @SerializedName("deeplink")
    private val _deeplink: String?
) : Parcelable {
    val typeOrUnrecognized: InAppContentType get() = _type ?: InAppContentType.UNRECOGNIZED

    val textOrEmpty: String get() = _text ?: ""
    val imageOrEmpty: String get() = _image ?: ""
    val promocodeOrEmpty: String get() = _promocode ?: ""
    val deeplinkOrEmpty: String get() = _deeplink ?: ""
}
