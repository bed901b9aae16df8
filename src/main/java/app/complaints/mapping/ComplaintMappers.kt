/*
 * Converts complaint API messages into the app's complaint models and list items, and turns a few
 * models back into request messages. Response wrappers read a status flag, where only 1 means
 * success, then map their payload through nested private mappers. For an issue, the path runs
 * ticket, attachments, comments, order, deliveries, shipment orders, items and privileges. Return
 * orders, return items and statuses map their codes to app enums, and any code not listed falls to
 * an unknown or other value. The functions share no state, but several read the device clock and
 * the default time zone, so their results depend on when and where they run.
 */
package app.complaints.mapping

import com.xwray.groupie.Group as ListItem
import app.catalog.mapping.RestrictionType
import app.catalog.mapping.isNonReturnable
import app.checkout5.ApiResponse3
import app.checkout5.ApiResponse4
import app.checkout5.AddressDetails2
import app.checkout5.UserInfo as Assignee
import app.checkout5.UploadedFile as Attachment
import app.checkout5.Category
import app.checkout5.NamedItem2 as Component
import app.checkout5.ApiResponse11 as CreateIssueResponse
import app.checkout5.Comment as DeviceInfo
import app.checkout5.ErrorInfo
import app.checkout5.IssueCategoryListResponse as GetCategoriesResponse
import app.checkout5.IssueGetResponse as GetIssueResponse
import app.checkout5.GetReturnOrderResponse
import app.checkout5.IssueListResponse as GetTicketsResponse
import app.checkout5.Goods
import app.checkout5.Issue
import app.checkout5.Ticket2
import app.checkout5.IssueKeyInfo
import app.checkout5.IssueProductDescriptionCreateResponse
import app.checkout5.Ticket as IssueStatus
import app.checkout5.ItemSchemes
import app.checkout5.Merchant
import app.checkout5.NamedItem
import app.checkout5.DeliveryList as Order
import app.checkout5.ShipmentBatch as OrderDelivery
import app.checkout5.MoneyAmount as Privilege
import app.checkout5.ReturnDeliveryInfo
import app.checkout5.OrderItem as ReturnItem
import app.checkout5.CodedName as ReturnItemStatus
import app.checkout5.ReturnMethodType
import app.checkout5.ReturnOrder
import app.checkout5.ReturnScheme
import app.checkout5.ReturnOrderStatus as ReturnStatusCode
import app.checkout5.SettlementOptionListPreferredResponse as SettlementOptionsResponse
import app.checkout5.ShipmentOrder
import app.checkout5.Product as ShipmentOrderItem
import app.checkout5.Ticket
import app.checkout5.NamedItem as TicketComponent
import app.checkout5.IssueSearchResult as TicketsPage
import app.checkout5.TextMessage
import app.checkout5.UserInfo
import app.velrono.ClaimDeliveryDelegate
import app.velrono.ClaimLotDelegate
import app.velrono.LotWithTicketDelegate
import app.delivery.CustomerOrderDelivery
import app.delivery.LocalDeliveryGoods
import app.delivery.LocalDeliveryItem
import app.delivery.LocalDeliveryRefundData
import app.text.letIfNotDefault
import garrovik.AddressDetails
import complaint.ui.ComplaintDelegate
import complaint.ui.ComplaintPendingDelegate
import goods.mapping.fromProtoDate
import goods.mapping.fromProtoDateTime
import goods.mapping.fromProtoTimestamp
import goods.mapping.toShop
import recipient.model.DeliveryType
import ru.norsatra.marketplace.common.utils.DateTimeUtils
import ru.norsatra.marketplace.common.view.widget.CartItem
import ru.norsatra.marketplace.common.view.widget.ProductPriceInfo
import ru.norsatra.marketplace.features.profile.complaints.model.AuthorRole
import ru.norsatra.marketplace.features.profile.complaints.model.CategoriesResult
import ru.norsatra.marketplace.features.profile.complaints.model.ClaimCategory
import ru.norsatra.marketplace.features.profile.complaints.model.SelectedGoods
import ru.norsatra.marketplace.features.profile.complaints.model.ClaimLot
import ru.norsatra.marketplace.features.profile.complaints.model.MerchantItem
import ru.norsatra.marketplace.features.profile.complaints.model.CommentResult
import ru.norsatra.marketplace.features.profile.complaints.model.CreateDetailsIssueResponse
import ru.norsatra.marketplace.features.profile.complaints.model.ComplaintAssignee
import ru.norsatra.marketplace.features.profile.complaints.model.ComplaintComponent
import ru.norsatra.marketplace.features.profile.complaints.model.ComplaintDelivery
import ru.norsatra.marketplace.features.profile.complaints.model.ComplaintException
import ru.norsatra.marketplace.features.profile.complaints.model.ComplaintGoods
import ru.norsatra.marketplace.features.profile.complaints.model.ComplaintItem
import ru.norsatra.marketplace.features.profile.complaints.model.ComplaintOrder
import ru.norsatra.marketplace.features.profile.complaints.model.ComplaintShipmentOrder
import ru.norsatra.marketplace.features.profile.complaints.model.ComplaintStatus
import ru.norsatra.marketplace.features.profile.complaints.model.ComplaintStatusStyle
import ru.norsatra.marketplace.features.profile.complaints.model.ComplaintTag
import ru.norsatra.marketplace.features.profile.complaints.model.DeliveryItem
import ru.norsatra.marketplace.features.profile.complaints.model.ComplaintsData
import ru.norsatra.marketplace.features.profile.complaints.model.ComplaintsResponse
import ru.norsatra.marketplace.features.profile.complaints.model.CreateIssueResult
import ru.norsatra.marketplace.features.profile.complaints.model.CreatedIssueKey
import ru.norsatra.marketplace.features.profile.complaints.model.IssueAttachment
import ru.norsatra.marketplace.features.profile.complaints.model.IssueComment
import ru.norsatra.marketplace.features.profile.complaints.model.IssueData
import ru.norsatra.marketplace.features.profile.complaints.model.IssueResult
import ru.norsatra.marketplace.features.profile.complaints.model.ItemPrivilege
import ru.norsatra.marketplace.features.profile.complaints.model.ItemReturnSchemes
import ru.norsatra.marketplace.features.profile.complaints.model.ReturnReason
import ru.norsatra.marketplace.features.profile.complaints.model.ProductItem
import ru.norsatra.marketplace.features.profile.complaints.model.ReturnMethod
import ru.norsatra.marketplace.features.profile.complaints.model.ReturnOrder as ReturnOrderDetails
import ru.norsatra.marketplace.features.profile.complaints.model.ReturnOrderItem
import ru.norsatra.marketplace.features.profile.complaints.model.ReturnOrderItemStatus
import ru.norsatra.marketplace.features.profile.complaints.model.ReturnOrderResponse
import ru.norsatra.marketplace.features.profile.complaints.model.ReturnOrderStatusCode
import ru.norsatra.marketplace.features.profile.complaints.model.ReviewInfo
import ru.megamarket.marketplace.R
import unnamed.ApiError

