/*
 * Turns a complaint (IssueData) and, for returns, its ReturnOrder into the ordered list of Groupie
 * items that a claim details screen shows. buildReturnItems and buildClaimItems are the two entry
 * points. Both put out the same status header, delivery number and date, description, attachments
 * and unread comments rows. Between those, returns add per-status blocks, a return method row and
 * refund rows, while plain claims add a product list. Private helpers look up delivery data in the
 * optional local order, split attachments into previews, map return item statuses to texts and
 * format courier address details. The object keeps no state, so its methods may be called in any
 * order.
 */
package claim.detail

import com.xwray.groupie.Group as ListItem
import android.content.res.Resources
import app.checkout5.AddressDetails2 as AddressAccess
import app.checkout5.RefundType
import app.checkout5.ReturnMethodType
import app.complaints.mapping.filterByStatusCode
import app.complaints.mapping.isEasyReturn
import app.complaints.mapping.toDefaultSummary
import app.complaints.mapping.toPriceInfo as toWidgetItem
import app.complaints.mapping.toPriceInfo as toWidgetModel
import app.delivery.CustomerOrderDelivery
import app.delivery.LocalCustomerOrder
import app.delivery.LocalDeliveryGoods
import claim.details.ClaimDetailsAttachmentsDelegate
import claim.details.ClaimDetailsCloseDelegate
import claim.details.ClaimDetailsDeliveryDateDelegate
import claim.details.ClaimDetailsDeliveryNumberDelegate
import claim.details.ClaimDetailsDescriptionDelegate
import claim.details.ClaimDetailsOpenCommentsDelegate
import claim.details.ClaimDetailsProductsDelegate
import claim.details.ClaimDetailsReturnByCourierDelegate
import claim.details.ClaimDetailsReturnCancellationDelegate
import claim.details.ClaimDetailsReturnDoneDelegate
import claim.details.ClaimDetailsReturnRefundDelegate
import claim.details.ClaimDetailsReturnToPickPointDelegate
import claim.details.ClaimDetailsStatusAndTitleDelegate
import claim.details.ClaimDetailsWaitingDelegate
import ru.norsatra.marketplace.common.utils.ColorTextTransform
import ru.norsatra.marketplace.common.utils.DeliveryTimeText
import ru.norsatra.marketplace.common.utils.DateTimeUtils
import ru.norsatra.marketplace.common.utils.FormattedFontTransform
import ru.norsatra.marketplace.common.utils.TextTransform
import ru.norsatra.marketplace.features.profile.complaints.model.IssueAttachment as Attachment
import ru.norsatra.marketplace.features.profile.complaints.model.AttachmentType
import ru.norsatra.marketplace.features.profile.complaints.model.ComplaintGoods
import ru.norsatra.marketplace.features.profile.complaints.model.ComplaintStatusStyle
import ru.norsatra.marketplace.features.profile.complaints.model.IssueData
import ru.norsatra.marketplace.features.profile.complaints.model.PickupPoint
import ru.norsatra.marketplace.features.profile.complaints.model.ReturnOrder
import ru.norsatra.marketplace.features.profile.complaints.model.ReturnOrderItem
import ru.norsatra.marketplace.features.profile.complaints.model.ReturnOrderStatusCode.CANCELING
import ru.norsatra.marketplace.features.profile.complaints.model.ReturnOrderStatusCode.CANCELING_BY_EXPIRATION
import ru.norsatra.marketplace.features.profile.complaints.model.ReturnOrderStatusCode.CANCELLATION
import ru.norsatra.marketplace.features.profile.complaints.model.ReturnOrderStatusCode.DONE
import ru.norsatra.marketplace.features.profile.complaints.model.ReturnOrderStatusCode.REJECTION
import ru.norsatra.marketplace.features.profile.complaints.model.ReturnOrderStatusCode.RETURN_ORDER_STATUS_COURIER_ON_THE_WAY
import ru.norsatra.marketplace.features.profile.complaints.model.ReturnOrderStatusCode.RETURN_ORDER_STATUS_READY_REQUEST_DELIVERY
import ru.norsatra.marketplace.features.profile.complaints.model.ReturnOrderStatusCode.SENT_TO_SELLER
import ru.norsatra.marketplace.features.profile.complaints.model.ReturnOrderStatusCode.WAITING_SHIPMENT
import ru.norsatra.marketplace.features.profile.complaints.model.ReturnOrderStatusCode.WAITING_SOLUTION
import ru.megamarket.marketplace.R
import returns.ReturnInfoDelegate
import java.time.OffsetDateTime

