package app.complaints.data

import address.CustomerProfile
import address.LocalProfile
import android.content.SharedPreferences
import app.claim2.ClaimItemType
import app.complaints.ClaimCreationRequest
import app.complaints.ReturnOrderRequest
import app.complaints.mapping.isEasyReturn
import app.complaints.mapping.toCategoriesResult
import app.complaints.mapping.toCommentActionResult
import app.complaints.mapping.toCommentSubmitResult
import app.complaints.mapping.toComplaintListResult
import app.complaints.mapping.toDeliveryDomain
import app.complaints.mapping.toDeliveryOptions
import app.complaints.mapping.toIssueCreateInfo
import app.complaints.mapping.toIssueResult
import app.complaints.mapping.toIssuesResult
import app.complaints.mapping.toLotItem
import app.complaints.mapping.toPriceItem
import app.complaints.mapping.toReturnMethod
import app.complaints.mapping.toReturnOrderResult
import app.complaints.mapping.toSettlementOptions
import app.rx.completableCall
import app.rx.singleCall
import request.AuthDataProvider
import com.google.gson.Gson
import com.google.protobuf.BoolValue
import goods.mapping.ensureNoErrors
import goods.mapping.validateResponse
import proto.AttachmentBody
import proto.Author
import proto.CategoryListRequest
import proto.CommentBody
import proto.Contact
import proto.CreateReturnRequest
import proto.Customer
import proto.DefaultDelivery
import proto.DeliveryIssueCreateRequest
import proto.DeliveryItemsRequest
import proto.DeliveryRequest
import proto.FilterRecommendRequest
import proto.Flag
import proto.GetIssueRequest
import app.checkout5.GoodsItem2
import proto.HasReclamationRequest
import proto.IssueAttachmentCreateRequest
import proto.IssueCommentCreateRequest
import proto.IssueCreateInfoRequest
import proto.IssueCreateMetaRequest
import proto.IssueCreateV4Request
import proto.IssueDetailsRequest
import proto.IssueListRequest
import proto.IssueRateRequest
import proto.IssueUpdateReadDateRequest
import app.checkout5.IssuesServiceGrpc
import proto.ListReturnMethodRequest
import proto.Order
import proto.OrderLots
import proto.OrderReference
import app.checkout5.Record
import proto.RefundType
import app.checkout5.ReturnDeliveryInfo
import proto.ReturnLocation
import app.checkout5.ReturnMethodType
import proto.SettlementOptionListRequest
import recipient.model.DeliveryType
import ru.norsatra.marketplace.features.profile.complaints.model.ClaimOperationResult
import ru.norsatra.marketplace.features.profile.complaints.model.ComplaintListResult
import ru.norsatra.marketplace.features.profile.complaints.model.ComplaintsResponse
import ru.norsatra.marketplace.features.profile.complaints.model.CreateDetailsIssueRequest
import ru.norsatra.marketplace.features.profile.complaints.model.DeliveryItem
import ru.norsatra.marketplace.features.profile.complaints.model.FilterRecommendParams
import ru.norsatra.marketplace.features.profile.complaints.model.IssueCreateInfo
import ru.norsatra.marketplace.features.profile.complaints.model.IssueData
import ru.norsatra.marketplace.features.profile.complaints.model.LocalDeliveryArrivals
import ru.norsatra.marketplace.features.profile.complaints.model.Merchant
import ru.norsatra.marketplace.features.profile.complaints.model.PaymentInformation
import ru.norsatra.marketplace.features.profile.complaints.model.ReturnMethod
import ru.norsatra.marketplace.features.profile.complaints.model.ReturnOrder
import ru.norsatra.marketplace.features.profile.complaints.model.ReturnReason

