package app.complaints.mapping

import adapter.ListItem
import app.catalog.mapping.RestrictionType
import app.catalog.mapping.isNonReturnable
import app.checkout5.AddCommentResponse
import app.checkout5.Assignee
import app.checkout5.Attachment
import app.checkout5.Category
import app.checkout5.Component
import app.checkout5.CreateIssueResponse
import app.checkout5.DeviceInfo
import app.checkout5.ErrorInfo
import app.checkout5.GetCategoriesResponse
import app.checkout5.GetIssueResponse
import app.checkout5.GetReturnOrderResponse
import app.checkout5.GetTicketsResponse
import app.checkout5.Goods
import app.checkout5.Issue
import app.checkout5.IssueKeyInfo
import app.checkout5.IssueStatus
import app.checkout5.ItemSchemes
import app.checkout5.Merchant
import app.checkout5.NamedItem
import app.checkout5.Order
import app.checkout5.OrderDelivery
import app.checkout5.PairedItem
import app.checkout5.Privilege
import app.checkout5.ReturnAddress
import app.checkout5.ReturnDeliveryInfo
import app.checkout5.ReturnItem
import app.checkout5.ReturnItemStatus
import app.checkout5.ReturnMethodType
import app.checkout5.ReturnOrder
import app.checkout5.ReturnScheme
import app.checkout5.ReturnStatusCode
import app.checkout5.SendCommentResponse
import app.checkout5.SettlementOptionsResponse
import app.checkout5.ShipmentOrder
import app.checkout5.ShipmentOrderItem
import app.checkout5.Ticket
import app.checkout5.TicketComponent
import app.checkout5.TicketsPage
import app.checkout5.UserInfo
import app.velrono.ClaimDeliveryDelegate
import app.velrono.VelroNoDelegate
import app.velrono.LotWithTicketDelegate
import app.delivery.CustomerOrderDelivery
import app.delivery.LocalDeliveryGoods
import app.delivery.LocalDeliveryItem
import app.delivery.LocalDeliveryRefundData
import app.returns.items.MultiLotFinishItemDelegate
import app.text.letIfNotDefault
import talnedex.FinishResult
import garrovik.AddressDetails
import complaint.ui.ComplaintDelegate
import complaint.ui.ComplaintPendingDelegate
import goods.mapping.fromProtoDate
import goods.mapping.fromProtoDateTime
import goods.mapping.fromProtoTimestamp
import goods.mapping.toShop
import recipient.model.DeliveryType
import ru.norsatra.marketplace.common.utils.DateTimeUtils
import ru.norsatra.marketplace.common.utils.UiText
import ru.norsatra.marketplace.common.view.widget.CartItem
import ru.norsatra.marketplace.common.view.widget.ProductPriceInfo
import ru.norsatra.marketplace.features.profile.complaints.model.AuthorRole
import ru.norsatra.marketplace.features.profile.complaints.model.CategoriesResult
import ru.norsatra.marketplace.features.profile.complaints.model.ClaimCategory
import ru.norsatra.marketplace.features.profile.complaints.model.ClaimDeliveryInfo
import ru.norsatra.marketplace.features.profile.complaints.model.ClaimGoodsInfo
import ru.norsatra.marketplace.features.profile.complaints.model.VelroNo
import ru.norsatra.marketplace.features.profile.complaints.model.ClaimMerchant
import ru.norsatra.marketplace.features.profile.complaints.model.CommentResult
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
import ru.norsatra.marketplace.features.profile.complaints.model.ComplaintsData
import ru.norsatra.marketplace.features.profile.complaints.model.ComplaintsResponse
import ru.norsatra.marketplace.features.profile.complaints.model.CreateIssueResult
import ru.norsatra.marketplace.features.profile.complaints.model.CreatedIssueKey
import ru.norsatra.marketplace.features.profile.complaints.model.InfoField
import ru.norsatra.marketplace.features.profile.complaints.model.IssueAttachment
import ru.norsatra.marketplace.features.profile.complaints.model.IssueComment
import ru.norsatra.marketplace.features.profile.complaints.model.IssueData
import ru.norsatra.marketplace.features.profile.complaints.model.IssueResult
import ru.norsatra.marketplace.features.profile.complaints.model.ItemPrivilege
import ru.norsatra.marketplace.features.profile.complaints.model.ItemReturnSchemes
import ru.norsatra.marketplace.features.profile.complaints.model.ProductItem
import ru.norsatra.marketplace.features.profile.complaints.model.ReturnMethod
import ru.norsatra.marketplace.features.profile.complaints.model.ReturnOrderDetails
import ru.norsatra.marketplace.features.profile.complaints.model.ReturnOrderItem
import ru.norsatra.marketplace.features.profile.complaints.model.ReturnOrderItemStatus
import ru.norsatra.marketplace.features.profile.complaints.model.ReturnOrderResponse
import ru.norsatra.marketplace.features.profile.complaints.model.ReturnOrderStatusCode
import ru.norsatra.marketplace.features.profile.complaints.model.ReviewInfo
import ru.norsatra.marketplace.features.profile.complaints.model.SettlementOption
import ru.norsatra.marketplace.features.profile.complaints.model.UserAndTime
import ru.megamarket.marketplace.R
import unnamed.ApiErrors.ApiError