/**
 * Stateless builder: every public method derives its list only from its arguments and the passed
 * Resources.
 */
object ClaimDetailsItemsBuilder {

    /**
     * Builds the rows for a claim that has a return order; the status chip is hidden here, and
     * per-status blocks built from returnOrder.items take the place of a product list.
     */
    fun buildReturnItems(
        resources: Resources,
        localPickupPoint: PickupPoint?,
        issueData: IssueData,
        order: LocalCustomerOrder?,
        returnOrder: ReturnOrder,
        showAllAttachments: Boolean
    ): List<ListItem> {
        // The title is the name of the first component, or an empty string when the complaint has
        // no components.
        val status = ClaimDetailsStatusAndTitleDelegate(
            statusText = issueData.status.name,
            statusType = issueData.status.statusType,
            title = issueData.components.firstOrNull()?.name.orEmpty(),
            isStatusVisible = false
        )

        val items = returnOrder.items

        // The delivery number row appears only when the return has no items to show instead and a
        // delivery id exists; an empty id yields no row.
        val deliveryNumber = if (items.isEmpty() && issueData.deliveryId.isNotEmpty()) {
            ClaimDetailsDeliveryNumberDelegate(issueData.deliveryId)
        } else {
            null
        }

        // Built before the return-items check on purpose. It uses the prefixed title when no
        // delivery number row is shown, and is itself only added to the list when the items are
        // empty.
        val deliveryDate = buildDeliveryDateItem(
            resources = resources,
            deliveryId =issueData.deliveryId,
            localOrder =order,
            showPrefix = deliveryNumber == null
        )

        // Null or blank descriptions both collapse to null, so no description row is added for
        // them.
        val complaintReasonText = issueData.description?.takeIf(String::isNotBlank)
        val complaintText = if (complaintReasonText != null) {
            ClaimDetailsDescriptionDelegate(complaintReasonText)
        } else {
            null
        }

        // Null when the complaint has no attachments; the spread below turns that into zero rows.
        val attaches = buildAttachmentItems(issueData, showAllAttachments)

        // The row order here is the screen order. listOfNotNull drops every conditional row that
        // came out null, and the spread status blocks may contribute zero or more rows.
        return listOfNotNull(
            status,
            *buildStatusItems(
                reclamationId = returnOrder.reclamationId,
                addressFull = returnOrder.returnLocation.addressFull,
                formattedEstimatedDeliveryTime = returnOrder.formattedEstimatedDeliveryTime,
                confirmationCode = returnOrder.confirmationCode,
                items = items,
                hasOnDemandReadyDeliveryOption = returnOrder.hasOnDemandReadyDeliveryOption,
                deliveryRequestIntervalFrom = returnOrder.deliveryRequestIntervalFrom,
                deliveryRequestIntervalTo = returnOrder.deliveryRequestIntervalTo
            ).toTypedArray(),

            if (items.isEmpty()) deliveryNumber else null,
            if (items.isEmpty()) deliveryDate else null,

            if (returnOrder.returnMethod == ReturnMethodType.RETURN_METHOD_PICKUP) {
                // For pickup returns the row is omitted entirely when no local pickup point was
                // supplied.
                localPickupPoint?.let { pickupPoint ->
                    ClaimDetailsReturnToPickPointDelegate(
                        pickupPoint = pickupPoint
                    )
                }
            } else {
                // Every non-pickup return method is shown as a courier return. It carries the full
                // address plus a comma-joined line of flat, entrance, floor and intercom.
                ClaimDetailsReturnByCourierDelegate(
                    address = returnOrder.returnLocation.addressFull,
                    addressDetails = formatPickupAddress(
                        resources = resources,
                        addressAccess = returnOrder.returnLocation.access
                    )
                )
            },
            complaintText,

            *attaches?.toTypedArray().orEmpty(),

            ClaimDetailsReturnRefundDelegate(
                isToCardRefund = returnOrder.refundType == RefundType.REFUND_TYPE_CARD,
                accountNumber = returnOrder.refundDetails.accountNumber
            ),
            ReturnInfoDelegate(
                returnRubbles = returnOrder.items.fold(0f) { total, returnOrderItem ->
                    total + returnOrderItem.refundData.refundAmount.toFloat()
                },
            ),

            ClaimDetailsOpenCommentsDelegate(issueData.unreadCommentCount),

            if (returnOrder.isAvailableCancelReturn) {
                // The cancel row is shown only when the return order allows cancelling;
                // isEasyReturn only changes how that row is configured.
                ClaimDetailsCloseDelegate(isEasyReturn = issueData.returnScheme.isEasyReturn())
            } else {
                null
            }
        )
    }

