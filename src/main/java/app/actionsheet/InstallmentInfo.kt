/*
 * Describes the two installment info screens as parcelable screen arguments, each fixing its
 * title, description, info text, optional hyperlink text resource and landing URL.
 */
package app.actionsheet

import kotlinx.parcelize.Parcelize
import navigation.ScreenArgument
import ru.megamarket.marketplace.R

sealed class InstallmentInfo(
    val titleId: Int,
    val descriptionId: Int,
    val infoId: Int,
    val infoHyperLinkId: Int?,
    val url: String,
) : ScreenArgument() {

    @Parcelize
    object CreditInfo : InstallmentInfo(
        titleId = R.string.credit_available_title,
        descriptionId = R.string.credit_description,
        infoId = R.string.credit_info,
        infoHyperLinkId = null,
        url = "https://shop.example/landing/kak-oformit-credit/?layout=mobileApp"
    )

    /**
     * Each pair holds a URL and the string resource of the link text that opens it inside the info
     * text.
     */
    @Parcelize
    data class InstallmentMultipleHyperLink(val multiHyperLinks: List<Pair<String, Int>>) : InstallmentInfo(
        titleId = R.string.goods_can_be_installment,
        descriptionId = R.string.installment_info_dialog_description,
        infoId = R.string.installment_info,
        infoHyperLinkId = R.string.installment_hyperlink,
        url = "https://shop.example/promo/kak-oformit-rassrochku/?layout=mobileApp"
    )
}