import java.time.LocalDate
import java.time.LocalTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.util.Locale

/** Extension functions to convert protobuf messages to domain models and list items */

// region Attachment and Category

private fun Attachment.toAttachment(): IssueAttachment {
    // Copies the uploaded file field by field; isUploaded is read through its value field, so the
    // model holds the plain value rather than the message wrapper.
    return IssueAttachment(
        id = id,
        url = url,
        size = size,
        mime = mime,
        filename = filename,
        created = created,
        thumbnailsMap = this.thumbnailsMap,
        isUploaded = isUploaded.value
    )
}

fun Category.toCategory(): ClaimCategory {
    // Maps the whole category tree depth first, because each child calls this same function; a
    // leaf ends the recursion with an empty children list.
    return ClaimCategory(
        categoryId = categoryId,
        parentId = parentId,
        isDeleted = isDeleted,
        isActive = isActive,
        projectCode = projectCode,
        classCode = classCode,
        className = className,
        jiraCategoryId = jiraCategoryId,
        jiraCategoryName = jiraCategoryName,
        description = description,
        displayName = displayName,
        children = childrenList.map { it.toCategory() }
    )
}

// endregion

// region Comment and Issue

private fun DeviceInfo.toComment(
    attachments: List<IssueAttachment>
): IssueComment {
    // Both timestamps are parsed from strings, moved to the device's default zone, and then
    // formatted with the DATE_TIME pattern. For example, a time sent with offset +03:00 shows two
    // hours later on a device at +05:00. The attachments are taken as given, already filtered by
    // the caller.
    return IssueComment(
        id = id,
        authorName = authorName,
        content = content,
        createdAt = DateTimeUtils.format(
            date = OffsetDateTime.ofInstant(DateTimeUtils.parseDateTime(createdAt).toInstant(), ZoneId.systemDefault()),
            pattern = DateTimeUtils.DatePattern.DATE_TIME
        ),
        updatedAt = DateTimeUtils.format(
            date = OffsetDateTime.ofInstant(DateTimeUtils.parseDateTime(updatedAt).toInstant(), ZoneId.systemDefault()),
            pattern = DateTimeUtils.DatePattern.DATE_TIME
        ),
        attachments = attachments,
        authorRole = authorType.toAuthorRole()
    )
}