import java.time.LocalDate
import java.time.LocalTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.util.Locale

/** Extension functions to convert protobuf messages to domain models and list items */

// region Basic Entities
fun UserInfo.toUserAndTime(): UserAndTime {
    return UserAndTime(title = title, time = price)
}

// endregion

// region Attachment and Category

private fun Attachment.toAttachment(): IssueAttachment {
    return IssueAttachment(
        id = id,
        url = url,
        size = size,
        mime = mime,
        filename = filename,
        created = created,
        thumbnails = this.thumbnailsMap,
        flag = flag.value
    )
}

fun Category.toCategory(): ClaimCategory {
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

private fun Issue.toIssue(): IssueData {
    val attachments = attachmentList.map { it.toAttachment() }
    // Each comment gets only those issue attachments whose id is in its attachmentIds; an
    // attachment can appear under several comments or none, and stays in the full attachments list
    // either way.
    val comments = commentsList.map { comment ->
        comment.toComment(attachments.filter { comment.attachmentIds.contains(it.id) })
    }

    return IssueData(
        components = componentsList.map { it.toComponent() },
        source = source,
        customerOrderId = customerOrderId,
        deliveryId = deliveryId,
        shipmentOrderId = shipmentOrderId,
        shipmentOrderItemIdList = shipmentOrderItemIdList,
        shipmentOrderItemNameList = shipmentOrderItemNameList,
        description = description,
        merchantIdList = merchantIDsList,
        merchantOrderIdList = merchantOrderIDsList,
        deliveryDeliveredAt = deliveryDeliveredAt,
        customerOrderCreatedAt = customerOrderCreatedAt,
        delivery = order.toDeliveryScheme(),
        customerOrderIdList = customerOrderIdsList,
        shipmentOrderIdList = shipmentOrderIdsList,
        resolution = resolution,
        status = status.toComplaintStatus(),
        survey = ReviewInfo(
            isChecked = survey.isChecked,
            token = survey.token,
            description = survey.rate.comment,
            rating = survey.rate.rating
        ),
        merchantNames = merchantNamesList,
        attachments = attachments,
        comments = comments,
        isReopenAllowed = isReopenAllowed,
        unreadCommentCount = unreadCommentCount.toInt(),
        createdAt = fromProtoTimestamp(createdAt),
        ticketScheme = ticketScheme,
        preferredSettlementOptions = preferredSettlementOptionsList,
        returnScheme = returnScheme
    )
}

private fun Component.toComponent(): ComplaintComponent {
    return ComplaintComponent(
        id = id,
        name = name
    )
}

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

private fun ShipmentOrder.toShipmentOrder(): ComplaintShipmentOrder {
    return ComplaintShipmentOrder(
        id = id,
        shop = merchant.toShop(),
        items = this.itemsList.map { it.toItem() },
    )
}

private fun ShipmentOrderItem.toItem(): ProductItem {
    return ProductItem(
        isReturnable = this.isReturnable,
        id = id,
        goodsId = goodsId,
        offerId = offerId,
        name = name,
        description = description,
        url = url,
        imageLink = imageLink,
        price = price,
        amount = amount,
        privilegesUsed = privilegesUsedList.map { it.toPrivilege() },
        privilegesObtained = privilegesObtainedList.map { it.toPrivilege() },
    )
}

// endregion

fun GetCategoriesResponse.toCategoriesResult(): CategoriesResult {
    return CategoriesResult(
        status == 1L,
        data.categoriesList.map { it.toCategory() },
        error.toComplaintException()
    )
}

fun CreateIssueResponse.toCreateIssueResult(): CreateIssueResult {
    // Success is judged only by an empty error list, unlike the other responses here, which
    // compare status with 1.
    val isSuccess = errorsCount == 0
    // Only the first error is kept; when there are none, the null ApiError maps to an exception
    // with an empty message.
    val firstError = if (isSuccess) null else getErrors(0)
    return CreateIssueResult(isSuccess, data.toIssueKey(), firstError.toComplaintException())
}

fun GetIssueResponse.toIssueResult(): IssueResult {
    return IssueResult(status == 1L, data.issue.toIssue(), error.toComplaintException())
}

fun ReturnDeliveryInfo.toReturnMethod(): ReturnMethod {
    return when (returnMethod) {
        ReturnMethodType.RETURN_METHOD_PICKUP -> ReturnMethod.Pickup(returnMethod)
        ReturnMethodType.RETURN_METHOD_COURIER -> {
            // Only the first delivery option is used; an empty list makes the courier method
            // unavailable rather than failing.
            val option = deliveryOptionsList.firstOrNull()
            if (option == null) {
                ReturnMethod.CourierUnavailable(returnMethod)
            } else {
                ReturnMethod.Courier(returnMethod, option)
            }
        }
        // Null is listed because the when is used as an expression over a nullable enum; every
        // case keeps the raw method.
        ReturnMethodType.UNRECOGNIZED, ReturnMethodType.RETURN_METHOD_UNKNOWN, null ->
            ReturnMethod.Unspecified(returnMethod)
    }
}

fun ReturnOrder.toReturnOrderDetails(): ReturnOrderDetails {
    // The time of day is placed on today's date in UTC
    val deliveryTimeToday = deliveryTime?.letIfNotDefault {
        // Only the clock fields of the proto time are kept; the date is always the device's
        // current local date, so a value read just after local midnight is placed on the new day,
        // and the offset is forced to UTC whatever zone the server meant.
        OffsetDateTime.of(LocalDate.now(), LocalTime.of(it.hours, it.minutes, it.seconds), ZoneOffset.UTC)
    }
    return ReturnOrderDetails(
        returnOrderId,
        issueId,
        itemsList.map { it.toReturnOrderItem() },
        returnMethod,
        editable,
        returnLocation,
        refundType,
        refundDetails,
        status.toReturnOrderItemStatus(),
        deliveryOptionsList,
        deliveryTimeToday,
        address.takeUnless { it.isBlank() },
        trackingUrl.takeUnless { it.isBlank() },
        instructions.takeUnless { it.isBlank() },
        fromProtoDateTime(deliveryRequestInterval.dateTimeFrom),
        fromProtoDateTime(deliveryRequestInterval.dateTimeTo)
    )
}

fun ReturnItem.toReturnOrderItem(): ReturnOrderItem {
    return ReturnOrderItem(
        itemId,
        status.toReturnOrderItemStatus(),
        trackNumber,
        imagesList,
        title,
        refundData,
        fromProtoDate(issueDeadlineAt)
    )
}

fun ReturnItemStatus.toReturnOrderItemStatus(): ReturnOrderItemStatus {
    return ReturnOrderItemStatus(code.toStatusCode(), name)
}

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
    return ReturnOrderResponse(success, returnOrder.toReturnOrderDetails())
}