    /**
     * Builds the rows for a plain claim: the status chip is visible, and goods from the local
     * order matched by shipmentOrderItemIds are listed.
     */
    fun buildClaimItems(
        resources: Resources,
        issueData: IssueData,
        order: LocalCustomerOrder?,
        showAllAttachments: Boolean,
        isClaimClosed: Boolean
    ): List<ListItem> {
        val status = ClaimDetailsStatusAndTitleDelegate(
            statusText = issueData.status.name,
            statusType = issueData.status.statusType,
            title = issueData.components.firstOrNull()?.name.orEmpty(),
            isStatusVisible = true
        )

        // Empty when the order is null or none of its goods ids are in shipmentOrderItemIds; the
        // delivery number and date rows then stand in for the product list.
        val products = issueData.shipmentOrderItemIds.getProductsByLotIds(order)

        val isEmptyProducts = products.isEmpty()

        val deliveryNumber = if (isEmptyProducts && issueData.deliveryId.isNotEmpty()) {
            ClaimDetailsDeliveryNumberDelegate(issueData.deliveryId)
        } else {
            null
        }

        // The close row needs both an open claim flag and a status style other than RESOLVED;
        // either one alone hides it.
        val hasOpenDelegate = !isClaimClosed && issueData.status.statusType != ComplaintStatusStyle.RESOLVED

        // Computed as in buildReturnItems; the prefixed title is used whenever the delivery number
        // row is absent.
        val deliveryDate = buildDeliveryDateItem(
            resources = resources,
            deliveryId = issueData.deliveryId,
            localOrder = order,
            showPrefix = deliveryNumber == null
        )

        // Same blank handling as in buildReturnItems: null or blank descriptions give no row.
        val complaintReasonText = issueData.description?.takeUnless(String::isBlank)
        val complaintText = if (complaintReasonText != null) {
            ClaimDetailsDescriptionDelegate(complaintReasonText)
        } else {
            null
        }

        val attaches = buildAttachmentItems(issueData, showAllAttachments)

        // Delivery number/date and the product list are mutually exclusive, because both hinge on
        // whether products is empty.
        return listOfNotNull(
            status,
            if (isEmptyProducts) deliveryNumber else null,
            if (isEmptyProducts) deliveryDate else null,
            if (products.isNotEmpty()) {
                // The product rows reuse the delivery id, and each matched goods summary is mapped
                // with toWidgetModel.
                ClaimDetailsProductsDelegate(
                    deliveryId = issueData.deliveryId,
                    goods = products.map { product -> product.toWidgetModel() }
                )
            } else null,

            complaintText,

            *attaches?.toTypedArray().orEmpty(),

            ClaimDetailsOpenCommentsDelegate(issueData.unreadCommentCount),

            if (hasOpenDelegate) {
                ClaimDetailsCloseDelegate(isEasyReturn = issueData.returnScheme.isEasyReturn())
            } else {
                null
            }
        )
    }