/**
 * Builds the issue details from a ticket, mapping nested orders, statuses and the survey, and
 * linking each comment to its own attachments.
 */
private fun Ticket2.toIssue(): IssueData {
    // Attachments are mapped once, so the issue's full list and each comment's subset hold the
    // same model objects.
    val attachments = attachmentList.map { it.toAttachment() }
    // Each comment keeps only the attachments whose id is in its attachmentIds, in the order of
    // the issue's list. For example, ids [c, a] against attachments a, b, c give a then c. An id
    // with no matching attachment is dropped, and the work grows with comments times attachments.
    val comments = commentsList.map { comment ->
        comment.toComment(attachments.filter { comment.attachmentIds.contains(it.id) })
    }

    // The survey's isShow flag and token are combined with the rate's comment and its rating,
    // which is widened to Float. The unread count is narrowed with toInt, and createdAt goes
    // through fromProtoTimestamp.
    return IssueData(
        components = componentsList.map { it.toComponent() },
        source = source,
        customerOrderId = customerOrderId,
        deliveryId = deliveryId,
        shipmentOrderId = shipmentOrderId,
        shipmentOrderItemIds = shipmentOrderItemIds,
        shipmentOrderItemNames = shipmentOrderItemNames,
        description = description,
        merchantIds = merchantIdsList,
        merchantOrderIds = merchantOrderIdsList,
        deliveryDeliveredAt = deliveryDeliveredAt,
        customerOrderCreatedAt = customerOrderCreatedAt,
        issueOrder = order.toDeliveryScheme(),
        customerOrderIds = customerOrderIds,
        shipmentOrderIds = shipmentOrderIds,
        resolution = resolution,
        status = status.toComplaintStatus(),
        rate = ReviewInfo(
            isChecked = survey.isShow,
            token = survey.token,
            description = rate.comment,
            rating = rate.rating.toFloat()
        ),
        merchantNames = merchantNamesList,
        attachments = attachments,
        comments = comments,
        isReopenAllowed = isReopenAllowed,
        unreadCommentCount = newCommentsCount.toInt(),
        createdAt = createdAt.fromProtoTimestamp(),
        ticketScheme = ticketScheme,
        preferredSettlementOptions = preferredSettlementOptions,
        returnScheme = returnScheme
    )
}

private fun Component.toComponent(): ComplaintComponent {
    return ComplaintComponent(
        id = id,
        name = name
    )
}