fun ItemSchemes.toItemReturnSchemes(): ItemReturnSchemes {
    return ItemReturnSchemes(itemId, returnSchemesList)
}

fun IssueStatus.toComplaintStatus(): ComplaintStatus {
    val style = when (type) {
        IssueStatus.Type.IN_PROGRESS -> ComplaintStatusStyle.IN_PROGRESS
        IssueStatus.Type.RESOLVED -> ComplaintStatusStyle.RESOLVED
        IssueStatus.Type.WAITING_FOR_CUSTOMER -> ComplaintStatusStyle.WAITING_FOR_CUSTOMER
        else -> ComplaintStatusStyle.OTHER
    }
    return ComplaintStatus(id, name, description, style)
}

fun CustomerOrderDelivery.toClaimDeliveryInfo(): ClaimDeliveryInfo {
    return ClaimDeliveryInfo(
        id,
        orderId,
        title,
        subtitle,
        dateFrom,
        dateTo,
        deliveryType == DeliveryType.COURIER,
        false,
        deliveryType
    )
}

fun VelroNoDelegate.toClaimGoodsInfo(): ClaimGoodsInfo {
    return ClaimGoodsInfo(goodsId, name, quantity)
}

fun VelroNoDelegate.toClaimMerchant(): ClaimMerchant {
    return ClaimMerchant(merchantId.toString(), merchantName)
}

fun List<NamedItem>.toInfoFields(): List<InfoField> {
    return map { InfoField(it.title, it.value) }
}