    /**
     * Returns null when there is no local order, no delivery whose orderId equals deliveryId, or
     * that delivery has no dateTimeFrom; callers then show no date row.
     */
    private fun buildDeliveryDateItem(
        resources: Resources,
        deliveryId: String,
        localOrder: LocalCustomerOrder?,
        showPrefix: Boolean,
    ): ClaimDetailsDeliveryDateDelegate? {
        // Only the first delivery with a matching orderId is used if several match.
        val delivery = localOrder?.deliveries?.firstOrNull { it.orderId == deliveryId }
        return delivery?.dateTimeFrom?.let {
            // The date is formatted with the DAY_MONTH_WEEK pattern and inserted as the format
            // argument of one of two string resources.
            ClaimDetailsDeliveryDateDelegate(
                title = resources.getString(
                    if (showPrefix) {
                        // Chosen when no delivery number row precedes the date, so the date text
                        // itself must say which delivery it is.
                        R.string.claim_details_delivery_date_with_prefix
                    } else {
                        R.string.claim_details_delivery_date
                    },
                    DateTimeUtils.format(it, DateTimeUtils.DatePattern.DAY_MONTH_WEEK)
                )
            )
        }
    }

    /**
     * Receiver is the list of ids to keep; every goods entry across all deliveries of the order
     * whose id is in that list is kept, in delivery order.
     */
    private fun List<String>.getProductsByLotIds(
        localOrder: LocalCustomerOrder?
    ): List<ComplaintGoods> {
        // A goods entry that appears in several deliveries is kept once per appearance; a null
        // order or null deliveries gives an empty list.
        return localOrder
            ?.deliveries
            ?.flatMap(CustomerOrderDelivery::goods)
            ?.filter { lotId -> contains(lotId.id) }
            ?.map(LocalDeliveryGoods::toDefaultSummary)
            .orEmpty()
    }

    /**
     * Returns a single attachments row, or null when the complaint has no attachments at all.
     */
    private fun buildAttachmentItems(complaint: IssueData, showAllAttachments: Boolean): List<ListItem>? {
        // Images are cut into chunks of 8, and only the first chunk is used as the collapsed
        // preview.
        val allImageAttachments = complaint
            .attachments
            .filter { AttachmentType.of(it.type).isImage }
            .chunked(8)

        // Non-image attachments are cut into chunks of 4; the first chunk is the collapsed file
        // list.
        val allFileAttachments = complaint
            .attachments
            .filterNot { AttachmentType.of(it.type).isImage }
            .chunked(4)

        // getOrElse covers the case of no image attachments, where chunked returns an empty list.
        val preview = allImageAttachments.getOrElse(0) { emptyList() }
        val files = allFileAttachments.getOrElse(0) { emptyList() }
        // Count hidden in collapsed mode. Example: 11 images and 6 files give preview 8 and files
        // 4, so the count is 17 - 8 - 4 = 5.
        val amountRest = complaint.attachments.size - preview.size - files.size

        return if (complaint.attachments.isNotEmpty()) {
            // The expanded row flattens all chunks back into full lists but passes the same
            // amountRest as the collapsed row.
            if (showAllAttachments) {
                listOf(
                    ClaimDetailsAttachmentsDelegate(
                        imageAttachments = allImageAttachments
                            .flatten(),
                        showMoreAttachmentCount = amountRest,
                        fileAttachments = allFileAttachments
                            .flatten()
                    )
                )
            } else {
                listOf(
                    ClaimDetailsAttachmentsDelegate(
                        imageAttachments = preview,
                        showMoreAttachmentCount = amountRest,
                        fileAttachments = files
                    )
                )
            }
        } else {
            null
        }
    }

