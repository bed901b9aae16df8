/*
 * Content block kinds keyed by their JSON names; UNRECOGNIZED has no JSON name and stands for a
 * missing or unknown type.
 */
package inapp.notification

import com.google.gson.annotations.SerializedName

enum class InAppContentType {
    @SerializedName("image")
    IMAGE,
    @SerializedName("title")
    TITLE,
    @SerializedName("text")
    TEXT,
    @SerializedName("promocode")
    PROMOCODE,
    @SerializedName("promocode_button")
    PROMOCODE_BUTTON,
    @SerializedName("button")
    BUTTON,
    UNRECOGNIZED
}