/**
 * The privilege's type field is stored as origin; amount and id are copied.
 */
private fun Privilege.toPrivilege(): ItemPrivilege {
    return ItemPrivilege(
        amount = amount,
        origin = type,
        id = id
    )
}

private fun IssueKeyInfo.toIssueKey(): CreatedIssueKey {
    return CreatedIssueKey(issueKey = issueKey)
}

/**
 * The first step of the order chain: each delivery maps its shipment orders, which map their items
 * in turn, and list order is kept at every level.
 */
private fun Order.toDeliveryScheme(): ComplaintOrder {
    return ComplaintOrder(
        deliveries = deliveriesList.map { it.toDelivery() },
    )
}

private fun OrderDelivery.toDelivery(): ComplaintDelivery {
    return ComplaintDelivery(
        id = id,
        shipmentOrders = shipmentOrdersList.map { it.toShipmentOrder() },
    )
}

/**
 * The merchant is turned into a shop model by the toShop mapper from the goods mapping package.
 */
private fun ShipmentOrder.toShipmentOrder(): ComplaintShipmentOrder {
    return ComplaintShipmentOrder(
        id = id,
        shop = merchant.toShop(),
        items = this.itemsList.map { it.toItem() },
    )
}

/**
 * The list price goes to price and finalPrice goes to amount. The used and obtained privileges are
 * mapped through the same converter.
 */
private fun ShipmentOrderItem.toItem(): ProductItem {
    return ProductItem(
        // A delivery line of the shipment is the only item that cannot be returned.
        isReturnable = !this.isDelivery,
        id = id,
        goodsId = goodsId,
        offerId = offerId,
        name = name,
        description = description,
        url = url,
        imageLink = imageLink,
        price = price,
        amount = finalPrice,
        privilegesUsed = privilegesUsed.map { it.toPrivilege() },
        privilegesObtained = privilegesObtained.map { it.toPrivilege() },
    )
}

// endregion

fun GetCategoriesResponse.toCategoriesResult(): CategoriesResult {
    // The categories and the error are mapped whatever the status is, so callers must check the
    // flag before trusting either one.
    return CategoriesResult(
        status == 1L,
        data.categoriesList.map { it.toCategory() },
        error.toComplaintException()
    )
}

/**
 * The issue is mapped even when status is not 1, giving a result built from whatever the payload
 * holds.
 */
fun GetIssueResponse.toIssueResult(): IssueResult {
    return IssueResult(status == 1L, data.issue.toIssue(), error.toComplaintException())
}

/**
 * The when covers every enum value plus null, so a missing method still yields a result.
 */
fun ReturnDeliveryInfo.toReturnMethod(): ReturnMethod {
    return when (returnMethod) {
        ReturnMethodType.RETURN_METHOD_PICKUP -> ReturnMethod.ReturnMethodPickUp(returnMethod)
        // The first delivery option decides the courier variant. An empty list gives
        // ReturnMethodCourier, while options [x, y] give ReturnMethodCourierByClick with x, and y
        // is ignored.
        ReturnMethodType.RETURN_METHOD_COURIER -> {
            val option = deliveryOptionsList.firstOrNull()
            if (option == null) {
                ReturnMethod.ReturnMethodCourier(returnMethod)
            } else {
                ReturnMethod.ReturnMethodCourierByClick(returnMethod, option)
            }
        }
        // UNRECOGNIZED covers wire values the enum does not know; all of these keep the raw method
        // inside the unknown variant.
        ReturnMethodType.UNRECOGNIZED, ReturnMethodType.RETURN_METHOD_UNKNOWN, null ->
            ReturnMethod.ReturnMethodUnknown(returnMethod)
    }
}