fun String.toFileExtension(): String {
    // Lowercased with Locale.US so the result does not depend on the device locale. A name without
    // a dot gives an empty string, and "a.tar.GZ" gives "gz".
    return substringAfterLast(".", "").lowercase(Locale.US)
}

fun List<PairedItem>.toPairedInfoFields(): List<InfoField> {
    return map { InfoField(it.title, it.value) }
}

fun ReturnScheme.isEasyReturn(): Boolean {
    return this == ReturnScheme.EASY_RETURN_SCHEME
}

fun VelroNoDelegate.toComplaintGoods(): ComplaintGoods {
    // Only the refund entries for the lot's quantity are summed up
    val refunds = refundData.take(quantity)
    return ComplaintGoods(
        goodsId,
        name,
        merchantName,
        date,
        imageUrl,
        quantity,
        nonReturnable,
        price,
        itemIds.map { ItemReturnSchemes(it, emptyList()) },
        LocalDeliveryRefundData(
            refunds.sumOf { it.amount },
            refunds.sumOf { it.bonusAmount },
            refunds.sumOf { it.deliveryAmount }
        )
    )
}

fun List<FinishResult>.toFinishItems(
    issueWithReturnText: UiText,
    standardIssueText: UiText
): List<ListItem> {
    return map { result ->
        val (titleRes, subtitle) = if (result.scheme.isEasyReturn()) {
            R.string.refund to issueWithReturnText
        } else {
            R.string.claim_standard_header_title to standardIssueText
        }
        MultiLotFinishItemDelegate(
            result.scheme,
            UiText.fromResource(titleRes),
            subtitle,
            result.goods.map { it.toCartItem() },
            result is FinishResult.Completed || result is FinishResult.PartiallyCompleted,
            result is FinishResult.PartiallyCompleted
        )
    }
}

fun ClaimGoodsInfo.toGoods(): Goods {
    return Goods.newBuilder()
        .setGoodsId(goodsId)
        .setGoodsName(goodsName)
        .build()
}

fun ClaimDeliveryInfo.toClaimDeliveryDelegate(): ClaimDeliveryDelegate {
    return ClaimDeliveryDelegate(dateFrom, subtitle, id, orderId, isSelected, isCourier, dateTo, deliveryType, title)
}

fun ClaimMerchant.toMerchant(): Merchant {
    return Merchant.newBuilder()
        .setMerchantId(merchantId)
        .setMerchantName(merchantName)
        .build()
}

fun ComplaintGoods.toCartItem(): CartItem {
    // The total is quantity times unit price, for example 3 × 250 = 750.
    return CartItem(imageUrl, quantity * price, name, quantity, price)
}

fun AddressDetails.toReturnAddress(): ReturnAddress {
    return ReturnAddress.newBuilder()
        .setAddress(address)
        .setFlat(flat)
        .setFloor(floor)
        .setEntrance(entrance)
        .build()
}

fun LocalDeliveryItem.toVelroNo(
    deliveryId: String,
    dateTo: OffsetDateTime,
    contentFlags: List<RestrictionType>
): VelroNo {
    return VelroNo(goodsId, imageUrl, name, price, quantity, offerId, merchantName, deliveryId, dateTo, contentFlags)
}

fun InfoField.toNamedItem(): NamedItem {
    return NamedItem.newBuilder().also {
        it.title = title
        it.value = value
    }.build()
}

