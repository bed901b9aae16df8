/*
 * Pairs each return order status with the Android resources used to show it: a text color, a
 * drawable behind the status text, a drawable behind the status info block and a title string. The
 * constants hold only data and have no methods. They fall into visual groups. The in-progress
 * statuses share the accent color, a candy gradient and a purple info block. DONE has grey text
 * and a green info block, and the cancel, reject and expiry statuses have grey text and a red info
 * block.
 */
package ru.norsatra.marketplace.features.profile.complaints.model

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ru.megamarket.marketplace.R

/**
 * Each parameter is annotated as a color, drawable or string resource ID, so any new constant must
 * supply all four of these and nothing else.
 */
enum class ReturnOrderStatusCode(
    @ColorRes val textColor: Int,
    @DrawableRes val textBackground: Int,
    @DrawableRes val statusInfoBackground: Int,
    @StringRes val statusInfoTitle: Int
) {
    /**
     * UNKNOWN is the only entry with red text and the ghost drawable in place of a gradient behind
     * the text.
     */
    UNKNOWN(
        textColor = R.color.red,
        textBackground = R.drawable.bg_red_ghost_rounded_16,
        statusInfoBackground = R.drawable.rectangle_rounded_12_red,
        statusInfoTitle = R.string.claim_details_unknown_status_title
    ),
    /**
     * WAITING_SOLUTION through RETURN_ORDER_STATUS_READY_REQUEST_DELIVERY use identical colors and
     * drawables and differ only in their title string.
     */
    WAITING_SOLUTION(
        textColor = R.color.accent_50,
        textBackground = R.drawable.bg_candy_gradient_rounded_16,
        statusInfoBackground = R.drawable.rectangle_rounded_12_purple,
        statusInfoTitle = R.string.claim_created
    ),
    WAITING_SHIPMENT(
        textColor = R.color.accent_50,
        textBackground = R.drawable.bg_candy_gradient_rounded_16,
        statusInfoBackground = R.drawable.rectangle_rounded_12_purple,
        statusInfoTitle = R.string.claim_details_waiting_shipment_title
    ),
    SENT_TO_SELLER(
        textColor = R.color.accent_50,
        textBackground = R.drawable.bg_candy_gradient_rounded_16,
        statusInfoBackground = R.drawable.rectangle_rounded_12_purple,
        statusInfoTitle = R.string.claim_details_sent_to_seller_title
    ),
    RETURN_ORDER_STATUS_COURIER_ON_THE_WAY(
        textColor = R.color.accent_50,
        textBackground = R.drawable.bg_candy_gradient_rounded_16,
        statusInfoBackground = R.drawable.rectangle_rounded_12_purple,
        statusInfoTitle = R.string.claim_details_courier_on_the_way_title
    ),
    RETURN_ORDER_STATUS_READY_REQUEST_DELIVERY(
        textColor = R.color.accent_50,
        textBackground = R.drawable.bg_candy_gradient_rounded_16,
        statusInfoBackground = R.drawable.rectangle_rounded_12_purple,
        statusInfoTitle = R.string.claim_details_ready_request_delivery_title
    ),
    /**
     * DONE is the only entry with a green info block, while every entry after it keeps the grey
     * text but uses the red info block.
     */
    DONE(
        textColor = R.color.grey_40,
        textBackground = R.drawable.bg_grey_gradient_rounded_16,
        statusInfoBackground = R.drawable.rectangle_rounded_12_green,
        statusInfoTitle = R.string.claim_details_return_done_title
    ),
    CANCELING_BY_EXPIRATION(
        textColor = R.color.grey_40,
        textBackground = R.drawable.bg_grey_gradient_rounded_16,
        statusInfoBackground = R.drawable.rectangle_rounded_12_red,
        statusInfoTitle = R.string.claim_details_expired_title
    ),
    REJECTION(
        textColor = R.color.grey_40,
        textBackground = R.drawable.bg_grey_gradient_rounded_16,
        statusInfoBackground = R.drawable.rectangle_rounded_12_red,
        statusInfoTitle = R.string.claim_details_rejection_title
    ),
    CANCELLATION(
        textColor = R.color.grey_40,
        textBackground = R.drawable.bg_grey_gradient_rounded_16,
        statusInfoBackground = R.drawable.rectangle_rounded_12_red,
        statusInfoTitle = R.string.claim_details_cancellation_title
    ),
    CANCELING(
        textColor = R.color.grey_40,
        textBackground = R.drawable.bg_grey_gradient_rounded_16,
        statusInfoBackground = R.drawable.rectangle_rounded_12_red,
        statusInfoTitle = R.string.claim_details_cancelling_title
    )
    ;
}