internal class ComplaintsRepository(
    private val prefs: SharedPreferences,
    private val gson: Gson,
    private val issuesService: IssuesServiceGrpc.IssuesServiceBlockingStub,
    private val authDataProvider: AuthDataProvider
) : ComplaintsApi {
    @Suppress("LongParameterList")
    private fun buildIssueCreateRequest(
        jiraCategoryId: Long,
        text: String,
        attachments: List<String>,
        settlementOptions: List<String>,
        order: Order,
        contact: Contact,
        customer: Customer
    ): IssueCreateV4Request.Issue {
        // Author names are single spaces and the role is fixed; the real person is carried in
        // contact and customer instead.
        return IssueCreateV4Request.Issue.newBuilder()
            .setJiraCategoryId(jiraCategoryId)
            .setSource("ЛКП Android")
            .setText(text)
            .setAuthor(Author.newBuilder().setFirstName(" ").setLastName(" ").setRole("Покупатель").build())
            .setOrder(order)
            .setContact(contact)
            .setCustomer(customer)
            .addAllPreferredSettlementOptions(settlementOptions)
            .addAllAttachments(attachments)
            .setIsNotify(BoolValue.newBuilder().setValue(true).build())
            .build()
    }

    private fun buildOrder(
        orderId: String,
        goodsList: List<LocalDeliveryArrivals>,
        merchantsList: List<Merchant>,
        deliveryId: String,
        claimCreationType: ClaimItemType
    ): Order {
        val orderProtoBuilder = Order.newBuilder().setOrderId(buildOrderReference(orderId))
        // Lots are attached only for LOT claims with both goods and merchants present; with either
        // list empty the order carries just its reference and delivery.
        if (claimCreationType == ClaimItemType.LOT && goodsList.isNotEmpty() && merchantsList.isNotEmpty()) {
            orderProtoBuilder.setLots(buildOrderLots(goodsList, merchantsList))
        }
        orderProtoBuilder.setDelivery(buildDeliveryRequest(deliveryId, goodsList, merchantsList, claimCreationType))
        return orderProtoBuilder.build()
    }

    private fun buildOrderLots(
        goodsList: List<LocalDeliveryArrivals>,
        merchantsList: List<Merchant>
    ): OrderLots.Builder {
        val orderLots = OrderLots.newBuilder()
        goodsList.map {
            it.toLotItem()
        }.let {
            orderLots.addAllGoods(it)
        }

        merchantsList.map {
            it.toPriceItem()
        }.let {
            orderLots.addAllMerchants(it)
        }

        return orderLots
    }

    private fun buildReturnOrder(returnOrder: ReturnOrderRequest): IssueCreateV4Request.ReturnDetails {
        val returnDetailsProtoBuilder = IssueCreateV4Request.ReturnDetails.newBuilder()
            .setReturnScheme(returnOrder.returnScheme)
            .setReturnReason(returnOrder.returnReason)
        val returnMethod = returnOrder.returnMethod
        // Method, location, flags and refund type are set only for an easy-return scheme; any
        // other scheme sends just the scheme and the reason.
        if (returnOrder.returnScheme.isEasyReturn()) {
            when (returnMethod) {
                is ReturnMethod.Courier -> {
                    returnDetailsProtoBuilder.setReturnMethod(ReturnMethodType.RETURN_METHOD_COURIER)
                    // Only the Courier branch adds the on-demand return order flag.
                    returnDetailsProtoBuilder.addFlags(Flag.ON_DEMAND_RETURN_ORDER_FLAG)
                    val builderReturnMethodCourier = ReturnLocation.newBuilder()
                    returnDetailsProtoBuilder.setReturnLocation(
                        builderReturnMethodCourier
                            .setAddress(returnMethod.address).setDeliveryOptions(
                                returnMethod.deliveryOption.toDeliveryOptions()
                            ).build()
                    )
                }
                is ReturnMethod.Pickup -> {
                    returnDetailsProtoBuilder.setReturnMethod(ReturnMethodType.RETURN_METHOD_PICKUP)
                    val builderReturnMethodPickup = ReturnLocation.newBuilder()
                    returnDetailsProtoBuilder.setReturnLocation(
                        builderReturnMethodPickup.setPickupPoint(returnMethod.pickupPoint).build()
                    )
                }
                is ReturnMethod.Post -> {
                    // Post is sent with the courier method type but without the on-demand flag or
                    // a return location, unlike the Courier branch.
                    returnDetailsProtoBuilder.setReturnMethod(ReturnMethodType.RETURN_METHOD_COURIER)
                }
                is ReturnMethod.Other -> Unit
            }
            // Every easy-return request is marked for card refund, whatever the method.
            returnDetailsProtoBuilder.setRefundType(RefundType.REFUND_TYPE_CARD)
        }
        return returnDetailsProtoBuilder.build()
    }

    private fun buildDeliveryInfo(
        goodsList: List<LocalDeliveryArrivals>,
        merchantsList: List<Merchant>
    ): ReturnDeliveryInfo {
        // Only the first merchant's name is sent; with no merchants the name is an empty string,
        // though the caller only reaches this with a non-empty list.
        val deliveryInfoBuilder = ReturnDeliveryInfo.newBuilder().setMerchantName(merchantsList.firstOrNull()?.name ?: "")
        goodsList.map {
            Record.newBuilder().setId(it.id).build()
        }.let {
            deliveryInfoBuilder.addAllItems(it)
        }
        return deliveryInfoBuilder.build()
    }

    /**
     * Every delivery request carries these fixed type, code and date values regardless of the
     * actual delivery.
     */
    private fun buildDefaultDelivery(): DefaultDelivery {
        return DefaultDelivery.newBuilder()
            .setType("STACUS2")
            .setCode("FFRJ00F")
            .setDate("2020-03-18T11:34:51+03:00")
            .build()
    }

    // Keeps each URL only from its "mobileApp" segment onward
    private fun trimUrlsToMobileApp(urls: List<String>): List<String> {
        return urls.map {
            // If a URL has no "mobileApp" segment, indexOf returns -1 and substring throws
            // StringIndexOutOfBoundsException, so every attachment URL must contain it.
            it.substring(it.indexOf(MOBILE_APP_IDENTIFIER), it.length)
        }
    }

    private fun buildIssueReference(issueKey: String): IssueUpdateReadDateRequest.Issue {
        return IssueUpdateReadDateRequest.Issue.newBuilder()
            .setIssueKey(issueKey)
            .setSource(IssueUpdateReadDateRequest.Issue.Source.WEB)
            .build()
    }

    private fun buildUserContact(user: CustomerProfile): Contact {
        return Contact.newBuilder()
            .setPhone(user.phone.number)
            .setEmail(user.email)
            .setFirstName(user.firstName)
            .setLastName(user.lastName)
            .setSecondName(user.secondName)
            .build()
    }

    private fun buildCustomer(userId: String): Customer {
        return Customer.newBuilder().setId(userId).build()
    }

    private fun buildDeliveryRequest(
        deliveryId: String,
        goodsList: List<LocalDeliveryArrivals>,
        merchantsList: List<Merchant>,
        claimCreationType: ClaimItemType
    ): DeliveryRequest {
        val deliveryBuilder = DeliveryRequest.newBuilder()
            .setDeliveryId(deliveryId)
            .setDefault(buildDefaultDelivery())
        // Same condition as the lots in buildOrder, so the delivery info and the order lots are
        // either both sent or both left out.
        if (claimCreationType == ClaimItemType.LOT && goodsList.isNotEmpty() && merchantsList.isNotEmpty()) {
            deliveryBuilder.setDeliveryInfo(buildDeliveryInfo(goodsList, merchantsList))
        }
        return deliveryBuilder.build()
    }

    private fun buildDeliveryIssueDetails(
        categoryId: Long,
        text: String,
        attachments: List<String>
    ): DeliveryIssueCreateRequest.Issue.Details {
        return DeliveryIssueCreateRequest.Issue.Details.newBuilder()
            .setCategoryId(categoryId)
            .setSource("ЛКП Android")
            .setText(text)
            .setAuthor(Author.newBuilder().setFirstName(" ").setLastName(" ").setRole("Покупатель").build())
            .addAllAttachments(attachments)
            .setIsNotify(BoolValue.newBuilder().setValue(true).build())
            .build()
    }

    private fun buildOrderReference(orderId: String): OrderReference {
        return OrderReference.newBuilder().setOrderId(orderId).build()
    }

    override suspend fun getIssueDetails(issueKey: String): ReturnOrder {
        val request = IssueDetailsRequest.newBuilder()
            .setAuth(authDataProvider.getAuth())
            .setIssueKey(issueKey)
            .build()
        val response = issuesService.issueDetails(request)
        validateResponse(response.success, response.errorsList, response.meta)
        return response.toReturnOrderResult().order
    }

    override suspend fun fetchReturnMethods(regionId: String, addressId: String?, goods: List<GoodsItem2>): List<ReturnMethod> {
        val requestBuilder = ListReturnMethodRequest.newBuilder()
            .setAuth(authDataProvider.getAuth(regionId))
            .addAllGoods(goods)
            .also { builder ->
                addressId?.let { builder.addressId = it }
            }
        val response = issuesService.listReturnMethod(requestBuilder.build())
        validateResponse(response.success, response.errorsList, response.meta)
        return response.returnMethodsList.map {
            it.toReturnMethod()
        }
    }

    /**
     * The response is not validated, so a server-side rejection does not fail the completable
     * unless the call itself throws.
     */
    override fun rateIssue(issueKey: String, comment: String, rate: Float): kc.b_2 {
        return completableCall {
            val request = IssueRateRequest.newBuilder()
                .setAuth(authDataProvider.getAuth())
                .setRate(rate.toInt())
                .setIssueKey(issueKey)
                .setComment(comment)
                .build()

            issuesService.issueRate(request)
        }
    }

    /**
     * jiraCategoryId is accepted but not put into the request; only categoryId is sent.
     */
    override suspend fun fetchDeliveryItems(categoryId: Long, jiraCategoryId: Long, deliveryItemIds: List<String>): List<DeliveryItem> {
        val request = DeliveryItemsRequest.newBuilder()
            .setAuth(authDataProvider.getAuth())
            .setCategoryId(categoryId)
            .addAllItemIds(deliveryItemIds).build()
        val response = issuesService.deliveryItems(request)
        validateResponse(response.success, response.errorsList, response.meta)
        return response.itemsList.map {
            it.toDeliveryDomain()
        }
    }

    override suspend fun getAttachment(claimKey: String, attachmentName: String): ClaimOperationResult {
        val attachment = AttachmentBody.newBuilder()
            .setSource("WEB")
            .setClaimKey(claimKey)
            .setName(attachmentName)
            .build()

        val request = IssueAttachmentCreateRequest.newBuilder()
            .setAuth(authDataProvider.getAuth())
            .setAttachment(attachment).build()

        return issuesService.issueAttachmentCreate(request).toCommentActionResult()
    }

    override suspend fun hasReclamation(reclamationId: String): Boolean {
        val request = HasReclamationRequest.newBuilder()
            .setAuth(authDataProvider.getAuth())
            .setReclamationId(reclamationId)
            .build()

        val response = issuesService.hasReclamation(request)
        // Errors with details are checked first so they are raised even if the success flag is
        // set; validateResponse then covers the remaining failure cases.
        val errors = response.errorsOrBuilderList.mapNotNull { it.details }
        ensureNoErrors(errors.isEmpty(), errors)
        validateResponse(response.success, response.errorsList, response.meta)
        // After validation this returns the success flag, so the answer is carried by whether the
        // call succeeded rather than a separate field.
        return response.success
    }

    override suspend fun getIssueTypes(): List<ReturnReason> {
        val request = SettlementOptionListRequest.newBuilder()
            .setAuth(authDataProvider.getAuth())
            .build()
        val settlementOptionListPreferred = issuesService.settlementOptionListPreferred(request)
        validateResponse(
            settlementOptionListPreferred.success,
            settlementOptionListPreferred.errorsList,
            settlementOptionListPreferred.meta
        )
        return settlementOptionListPreferred.toSettlementOptions()
    }

    override suspend fun isRecommended(filterRecommend: FilterRecommendParams): Boolean {
        val request = FilterRecommendRequest.newBuilder()
            .setAuth(authDataProvider.getAuth())
            .setSource(filterRecommend.source)
            .setCategory(filterRecommend.category)
            .setType(filterRecommend.type)
            .setPriority(filterRecommend.priority)
            .build()

        val response = issuesService.filterRecommend(request)
        validateResponse(response.success, response.errorsList, response.meta)
        return response.success
    }

    /**
     * Only validates the meta call; nothing from the response is returned.
     */
    override suspend fun getIssueStatus(issueKey: String) {
        val issueBuilder = IssueCreateMetaRequest.Issue.newBuilder().setIssueKey(issueKey)
        val requestMeta = IssueCreateMetaRequest.newBuilder()
            .setAuth(authDataProvider.getAuth())
            .setIssue(issueBuilder)
            .build()
        val response = issuesService.issueCreateMeta(requestMeta)
        validateResponse(response.success, response.errorsList, response.meta)
    }

    override suspend fun getIssueCreateMeta(): IssueCreateInfo {
        val request = IssueCreateInfoRequest.newBuilder()
            .setAuth(authDataProvider.getAuth())
            .build()

        val response = issuesService.issueCreateInfo(request)
        validateResponse(response.success, response.errorsList, response.meta)
        return response.toIssueCreateInfo()
    }

    @Suppress("LongParameterList")
    override suspend fun createIssue(
        issueCreateDetail: ClaimCreationRequest,
        profile: LocalProfile,
        settlementOptions: List<String>
    ): String {
        val order = buildOrder(
            issueCreateDetail.orderId,
            issueCreateDetail.goodsList,
            issueCreateDetail.merchantList,
            issueCreateDetail.deliveryId,
            issueCreateDetail.type
        )

        val customer = buildCustomer(profile.customer.id)
        val contact = buildUserContact(profile.customer)
        val trimmedAttachments = trimUrlsToMobileApp(issueCreateDetail.attachments)
        // A missing category or a non-numeric Jira id falls back to 0, so the request is still
        // sent rather than failing here.
        val categoryId = issueCreateDetail.category?.jiraCategoryId?.toLongOrNull() ?: 0L
        val returnOrderRequestIssueBuilder = buildIssueCreateRequest(
            categoryId,
            issueCreateDetail.text,
            trimmedAttachments,
            settlementOptions,
            order,
            contact,
            customer
        )

        val returnOrderDetailsProto = buildReturnOrder(issueCreateDetail.returnOrder)

        val request = IssueCreateV4Request.newBuilder()
            .setAuth(authDataProvider.getAuth())
            .setIssue(returnOrderRequestIssueBuilder)
            .setReturnDetails(returnOrderDetailsProto)
            .build()

        // Validation runs before the key is read, so a failed creation throws instead of returning
        // an empty key.
        val issueCreateV4 = issuesService.issueCreateV4(request)
        validateResponse(issueCreateV4.success, issueCreateV4.errorsList, issueCreateV4.meta)
        return issueCreateV4.issueKey
    }

    override suspend fun getIssuesPage(startAt: Int, maxResult: Int): ComplaintsResponse {
        val request = IssueListRequest.newBuilder()
            .setAuth(authDataProvider.getAuth())
            .setStartAt(startAt)
            .setMaxResult(maxResult)
            .build()
        // No validateResponse here; failures are left to toIssuesResult.
        return issuesService.issueList(request).toIssuesResult()
    }

    override fun sendIssueRequest(request: CreateDetailsIssueRequest): kc.s_2<ComplaintListResult> {
        return singleCall {
            val createReturnBuilder = CreateReturnRequest.Body.Issue.newBuilder()
                .setSource("ЛКП Android")
                .setText(request.text)
                .setGoods(
                    CreateReturnRequest.Body.Issue.Goods.newBuilder()
                        .setArticle(request.article)
                        .setName(request.goodsName)
                )
            val bodyBuilder = CreateReturnRequest.Body.newBuilder()
            // Contact is added only for a non-empty email, so an empty email sends no contact at
            // all.
            if (request.email.isNotEmpty()) {
                bodyBuilder.setContact(Contact.newBuilder().setEmail(request.email))
            }
            val targetRequest = bodyBuilder.setIssue(createReturnBuilder)
            val rpcRequest = CreateReturnRequest.newBuilder()
                .setBody(targetRequest)
                .setAuth(authDataProvider.getAuth()).build()
            // The response is mapped without validateResponse, so errors surface only through the
            // mapped result.
            val response = issuesService.createReturn(rpcRequest)
            response.toComplaintListResult()
        }
    }

    override suspend fun addComment(claimKey: String, comment: String): ClaimOperationResult {
        val commentBody = CommentBody.newBuilder()
            .setSource("WEB")
            .setClaimKey(claimKey)
            .setText(comment)
            .build()
        val request = IssueCommentCreateRequest.newBuilder()
            .setAuth(authDataProvider.getAuth())
            .setBody(commentBody).build()

        // The raw response goes to the mapper without validation; the result type carries success
        // or failure.
        return issuesService.issueCommentCreate(request).toCommentSubmitResult()
    }

    override suspend fun getIssueInfo(issueKey: String) {
        // Despite its name this marks the issue as read and returns nothing; only a failed
        // response is reported, by an exception.
        val response = issuesService.issueUpdateReadDate(
            IssueUpdateReadDateRequest.newBuilder().setIssue(buildIssueReference(issueKey)).setAuth(authDataProvider.getAuth()).build()
        )
        validateResponse(response.success, response.errorsList, response.meta)
    }

    override suspend fun getIssueById(id: String): IssueData {
        val request = GetIssueRequest.newBuilder().setAuth(authDataProvider.getAuth()).setId(id).build()
        val result = issuesService.issueGet(request).toIssueResult()

        if (result.isSuccess) {
            return result.data
        } else {
            // A failed lookup is raised as a plain Throwable carrying only the server message.
            throw Throwable(result.error.message)
        }
    }

    @Suppress("LongParameterList")
    override suspend fun createIssueDraft(
        issueCreateDetail: ClaimCreationRequest,
        profile: LocalProfile
    ): String {
        val order = buildOrder(
            issueCreateDetail.orderId,
            issueCreateDetail.goodsList,
            issueCreateDetail.merchantList,
            issueCreateDetail.deliveryId,
            issueCreateDetail.type
        )

        val trimmedAttachments = trimUrlsToMobileApp(issueCreateDetail.attachments)
        val deliveryIssueDetails = buildDeliveryIssueDetails(
            issueCreateDetail.category?.id ?: 0L,
            issueCreateDetail.text,
            trimmedAttachments
        )

        val orderRequest = DeliveryIssueCreateRequest.Issue.newBuilder()
            .setOrder(order)
            .setContact(buildUserContact(profile.customer))
            .setDetails(deliveryIssueDetails)

        val request = DeliveryIssueCreateRequest.newBuilder()
            .setAuth(authDataProvider.getAuth())
            .setIssue(orderRequest)
            .build()

        val deliveryIssueCreate = issuesService.deliveryIssueCreate(request)
        validateResponse(deliveryIssueCreate.success, deliveryIssueCreate.errorsList, deliveryIssueCreate.meta)
        // The issue key comes from the nested data field, unlike createIssue which reads it at top
        // level.
        return deliveryIssueCreate.data.issueKey
    }

    override suspend fun createClaim(
        claimCreationType: ClaimItemType,
        deliveryId: String,
        customerOrderId: String,
        deliveryType: DeliveryType
    ): PaymentInformation {
        val baseRequest = CategoryListRequest.newBuilder()
            .setSuccess(true)
            .setSource("WEB")
            .setAuth(authDataProvider.getAuth())
            .setDeliveryId(deliveryId)
        val typedRequest = when (claimCreationType) {
            // Delivery claims also send the customer order id; lot claims are sent with type
            // "GOODS" and no order id.
            ClaimItemType.DELIVERY -> baseRequest.setType("DELIVERY")
                .setCustomerOrderId(customerOrderId)
            ClaimItemType.LOT -> {
                baseRequest.setType("GOODS")
            }
        }.build()
        // The category list response is mapped without validateResponse.
        val response = issuesService.issueCategoryList(typedRequest)
        return response.toCategoriesResult()
    }

    companion object {
        private const val MOBILE_APP_IDENTIFIER = "mobileApp"
    }
}
