/*
 * Cart item kinds. SerializedName fixes each Gson JSON name, so a constant's JSON form survives
 * renaming it.
 */
package cart

import com.google.gson.annotations.SerializedName

enum class ItemType {

    @SerializedName("BPG20")
    BPG20,

    @SerializedName("BONUS")
    BONUS,

    @SerializedName("PROMO_CODE")
    PROMO_CODE,

    @SerializedName("UNRECOGNIZED")
    UNRECOGNIZED,

    @SerializedName("BPG10")
    BPG10,

    @SerializedName("SBPG")
    SBPG,
}