fun ReturnOrder.toReturnOrderDetails(): ReturnOrderDetails {
    // The time of day is placed on today's date in UTC
    val deliveryTimeToday = estimatedDeliveryTimeTo?.letIfNotDefault {
        // letIfNotDefault gives null for a default time message, so no time is set. Otherwise the
        // date is the device's current date. For example, 18:30:00 becomes today at 18:30Z.
        // LocalTime.of throws if any field is out of range, such as hours above 23.
        OffsetDateTime.of(LocalDate.now(), LocalTime.of(it.hours, it.minutes, it.seconds), ZoneOffset.UTC)
    }
    // The arguments are positional and must follow the constructor's parameter order. The
    // confirmation code, track number and reclamation id turn null when blank, so "" and "  " both
    // read as absent. Both ends of the delivery request interval are converted with
    // fromProtoDateTime.
    return ReturnOrderDetails(
        returnOrderId,
        issueId,
        itemsList.map { it.toReturnOrderItem() },
        returnMethod,
        isAvailableCancelReturn,
        returnLocation,
        refundType,
        refundDetails,
        status.toReturnOrderItemStatus(),
        deliveryOptionsList,
        deliveryTimeToday,
        confirmationCode.takeUnless { it.isBlank() },
        trackNumber.takeUnless { it.isBlank() },
        reclamationId.takeUnless { it.isBlank() },
        deliveryRequestInterval.dateTimeFrom.fromProtoDateTime(),
        deliveryRequestInterval.dateTimeTo.fromProtoDateTime()
    )
}

/**
 * Unlike the order-level fields, this item's trackNumber is passed on as is, even when blank; the
 * deadline is converted with fromProtoDate.
 */
fun ReturnItem.toReturnOrderItem(): ReturnOrderItem {
    return ReturnOrderItem(
        itemId,
        status.toReturnOrderItemStatus(),
        trackNumber,
        imagesList,
        title,
        refundData,
        issueDeadlineAt.fromProtoDate()
    )
}

/**
 * The code is translated to the app enum and the status name is kept for display.
 */
fun ReturnItemStatus.toReturnOrderItemStatus(): ReturnOrderItemStatus {
    return ReturnOrderItemStatus(code.toStatusCode(), name)
}

/**
 * Ten server codes have app equivalents; buyer cancellation maps to CANCELLATION. Every other
 * value, including unrecognized ones, becomes UNKNOWN, which toListItem treats as having no return
 * status.
 */
fun ReturnStatusCode.toStatusCode(): ReturnOrderStatusCode {
    return when (this) {
        ReturnStatusCode.RETURN_ORDER_STATUS_BUYER_CANCELLATION -> ReturnOrderStatusCode.CANCELLATION
        ReturnStatusCode.RETURN_ORDER_STATUS_CANCELING -> ReturnOrderStatusCode.CANCELING
        ReturnStatusCode.RETURN_ORDER_STATUS_CANCELING_BY_EXPIRATION -> ReturnOrderStatusCode.CANCELING_BY_EXPIRATION
        ReturnStatusCode.RETURN_ORDER_STATUS_DONE -> ReturnOrderStatusCode.DONE
        ReturnStatusCode.RETURN_ORDER_STATUS_REJECTION -> ReturnOrderStatusCode.REJECTION
        ReturnStatusCode.RETURN_ORDER_STATUS_SENT_TO_SELLER -> ReturnOrderStatusCode.SENT_TO_SELLER
        ReturnStatusCode.RETURN_ORDER_STATUS_WAITING_SOLUTION -> ReturnOrderStatusCode.WAITING_SOLUTION
        ReturnStatusCode.RETURN_ORDER_STATUS_WAITING_SHIPMENT -> ReturnOrderStatusCode.WAITING_SHIPMENT
        ReturnStatusCode.RETURN_ORDER_STATUS_COURIER_ON_THE_WAY ->
            ReturnOrderStatusCode.RETURN_ORDER_STATUS_COURIER_ON_THE_WAY
        ReturnStatusCode.RETURN_ORDER_STATUS_READY_REQUEST_DELIVERY ->
            ReturnOrderStatusCode.RETURN_ORDER_STATUS_READY_REQUEST_DELIVERY
        else -> ReturnOrderStatusCode.UNKNOWN
    }
}