    /**
     * Produces the status blocks of a return. Items are grouped by status code in order of first
     * appearance, each group becomes zero or more rows, and codes not handled below produce none.
     */
    private fun buildStatusItems(
        reclamationId: String?,
        addressFull: String,
        formattedEstimatedDeliveryTime: String?,
        confirmationCode: String?,
        items: List<ReturnOrderItem>,
        hasOnDemandReadyDeliveryOption: Boolean,
        deliveryRequestIntervalFrom: OffsetDateTime?,
        deliveryRequestIntervalTo: OffsetDateTime?
    ): List<ListItem> {
        // groupBy keeps key insertion order, so the blocks follow the order in which each status
        // first occurs in items.
        return items
            .groupBy { item -> item.status.code }
            .flatMap { (id, _) ->
                val itemsByStatus = items.filterByStatusCode(id)

                // Items are reselected with filterByStatusCode instead of using the grouped list;
                // if that yields nothing, the status adds no rows.
                if (itemsByStatus.isEmpty()) {
                    return@flatMap emptyList()
                }

                val amountProductsByStatus = itemsByStatus.size

                val itemsWidgets = itemsByStatus.map { item -> item.toWidgetItem() }

                // Deadline and track number of the whole group are taken from its first item only.
                val infoKey = itemsByStatus.first()
                // Deadline text for a status block: claim_deadline_date filled with the first
                // item's formatted deadline.
                val deadlineText = DeliveryTimeText.fromFormat(
                    R.string.claim_deadline_date,
                    infoKey.formattedIssueDeadline
                )
                // The item count is passed twice: once to choose the plural form and once as its
                // format argument.
                val countProductsText = DeliveryTimeText.fromPlural(R.plurals.claim_products, amountProductsByStatus, amountProductsByStatus)
                val highlighText = infoKey.formattedIssueDeadline
                // Marks the deadline value inside claim_deadline_date to be drawn in the semi-bold
                // display font.
                val highlight = FormattedFontTransform(
                    R.string.claim_deadline_date,
                    R.font.sb_sans_display_semi_bold,
                    highlighText
                )

                when (id) {
                    // All waiting-type statuses produce one ClaimDetailsWaitingDelegate; only the
                    // texts, the code and canCallCourier differ by status.
                    WAITING_SOLUTION,
                    WAITING_SHIPMENT,
                    RETURN_ORDER_STATUS_READY_REQUEST_DELIVERY,
                    RETURN_ORDER_STATUS_COURIER_ON_THE_WAY,
                    SENT_TO_SELLER -> {
                        // Both vals are assigned exactly once in each branch of the inner when,
                        // which Kotlin checks before they are used below.
                        val title: DeliveryTimeText
                        val description: DeliveryTimeText?

                        when (id) {
                            WAITING_SOLUTION -> {
                                // With the on-demand delivery option the courier text replaces the
                                // two-part waiting text, so no second text is passed.
                                val descriptionText1 = if (hasOnDemandReadyDeliveryOption) {
                                    R.string.claim_created_return_by_courier_text
                                } else {
                                    R.string.claim_details_return_request_waiting_solution_1
                                }

                                val secondText: Int? = if (hasOnDemandReadyDeliveryOption) {
                                    null
                                } else {
                                    R.string.claim_details_return_request_waiting_solution_2
                                }

                                // Destructures the composite deadline text and the optional second
                                // text built by buildStatusTexts.
                                val (titleCache, descrCache) = buildStatusTexts(
                                    descriptionText1,
                                    listOf(deadlineText),
                                    highlight,
                                    secondText
                                )
                                title = titleCache
                                description = descrCache
                            }

                            WAITING_SHIPMENT -> {
                                val descriptionText1 = R.string.claim_details_return_request_waiting_shipment_1
                                // Unlike the other statuses, the waiting-shipment text gets the
                                // product count before the deadline, matching the argument order
                                // of its resource.
                                val (titleCache, descrCache) = buildStatusTexts(
                                    descriptionText1,
                                    listOf(countProductsText, deadlineText),
                                    highlight,
                                    null
                                )
                                title = titleCache
                                description = descrCache
                            }

                            RETURN_ORDER_STATUS_READY_REQUEST_DELIVERY -> {
                                val descriptionText1 = R.string.claim_details_can_call_courier_deadline
                                val (titleCache, descrCache) = buildStatusTexts(
                                    descriptionText1,
                                    listOf(deadlineText),
                                    highlight,
                                    null
                                )
                                title = titleCache
                                description = descrCache
                            }

                            RETURN_ORDER_STATUS_COURIER_ON_THE_WAY -> {
                                val descriptionText1 = R.string.claim_details_courier_on_the_way_text
                                // Uses the estimated delivery time instead of the deadline, with
                                // no highlight; a null time becomes an empty format argument.
                                val (titleCache, descrCache) = buildStatusTexts(
                                    descriptionText1,
                                    listOf(DeliveryTimeText.fromString(formattedEstimatedDeliveryTime.orEmpty())),
                                    null,
                                    null
                                )
                                title = titleCache
                                description = descrCache
                            }

                            // SENT_TO_SELLER
                            else -> {
                                val descriptionText1 = R.string.claim_details_return_request_sent_to_seller_1
                                val (titleCache, descrCache) = buildStatusTexts(
                                    descriptionText1,
                                    listOf(deadlineText),
                                    highlight,
                                    null
                                )
                                title = titleCache
                                description = descrCache
                            }
                        }

                        // The composite text built above goes into deadlineDate, while the
                        // delegate title is the status title.
                        listOf(
                            ClaimDetailsWaitingDelegate(
                                title = if (id == SENT_TO_SELLER) {
                                    // For SENT_TO_SELLER the title is a plural built from the
                                    // group size instead of the status's own title resource.
                                    DeliveryTimeText.fromPlural(R.plurals.claim_products_sent_to_seller, amountProductsByStatus, amountProductsByStatus)
                                } else {
                                    DeliveryTimeText.fromResId(id.statusInfoTitle)
                                },
                                deadlineDate = title,
                                description = description,
                                code = if (!infoKey.trackNumber.isNullOrBlank() && id == WAITING_SHIPMENT) {
                                    // A track number is shown only for WAITING_SHIPMENT and only
                                    // when it is not blank. The courier status shows the return
                                    // order's confirmation code, and every other status shows no
                                    // code.
                                    infoKey.trackNumber
                                } else if (id == RETURN_ORDER_STATUS_COURIER_ON_THE_WAY) {
                                    confirmationCode
                                } else {
                                    null
                                },
                                products = itemsWidgets,
                                reclamationId = reclamationId.orEmpty(),
                                address = addressFull,
                                canCallCourier = id == RETURN_ORDER_STATUS_READY_REQUEST_DELIVERY,
                                deliveryRequestIntervalFrom = deliveryRequestIntervalFrom,
                                deliveryRequestIntervalTo = deliveryRequestIntervalTo
                            )
                        )
                    }

                    // Rejection and the cancellation statuses produce one
                    // ClaimDetailsReturnCancellationDelegate each; only REJECTION and
                    // CANCELING_BY_EXPIRATION get a description.
                    REJECTION,
                    CANCELLATION,
                    CANCELING,
                    CANCELING_BY_EXPIRATION -> run {
                        val description = when (id) {
                            // The expiration text has three format arguments: product count,
                            // deadline and a pronoun plural chosen by the group size.
                            CANCELING_BY_EXPIRATION -> {
                                DeliveryTimeText
                                    .fromComposite(
                                        R.string.claim_details_expired_description,
                                        countProductsText,
                                        deadlineText,
                                        DeliveryTimeText.fromPlural(R.plurals.claim_products_him_or_them, amountProductsByStatus, amountProductsByStatus)
                                    ).apply {
                                        setSubstrings(listOf(highlight))
                                    }
                            }

                            REJECTION -> {
                                // Rejection highlights two parts: the deadline in the semi-bold
                                // font and a separate phrase in the accent_50 color.
                                val highlightText = ColorTextTransform(
                                    R.string.claim_details_rejection_description_highlight,
                                    R.color.accent_50
                                )
                                val descriptionText2 = R.string.claim_details_rejection_description
                                DeliveryTimeText.fromResId(descriptionText2).apply {
                                    setSubstrings(listOf(highlight, highlightText))
                                }
                            }

                            else -> null
                        }

                        // The new-claim button appears only for expired cancellations, and the
                        // description is clickable only for rejections.
                        val delegate = ClaimDetailsReturnCancellationDelegate(
                            title = DeliveryTimeText.fromResId(id.statusInfoTitle),
                            description = description,
                            products = itemsWidgets,
                            isCreateNewClaimButtonVisible = id == CANCELING_BY_EXPIRATION,
                            isDescriptionClickable = id == REJECTION,
                        )
                        listOf(delegate)
                    }

                    DONE -> {
                        // DONE items are split again by formatted deadline. Example: deadlines A,
                        // A, B give two rows, A with 2 products and B with 1.
                        itemsByStatus.groupBy(ReturnOrderItem::formattedIssueDeadline).map { (date, itemsByDate) ->
                            ClaimDetailsReturnDoneDelegate(
                                title = DeliveryTimeText.fromResId(id.statusInfoTitle),
                                deadlineDate = date,
                                products = itemsByDate.map { item -> item.toWidgetItem() }

                            )
                        }
                    }

                    else -> {
                        // Any other status code contributes no rows to the result.
                        return@flatMap emptyList()
                    }
                }
            }
    }