fun VelroNo.toVelroNoDelegate(
    deliveryItemIds: List<String>,
    refundData: List<LocalDeliveryRefundData>
): VelroNoDelegate {
    return VelroNoDelegate(
        goodsId,
        name,
        imageUrl,
        quantity,
        1,
        offerId,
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

fun InfoField.toPairedItem(): PairedItem {
    return PairedItem.newBuilder().also {
        it.title = title
        it.value = value
    }.build()
}

fun LocalDeliveryItem.toComplaintGoods(): ComplaintGoods {
    return ComplaintGoods(
        goodsId,
        name,
        merchantName,
        OffsetDateTime.now(),
        imageUrl,
        quantity,
        contentFlags.isNonReturnable(),
        basePrice,
        emptyList(),
        LocalDeliveryRefundData(0.0, 0.0, 0.0)
    )
}

fun ReturnOrderItem.toCartItem(): CartItem {
    // A missing image becomes an empty string and the price is always 0 for one unit.
    return CartItem(images.firstOrNull() ?: "", 0f, title, 1)
}

fun LocalDeliveryItem.toCartItem(): CartItem {
    return CartItem(imageUrl, quantity * price, name, quantity, price)
}

fun ComplaintGoods.toPriceInfo(): ProductPriceInfo {
    return ProductPriceInfo(
        imageUrl,
        name,
        quantity,
        price.takeIf { quantity > 1 },
        price * quantity
    )
}

fun ReturnOrderItem.toPriceInfo(): ProductPriceInfo {
    // The shown amount is the item's refund amount converted to Float, always for quantity 1.
    return ProductPriceInfo(images.firstOrNull() ?: "", title, 1, null, refundData.amount.toFloat())
}

fun ComplaintItem.toListItem(): ListItem {
    // Only the first component gives the title; with no components it is an empty string.
    val componentTitle = components.firstOrNull()?.title ?: ""
    // An easy return without a created return order is still pending
    if (returnScheme.isEasyReturn() && returnOrder.returnOrderId.isBlank()) {
        return ComplaintPendingDelegate(key)
    }
    // An UNKNOWN return status is treated as absent, so name and colours fall back to the issue
    // status; each of the three fields falls back on its own.
    val returnStatus = returnOrder.status.takeIf { it.code != ReturnOrderStatusCode.UNKNOWN }
    return ComplaintDelegate(
        componentTitle,
        createdAt,
        key,
        returnStatus?.name ?: status.name,
        returnStatus?.code?.textColor ?: status.style.textColor,
        returnStatus?.code?.textBackground ?: status.style.textBackground,
        number,
        returnOrder.items.map { it.toCartItem() }
    )
}

fun List<LocalDeliveryGoods>.toLotsWithTickets(lots: List<VelroNo>): List<LotWithTicketDelegate> {
    return flatMap { goods ->
        val lot = lots.firstOrNull { it.goodsId == goods.goodsId }
        if (lot == null) {
            emptyList()
        } else {
            goods.itemIds.map { itemId ->
                LotWithTicketDelegate(goods.goodsId, itemId, goods.title, lot.name, lot.imageUrl, lot.price)
            }
        }
    }.distinctBy { it.key }
}

fun SettlementOptionsResponse.toSettlementOptions(): List<SettlementOption> {
    return preferredSettlementOptionsList.map { SettlementOption(it.code, it.title) }
}

private fun DeviceInfo.AuthorType.toAuthorRole(): AuthorRole {
    return when (this) {
        DeviceInfo.AuthorType.customer -> AuthorRole.CUSTOMER
        DeviceInfo.AuthorType.merchant -> AuthorRole.MERCHANT
        DeviceInfo.AuthorType.goods -> AuthorRole.GOODS
        DeviceInfo.AuthorType.UNRECOGNIZED -> AuthorRole.UNRECOGNIZED
    }
}

fun AddCommentResponse.toCommentResult(): CommentResult {
    // Only status 1 counts as success; the comment id is read from data either way.
    return CommentResult(status == 1L, data.commentId)
}

fun SendCommentResponse.toCommentResult(): CommentResult {
    return CommentResult(status == 1L, data.commentId)
}

fun Ticket.toComplaintItem(): ComplaintItem {
    return ComplaintItem(
        componentsList.map { it.toComplaintTag() },
        status.toComplaintStatus(),
        assignee.toComplaintAssignee(),
        sla,
        resolution,
        resolutiondate,
        createdAt,
        deliveryId,
        description,
        key,
        number,
        returnScheme,
        returnOrder.toReturnOrderDetails()
    )
}

fun Assignee.toComplaintAssignee(): ComplaintAssignee {
    return ComplaintAssignee(key, name, displayName, email)
}

fun TicketComponent.toComplaintTag(): ComplaintTag {
    // The component name fills both text fields of the tag.
    return ComplaintTag(id, name, name)
}

private fun ApiError?.toComplaintException(): ComplaintException {
    // A null error or null message becomes an empty message, so a ComplaintException is always
    // returned.
    return ComplaintException(this?.message ?: "")
}

fun ErrorInfo.toComplaintException(): ComplaintException {
    return ComplaintException(message)
}

fun TicketsPage.toComplaintsData(): ComplaintsData {
    return ComplaintsData(issuesList.map { it.toComplaintItem() }, total, offset, limit)
}

fun GetTicketsResponse.toComplaintsResponse(): ComplaintsResponse {
    // The page is mapped even on failure, so data holds whatever the response carries, possibly a
    // default message.
    return ComplaintsResponse(status == 1L, data.toComplaintsData(), error.toComplaintException())
}

fun List<ReturnOrderItem>.filterByStatusCode(
    code: ReturnOrderStatusCode
): List<ReturnOrderItem> {
    return this.filter { item -> item.status.code == code }
}