fun GetReturnOrderResponse.toReturnOrderResponse(): ReturnOrderResponse {
    // The return order is mapped even when success is false.
    return ReturnOrderResponse(success, returnOrder.toReturnOrderDetails())
}

fun ItemSchemes.toItemReturnSchemes(): ItemReturnSchemes {
    return ItemReturnSchemes(itemId, returnSchemesList)
}

/**
 * Only three codes get their own style, and any other code becomes OTHER; the style later supplies
 * the text and background colours of a list row.
 */
fun IssueStatus.toComplaintStatus(): ComplaintStatus {
    val style = when (code) {
        IssueStatus.Status2.IN_PROGRESS -> ComplaintStatusStyle.IN_PROGRESS
        IssueStatus.Status2.RESOLVED -> ComplaintStatusStyle.RESOLVED
        IssueStatus.Status2.WAITING_FOR_CUSTOMER -> ComplaintStatusStyle.WAITING_FOR_CUSTOMER
        else -> ComplaintStatusStyle.OTHER
    }
    return ComplaintStatus(id, name, description, style)
}

fun String.toFileExtension(): String {
    // Takes the text after the last dot and lowercases it with Locale.US, so the result does not
    // depend on the device language. For example, "Report.PDF" gives "pdf", "a.tar.gz" gives "gz",
    // and "README" gives "".
    return substringAfterLast(".", "").lowercase(Locale.US)
}

fun ReturnScheme.isEasyReturn(): Boolean {
    return this == ReturnScheme.EASY_RETURN_SCHEME
}

fun ClaimLotDelegate.toComplaintGoods(): ComplaintGoods {
    // Only the refund entries for the lot's quantity are summed up
    val refunds = refundData.take(quantity)
    // Each delivery item id gets an entry with no return schemes. The three refund kinds are
    // summed over the taken entries: with quantity 2 and three entries of 100, the amount is 200.
    // Fewer entries than quantity are all used, and a negative quantity makes take throw.
    return ComplaintGoods(
        goodsId = id,
        name = title,
        merchantName = merchantName,
        date = deliveryDate,
        imageUrl = image,
        quantity = quantity,
        isNonReturnable = isNonReturnable,
        price = oneItemPrice,
        returnSchemes = deliveryItemIds.map { ItemReturnSchemes(it, emptyList()) },
        refundData = LocalDeliveryRefundData(
            refunds.sumOf { it.refundAmount },
            refunds.sumOf { it.refundLoyalty },
            refunds.sumOf { it.refundSpasibo }
        )
    )
}

/**
 * A goods line of a claim as the server takes it: the lot id stands for the goods id.
 */
fun SelectedGoods.toGoods(): Goods {
    // Generated protobuf setters reject null, so lotId and goodsName must be set.
    return Goods.newBuilder()
        .setGoodsId(lotId)
        .setGoodsName(goodsName)
        .build()
}

/** The access details of a courier return address (flat, entrance, floor, intercom). */
fun AddressDetails.toAddressAccess(): AddressDetails2 {
    return AddressDetails2.newBuilder()
        .setFlat(apartment)
        .setEntrance(entrance)
        .setFloor(floor)
        .setIntercom(intercom)
        .build()
}

fun MerchantItem.toMerchant(): Merchant {
    return Merchant.newBuilder()
        .setMerchantId(merchantId)
        .setMerchantName(merchantName)
        .build()
}

fun ComplaintGoods.toCartItem(): CartItem {
    // The total is quantity times unit price, passed before the name; for example, 3 × 250 gives
    // 750 with a unit price of 250.
    return CartItem(imageUrl, quantity * price, name, quantity, price)
}