    /**
     * Builds a composite text from resId and its format arguments, with an optional highlight,
     * plus an optional plain second text from resIdSecondText.
     */
    private fun buildStatusTexts(
        resId: Int,
        formatResTexts: List<DeliveryTimeText>,
        highlight: TextTransform?,
        resIdSecondText: Int?
    ): Pair<DeliveryTimeText, DeliveryTimeText?> {
        // The arguments are spread in list order, so their order must match the placeholders of
        // the resource.
        val title = DeliveryTimeText.fromComposite(resId, *formatResTexts.toTypedArray()).apply {
            if (highlight != null) {
                setSubstrings(listOf(highlight))
            }
        }
        // The second text is null unless a resource id was passed, which lets callers omit the
        // second description line.
        val descr = if (resIdSecondText != null) {
            DeliveryTimeText.fromResId(resIdSecondText)
        } else {
            null
        }
        return Pair(title, descr)
    }

    /**
     * Formats the courier access details. Each non-blank field is wrapped in its own labelled
     * string resource.
     */
    private fun formatPickupAddress(resources: Resources, addressAccess: AddressAccess): String {
        val flat = addressAccess.flat.takeIf(String::isNotBlank)?.let { r ->
            resources.getString(R.string.claim_details_address_flat, r)
        }

        val entrance = addressAccess.entrance.takeIf(String::isNotBlank)?.let { r ->
            resources.getString(R.string.claim_details_address_entrance, r)
        }

        val floor = addressAccess.floor.takeIf(String::isNotBlank)?.let { r ->
            resources.getString(R.string.claim_details_address_floor, r)
        }

        val intercom = addressAccess.intercom.takeIf(String::isNotBlank)?.let { r ->
            resources.getString(R.string.claim_details_address_intercom, r)
        }

        // Fields are joined with ", " in the order flat, entrance, floor, intercom. If all four
        // are blank the result is an empty string; with only flat and floor set, two labelled
        // parts are joined.
        return listOf(flat, entrance, floor, intercom)
            .filterNotNull()
            .joinToString(separator = ", ")
    }
}