fun ClaimLot.toClaimLotDelegate(
    deliveryItemIds: List<String>,
    refundData: List<LocalDeliveryRefundData>
): ClaimLotDelegate {
    // The arguments are positional. The fixed 1, false and false fill their slots, price fills the
    // last two, and the non-returnable flag is worked out from the lot's content restrictions.
    return ClaimLotDelegate(
        goodsId,
        imageUrl,
        name,
        quantity,
        1,
        merchantId,
        merchantName,
        deliveryId,
        dateTo,
        false,
        false,
        contentFlags.isNonReturnable(),
        deliveryItemIds,
        refundData,
        price,
        price
    )
}

fun ReturnOrderItem.toCartItem(): CartItem {
    // Uses the first image, or an empty string when there is none, with a zero total and a
    // quantity of 1.
    return CartItem(images.firstOrNull() ?: "", 0f, title, 1)
}

fun ComplaintGoods.toPriceInfo(): ProductPriceInfo {
    // The unit price is shown only for more than one piece. Quantity 1 gives null and a total of
    // price, while 3 at 200 gives a unit of 200 and a total of 600.
    return ProductPriceInfo(
        imageUrl,
        name,
        quantity,
        price.takeIf { quantity > 1 },
        price * quantity
    )
}

fun ReturnOrderItem.toPriceInfo(): ProductPriceInfo {
    // The shown total is the item's refund amount converted to Float, not a price, with no unit
    // price.
    return ProductPriceInfo(images.firstOrNull() ?: "", title, 1, null, refundData.refundAmount.toFloat())
}

fun ComplaintItem.toListItem(): ListItem {
    // The title comes from the first component's displayName, or is empty when the complaint has
    // none.
    val componentTitle = components.firstOrNull()?.displayName ?: ""
    // An easy return without a created return order is still pending
    if (returnScheme.isEasyReturn() && returnOrder.returnOrderId.isBlank()) {
        return ComplaintPendingDelegate(key)
    }
    // A known return status takes priority for the text and both colours; with UNKNOWN, the issue
    // status name and its style colours are used. For example, WAITING_SHIPMENT shows the return
    // order's name, and UNKNOWN falls back to the issue status.
    val returnStatus = returnOrder.status.takeIf { it.code != ReturnOrderStatusCode.UNKNOWN }
    return ComplaintDelegate(
        componentTitle,
        createdAt,
        key,
        returnStatus?.name ?: status.name,
        returnStatus?.code?.textColor ?: status.statusType.textColor,
        returnStatus?.code?.textBackground ?: status.statusType.textBackground,
        newCommentsCount,
        returnOrder.items.map { it.toCartItem() }
    )
}

fun SettlementOptionsResponse.toSettlementOptions(): List<ReturnReason> {
    // Each preferred option becomes a reason with its code and title, in the server's order.
    return preferredSettlementOptionsList.map { ReturnReason(it.code, it.title) }
}

private fun DeviceInfo.AuthorType.toAuthorRole(): AuthorRole {
    // The when has no else branch, so adding a value to AuthorType stops this from compiling until
    // it is handled.
    return when (this) {
        DeviceInfo.AuthorType.customer -> AuthorRole.CUSTOMER
        DeviceInfo.AuthorType.merchant -> AuthorRole.MERCHANT
        DeviceInfo.AuthorType.goods -> AuthorRole.GOODS
        DeviceInfo.AuthorType.UNRECOGNIZED -> AuthorRole.UNRECOGNIZED
    }
}

/**
 * The answer to a report about a product's description: the key of the created claim, and the
 * first error the server sent when it failed.
 */
fun IssueProductDescriptionCreateResponse.toComplaintListResult(): CreateDetailsIssueResponse {
    return CreateDetailsIssueResponse(success, data.toIssueKey(), errorsList.firstOrNull().toComplaintException())
}

fun ApiResponse3.toCommentResult(): CommentResult {
    // Only success 1 counts; the comment id is read from data either way.
    return CommentResult(success == 1L, data.commentId)
}

/**
 * An attachment answer carries no comment id, so the result holds an empty one.
 */
fun ApiResponse4.toCommentResult(): CommentResult {
    return CommentResult(success == 1L, "")
}

fun Issue.toComplaintItem(): ComplaintItem {
    // The return order is always mapped, even for issues without one. toListItem then tells the
    // cases apart by a blank returnOrderId and an UNKNOWN status code.
    return ComplaintItem(
        components.map { it.toComplaintTag() },
        status.toComplaintStatus(),
        assignee.toComplaintAssignee(),
        sla,
        resolution,
        resolutionDate,
        createdAt,
        deliveryId,
        description,
        key,
        newCommentsCount,
        returnScheme,
        returnOrder.toReturnOrderDetails()
    )
}

fun Assignee.toComplaintAssignee(): ComplaintAssignee {
    return ComplaintAssignee(key, name, displayName, email)
}

fun TicketComponent.toComplaintTag(): ComplaintTag {
    // The component name fills both the second and third fields of the tag.
    return ComplaintTag(id, name, name)
}

private fun ApiError?.toComplaintException(): ComplaintException {
    // A null error or a null msg gives an empty message, so callers always receive an exception
    // object.
    return ComplaintException(this?.msg ?: "")
}

fun ErrorInfo.toComplaintException(): ComplaintException {
    return ComplaintException(detail)
}

fun TicketsPage.toComplaintsData(): ComplaintsData {
    // The paging fields are copied unchanged next to the mapped issues.
    return ComplaintsData(
        complaints = issuesList.map { it.toComplaintItem() },
        maxResults = maxResults,
        startAt = startAt,
        total = total
    )
}

fun TextMessage.toComplaintException(): ComplaintException {
    return ComplaintException(message)
}

fun GetTicketsResponse.toComplaintsResponse(): ComplaintsResponse {
    // As with the other wrappers, the data and the error are mapped regardless of the status.
    return ComplaintsResponse(status == 1L, data.toComplaintsData(), error.toComplaintException())
}

fun List<ReturnOrderItem>.filterByStatusCode(
    code: ReturnOrderStatusCode
): List<ReturnOrderItem> {
    // Returns a new list in the original order, and an empty one when nothing matches.
    return this.filter { item -> item.status.code == code }
}

fun CustomerOrderDelivery.toDeliveryItem(): DeliveryItem {
    return DeliveryItem(id, address, dateTimeFrom, dateTimeTo, deliveryType)
}

/**
 * The date is the moment of the call, so two calls on the same goods give different dates.
 */
fun LocalDeliveryGoods.toDefaultSummary(): ComplaintGoods {
    // Goods taken straight from an order carry no return schemes and no refund yet.
    return ComplaintGoods(
        id,
        name,
        merchantName,
        OffsetDateTime.now(),
        image,
        quantity,
        contentFlags.isNonReturnable(),
        price,
        emptyList(),
        LocalDeliveryRefundData(0.0, 0.0, 0.0)
    )
}

fun LocalDeliveryGoods.toLotItem(): CartItem {
    // Same total formula as ComplaintGoods.toCartItem: quantity times unit price.
    return CartItem(image, quantity * price, name, quantity, price)
}

/**
 * A lot of an order delivery that a claim can name: the goods of the delivery with the id and date
 * of the delivery it came in.
 */
fun toDeliveryLot(
    orderItem: LocalDeliveryGoods,
    id: String,
    createdAt: OffsetDateTime,
    contentFlags: List<RestrictionType>
): ClaimLot {
    // The delivery id, its creation time and the restrictions come from the parameters, not from
    // orderItem; the arguments are positional and follow the ClaimLot constructor.
    return ClaimLot(
        orderItem.id,
        orderItem.image,
        orderItem.name,
        orderItem.price,
        orderItem.quantity,
        orderItem.merchantId,
        orderItem.merchantName,
        id,
        createdAt,
        contentFlags
    )
}
