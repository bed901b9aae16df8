/*
 * Turns complaint, return, comment and rating calls from the ComplaintsApi interface into protobuf
 * requests for the issues gRPC stub, and maps the replies into the feature's model types. Each
 * public call first puts auth data from authDataProvider on its request and then sends it. Many
 * calls then pass the reply's success flag, errors and meta to validateResponse before mapping it.
 * The two claim-creation calls build their requests from the private builders: buildOrder (with
 * buildOrderLots), buildUserContact, trimUrlsToMobileApp, and either buildIssueCreateRequest with
 * buildReturnOrder or buildDeliveryIssueDetails. Most calls are suspend functions, but rateIssue
 * and sendIssueRequest return Rx types that do their work only when subscribed.
 */
package app.complaints.data

import address.CustomerProfile
import address.LocalProfile
import android.content.SharedPreferences
import app.claim2.ClaimItemType
import app.complaints.ClaimCreationRequest
import app.complaints.ReturnOrderRequest
import app.complaints.mapping.isEasyReturn
import app.complaints.mapping.toCategoriesResult
import app.complaints.mapping.toCommentResult
import app.complaints.mapping.toComplaintListResult
import app.complaints.mapping.toItemReturnSchemes
import ru.norsatra.marketplace.features.profile.complaints.model.ItemReturnSchemes
import app.complaints.mapping.toIssueResult
import app.complaints.mapping.toComplaintsResponse
import app.complaints.mapping.toLotItem
import app.complaints.mapping.toGoods
import app.complaints.mapping.toMerchant
import app.complaints.mapping.toAddressAccess
import app.complaints.mapping.toReturnMethod
import app.complaints.mapping.toReturnOrderResponse
import app.complaints.mapping.toSettlementOptions
import io.reactivex.Completable
import io.reactivex.Single
import request.AuthDataProvider
import com.google.gson.Gson
import com.google.protobuf.BoolValue
import goods.mapping.ensureNoErrors
import goods.mapping.validateResponse
import app.checkout5.AttachmentRequest
import app.checkout5.Author
import app.checkout5.IssueCategoryListRequest as CategoryListRequest
import app.checkout5.IssueComment
import app.checkout5.Contact
import app.checkout5.IssueProductDescriptionCreateRequest as CreateReturnRequest
import app.checkout5.ProductArticle
import app.checkout5.ProductDescriptionBody
import app.checkout5.ProductDescriptionIssue
import app.checkout5.DeliveryIssue
import app.checkout5.DeliveryIssueDetails
import app.checkout5.Customer
import app.checkout5.DeliveryIssueCreateRequest
import app.checkout5.ReturnSchemeGetV2Request as DeliveryItemsRequest
import app.checkout5.FilterRecommendRequest
import app.checkout5.Flag
import app.checkout5.IssueGetRequest as GetIssueRequest
import app.checkout5.GoodsItem2
import app.checkout5.RequestReturnDeliveryRequest as HasReclamationRequest
import app.checkout5.IssueAttachmentCreateRequest
import app.checkout5.IssueCommentCreateRequest
import app.checkout5.IssueAssignToReclamationRequest as IssueCreateMetaRequest
import app.checkout5.ReturnOrderRequest as IssueCreateV4Request
import app.checkout5.GetReturnOrderRequest as IssueDetailsRequest
import app.checkout5.IssueListRequest
import app.checkout5.IssueRateRequest
import app.checkout5.IssueUpdateReadDateRequest
import app.checkout5.IssueCommentGetUnreadCountRequest
import app.checkout5.IssuesServiceGrpc
import app.checkout5.ListReturnMethodRequest
import app.checkout5.Order
import app.checkout5.Delivery
import app.checkout5.GoodsProto
import app.checkout5.LocationAddress as ReturnLocation
import app.checkout5.Record
import app.checkout5.RefundType
import app.checkout5.ReturnDeliveryInfo
import app.checkout5.ReturnMethodType
import app.checkout5.SettlementOptionListPreferredRequest as SettlementOptionListRequest
import recipient.model.DeliveryType
import ru.norsatra.marketplace.features.profile.complaints.model.CommentResult as ClaimOperationResult
import ru.norsatra.marketplace.features.profile.complaints.model.CommentUnreadCount
import ru.norsatra.marketplace.features.profile.complaints.model.CreateDetailsIssueResponse
import ru.norsatra.marketplace.features.profile.complaints.model.ComplaintsResponse
import ru.norsatra.marketplace.features.profile.complaints.model.CreateDetailsIssueRequest
import ru.norsatra.marketplace.features.profile.complaints.model.DeliveryItem
import ru.norsatra.marketplace.features.profile.complaints.model.FilterRecommendParams
import ru.norsatra.marketplace.features.profile.complaints.model.IssueData
import ru.norsatra.marketplace.features.profile.complaints.model.SelectedGoods as LocalDeliveryArrivals
import ru.norsatra.marketplace.features.profile.complaints.model.MerchantItem as Merchant
import ru.norsatra.marketplace.features.profile.complaints.model.CategoriesResult
import ru.norsatra.marketplace.features.profile.complaints.model.ReturnMethod
import ru.norsatra.marketplace.features.profile.complaints.model.ReturnOrder
import ru.norsatra.marketplace.features.profile.complaints.model.ReturnReason

/**
 * Has no mutable fields of its own, so each call builds its request only from its arguments and
 * the injected dependencies.
 */
internal class ComplaintsRepository(
    private val prefs: SharedPreferences,
    private val gson: Gson,
    private val issuesService: IssuesServiceGrpc.IssuesServiceStub,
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
        // Builds the issue part of a create-v4 request. The source, the author with blank names
        // and the buyer role, and the notify flag are fixed here. buildDeliveryIssueDetails
        // repeats the same literals, so changing one without the other makes the two creation
        // paths send different values. The flag is wrapped in BoolValue so it is sent as an
        // explicit true.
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

    /**
     * Builds an order with exactly one delivery, identified by deliveryId. Both createIssue and
     * createIssueDraft call it, so both paths send the same order shape.
     */
    private fun buildOrder(
        orderId: String,
        goodsList: List<LocalDeliveryArrivals>,
        merchantsList: List<Merchant>,
        deliveryId: String,
        claimCreationType: ClaimItemType
    ): Order {
        val orderProtoBuilder = Order.newBuilder().setId(orderId)
        val deliveryBuilder = Delivery.newBuilder().setId(deliveryId)
        // Lots are attached only for LOT claims with both goods and merchants present; with either
        // list empty the order carries just its id and delivery.
        if (claimCreationType == ClaimItemType.LOT && goodsList.isNotEmpty() && merchantsList.isNotEmpty()) {
            deliveryBuilder.addAllGoods(buildOrderLots(goodsList, merchantsList))
        }
        // The delivery is added only after its goods are attached, because build() takes a
        // snapshot and later changes to deliveryBuilder would not reach the order.
        orderProtoBuilder.addDeliveries(deliveryBuilder.build())
        return orderProtoBuilder.build()
    }

    /**
     * The goods of the claim's lots, each with its merchant: the merchant at the same position, or
     * the first one when there are fewer merchants than goods.
     */
    private fun buildOrderLots(
        goodsList: List<LocalDeliveryArrivals>,
        merchantsList: List<Merchant>
    ): List<GoodsProto> {
        // Example: with three goods and two merchants, goods 0 and 1 take merchants 0 and 1, and
        // goods 2 falls back to merchant 0. first() is only reached with a non-empty merchant
        // list, because buildOrder checks that before calling.
        return goodsList.mapIndexed { index, goods ->
            val merchant = merchantsList.getOrElse(index) { merchantsList.first() }
            // merchantId is a string. A non-numeric value such as "abc" becomes merchant id 0
            // instead of failing the request.
            GoodsProto.newBuilder()
                .setId(goods.lotId)
                .setMerchantId(merchant.merchantId.toLongOrNull() ?: 0L)
                .build()
        }
    }

    private fun buildReturnOrder(returnOrder: ReturnOrderRequest): IssueCreateV4Request.ReturnDetails {
        val returnDetailsProtoBuilder = IssueCreateV4Request.ReturnDetails.newBuilder()
            .setReturnScheme(returnOrder.returnScheme)
            .addAllItemIds(returnOrder.itemIds)
        // Bound to a local val so the when below can smart-cast it to each subtype and read
        // addressId or returnLocationId.
        val returnMethod = returnOrder.returnMethod
        // Method, location, flags and refund type are set only for an easy-return scheme; any
        // other scheme sends just the scheme and the item ids.
        if (returnOrder.returnScheme.isEasyReturn()) {
            when (returnMethod) {
                is ReturnMethod.ReturnMethodCourierByClick -> {
                    returnDetailsProtoBuilder.setReturnMethod(ReturnMethodType.RETURN_METHOD_COURIER)
                    returnDetailsProtoBuilder.addFlags(Flag.ON_DEMAND_RETURN_ORDER_FLAG)
                    // The on-demand option travels as the flag above; the location is the
                    // customer's address with its access details.
                    val builderReturnMethodCourier = ReturnLocation.newBuilder()
                    // A null addressId is sent as an empty string, because protobuf setters do not
                    // accept null. The access block is converted from the method's addressDetails.
                    returnDetailsProtoBuilder.setReturnLocation(
                        builderReturnMethodCourier
                            .setAddressId(returnMethod.addressId.orEmpty())
                            .setAccess(returnMethod.addressDetails.toAddressAccess())
                            .build()
                    )
                }
                is ReturnMethod.ReturnMethodPickUp -> {
                    returnDetailsProtoBuilder.setReturnMethod(ReturnMethodType.RETURN_METHOD_PICKUP)
                    val builderReturnMethodPickup = ReturnLocation.newBuilder()
                    // Pickup sends only a location id, which is empty when returnLocationId is
                    // null, and adds no flags.
                    returnDetailsProtoBuilder.setReturnLocation(
                        builderReturnMethodPickup.setLocationId(returnMethod.returnLocationId.orEmpty()).build()
                    )
                }
                is ReturnMethod.ReturnMethodCourier -> {
                    // A courier without a click option is sent with the courier method type but
                    // without the on-demand flag or a return location, unlike the branch above.
                    returnDetailsProtoBuilder.setReturnMethod(ReturnMethodType.RETURN_METHOD_COURIER)
                }
                is ReturnMethod.ReturnMethodUnknown -> Unit
            }
            // The card refund type is set for every easy-return scheme, including an unknown
            // method, where neither a method nor a location is set.
            returnDetailsProtoBuilder.setRefundType(RefundType.REFUND_TYPE_CARD)
        }
        return returnDetailsProtoBuilder.build()
    }

    // Keeps each URL only from its "mobileApp" segment onward
    private fun trimUrlsToMobileApp(urls: List<String>): List<String> {
        return urls.map {
            // Example: "x/y/mobileApp/a.jpg" becomes "mobileApp/a.jpg". indexOf finds the first
            // occurrence, so a URL that contains the segment twice is cut at the earlier one. A
            // URL without the segment makes indexOf return -1 and substring throw, which stops
            // createIssue or createIssueDraft before any request is sent.
            it.substring(it.indexOf(MOBILE_APP_IDENTIFIER), it.length)
        }
    }

    /**
     * Identifies the issue whose read date getIssueInfo updates, always under the WEB consumer
     * type.
     */
    private fun buildIssueReference(issueKey: String): IssueUpdateReadDateRequest.OperationData {
        return IssueUpdateReadDateRequest.OperationData.newBuilder()
            .setIssueKey(issueKey)
            .setConsumer(IssueUpdateReadDateRequest.OperationData.ConsumerType.WEB)
            .build()
    }

    /**
     * Copies the profile's contact fields, taking the phone from its value wrapper. Used by both
     * creation paths.
     */
    private fun buildUserContact(user: CustomerProfile): Contact {
        return Contact.newBuilder()
            .setPhone(user.phone.value)
            .setEmail(user.email)
            .setFirstName(user.firstName)
            .setLastName(user.lastName)
            .build()
    }

    private fun buildCustomer(userId: String): Customer {
        return Customer.newBuilder().setId(userId).build()
    }

    private fun buildDeliveryIssueDetails(
        categoryId: Long,
        text: String,
        attachments: List<String>
    ): DeliveryIssueDetails {
        // Draft counterpart of buildIssueCreateRequest, with the same fixed source, author and
        // notify flag. It is keyed by a plain category id and has no order, contact or settlement
        // options; createIssueDraft sets the order and contact on the surrounding DeliveryIssue
        // instead.
        return DeliveryIssueDetails.newBuilder()
            .setCategoryId(categoryId)
            .setSource("ЛКП Android")
            .setText(text)
            .setAuthor(Author.newBuilder().setFirstName(" ").setLastName(" ").setRole("Покупатель").build())
            .addAllAttachments(attachments)
            .setIsNotify(BoolValue.newBuilder().setValue(true).build())
            .build()
    }

    /**
     * Fetches a return order by issue key. The success flag, errors and meta go to
     * validateResponse before the reply is mapped.
     */
    override suspend fun getIssueDetails(issueKey: String): ReturnOrder {
        val request = IssueDetailsRequest.newBuilder()
            .setAuth(authDataProvider.getAuthData())
            .setIssueKey(issueKey)
            .build()
        val response = issuesService.getReturnOrder(request)
        validateResponse(response.success, response.errorsList, response.meta)
        return response.toReturnOrderResponse().returnOrder
    }

    /**
     * regionId is passed into the auth data. The address id is set only when given, because
     * protobuf setters reject null; when unset, the field stays at its default.
     */
    override suspend fun getReturnMethods(regionId: String?, addressId: String?, goods: List<GoodsItem2>): List<ReturnMethod> {
        val requestBuilder = ListReturnMethodRequest.newBuilder()
            .setAuth(authDataProvider.getAuthData(regionId))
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
     * Nothing runs until the Completable is subscribed. rate.toInt() truncates toward zero, so 4.7
     * is sent as 4. The reply is discarded, so completion only means issueRate returned without
     * throwing.
     */
    override fun rateIssue(issueKey: String, comment: String, rate: Float): io.reactivex.Completable {
        return Completable.fromAction {
            val request = IssueRateRequest.newBuilder()
                .setAuth(authDataProvider.getAuthData())
                .setRate(rate.toInt())
                .setIssueKey(issueKey)
                .setComment(comment)
                .build()

            issuesService.issueRate(request)
        }
    }

    /**
     * Requests return schemes for the given delivery items under categoryId. The result has one
     * ItemReturnSchemes per item in the reply, in the reply's order.
     */
    override suspend fun getReturnSchemes(categoryId: Long, jiraCategoryId: Long, deliveryItemIds: List<String>): List<ItemReturnSchemes> {
        val request = DeliveryItemsRequest.newBuilder()
            .setAuth(authDataProvider.getAuthData())
            .setCategoryId(categoryId)
            .addAllItemIds(deliveryItemIds).build()
        val response = issuesService.returnSchemeGetV2(request)
        validateResponse(response.success, response.errorsList, response.meta)
        return response.itemsList.map {
            it.toItemReturnSchemes()
        }
    }

    /**
     * Sends an attachment create request that names a file on the claim, under the WEB consumer.
     * The reply goes straight to toCommentResult, the same mapper addComment uses, with no
     * validateResponse call.
     */
    override suspend fun getAttachment(claimKey: String, attachmentName: String): ClaimOperationResult {
        val attachment = AttachmentRequest.newBuilder()
            .setConsumer("WEB")
            .setIssueKey(claimKey)
            .setAttachmentName(attachmentName)
            .build()

        val request = IssueAttachmentCreateRequest.newBuilder()
            .setAuth(authDataProvider.getAuthData())
            .setAttachment(attachment).build()

        return issuesService.issueAttachmentCreate(request).toCommentResult()
    }

    override suspend fun hasReclamation(reclamationId: String): Boolean {
        val request = HasReclamationRequest.newBuilder()
            .setAuth(authDataProvider.getAuthData())
            .setReclamationId(reclamationId)
            .build()

        val response = issuesService.requestReturnDelivery(request)
        // Keeps only the errors whose devData has a non-empty info list, and keeps that list
        // itself, so the result is a list of lists. Example: of two errors where one has an empty
        // info list, one entry remains.
        val errors = response.errorsList.mapNotNull { it.devData.infoList.ifEmpty { null } }
        // The info-bearing errors are checked first, and the full error list is checked afterwards
        // by validateResponse.
        ensureNoErrors(errors.isEmpty(), errors)
        validateResponse(response.success, response.errorsList, response.meta)
        // The result is the reply's own success flag.
        return response.success
    }

    /**
     * Return reasons come from the preferred settlement option list. The whole reply is passed to
     * toSettlementOptions after validateResponse.
     */
    override suspend fun getIssueTypes(): List<ReturnReason> {
        val request = SettlementOptionListRequest.newBuilder()
            .setAuth(authDataProvider.getAuthData())
            .build()
        val settlementOptionListPreferred = issuesService.settlementOptionListPreferred(request)
        validateResponse(
            settlementOptionListPreferred.success,
            settlementOptionListPreferred.errorsList,
            settlementOptionListPreferred.meta
        )
        return settlementOptionListPreferred.toSettlementOptions()
    }

    /**
     * The fields map as follows: searchRequest to source, collectionId to category, name to type,
     * and specification to priority. The answer is the reply's success flag.
     */
    override suspend fun isRecommended(filterRecommend: FilterRecommendParams): Boolean {
        val request = FilterRecommendRequest.newBuilder()
            .setAuth(authDataProvider.getAuthData())
            .setSource(filterRecommend.searchRequest)
            .setCategory(filterRecommend.collectionId)
            .setType(filterRecommend.name)
            .setPriority(filterRecommend.specification)
            .build()

        val response = issuesService.filterRecommend(request)
        validateResponse(response.success, response.errorsList, response.meta)
        return response.success
    }

    /**
     * Sends an assign-to-reclamation request for the issue key and returns nothing. Its only
     * outcome is what validateResponse does with the reply.
     */
    override suspend fun getIssueStatus(issueKey: String) {
        val issueBuilder = IssueCreateMetaRequest.ReclamationData.newBuilder().setIssueKey(issueKey)
        val requestMeta = IssueCreateMetaRequest.newBuilder()
            .setAuth(authDataProvider.getAuthData())
            .setData(issueBuilder)
            .build()
        val response = issuesService.issueAssignToReclamation(requestMeta)
        validateResponse(response.success, response.errorsList, response.meta)
    }

    @Suppress("LongParameterList")
    override suspend fun createIssue(
        issueCreateDetail: ClaimCreationRequest,
        profile: LocalProfile,
        settlementOptions: List<String>
    ): String {
        // Builds the order, customer, contact and trimmed attachments, then the issue, then the
        // return details. All of them go in one create-v4 request, and the issue key from the
        // reply is returned.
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
        // The category's jiraCategoryId is a string. "12" is sent as 12, while a missing category
        // or a non-numeric id such as "12a" is sent as 0.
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
            .setAuth(authDataProvider.getAuthData())
            .setIssue(returnOrderRequestIssueBuilder)
            .setReturnOrder(returnOrderDetailsProto)
            .build()

        val issueCreateV4 = issuesService.issueCreateV4(request)
        // This reply exposes isSuccess and errors, where the other replies here expose success and
        // errorsList.
        validateResponse(issueCreateV4.isSuccess, issueCreateV4.errors, issueCreateV4.meta)
        return issueCreateV4.issueKey
    }

    override suspend fun getClaimsPage(startAt: Int, maxResult: Int): ComplaintsResponse {
        val request = IssueListRequest.newBuilder()
            .setAuth(authDataProvider.getAuthData())
            .setStartAt(startAt)
            .setMaxResult(maxResult)
            .build()
        // No validateResponse here; failures are left to toComplaintsResponse.
        return issuesService.issueList(request).toComplaintsResponse()
    }

    /**
     * Deferred like rateIssue: the request is built and sent inside fromCallable, so an exception
     * from the call reaches the subscriber as onError.
     */
    override fun sendIssueRequest(request: CreateDetailsIssueRequest): io.reactivex.Single<CreateDetailsIssueResponse> {
        return Single.fromCallable {
            val createReturnBuilder = ProductDescriptionIssue.newBuilder()
                .setSource("ЛКП Android")
                .setText(request.text)
                .setGoods(
                    ProductArticle.newBuilder()
                        .setArticle(request.article)
                        .setName(request.name)
                )
            val bodyBuilder = ProductDescriptionBody.newBuilder()
            // An empty email leaves the body with no contact block at all, rather than a contact
            // with an empty email.
            if (request.email.isNotEmpty()) {
                bodyBuilder.setContact(Contact.newBuilder().setEmail(request.email))
            }
            val targetRequest = bodyBuilder.setIssue(createReturnBuilder)
            val rpcRequest = CreateReturnRequest.newBuilder()
                .setBody(targetRequest)
                .setAuth(authDataProvider.getAuthData()).build()
            val response = issuesService.issueProductDescriptionCreate(rpcRequest)
            response.toComplaintListResult()
        }
    }

    /**
     * Posts the comment under the WEB consumer. The reply is mapped without validateResponse, so a
     * failure is carried in the returned result.
     */
    override suspend fun addComment(claimKey: String, comment: String): ClaimOperationResult {
        val commentBody = IssueComment.newBuilder()
            .setConsumer("WEB")
            .setIssueKey(claimKey)
            .setComment(comment)
            .build()
        val request = IssueCommentCreateRequest.newBuilder()
            .setAuth(authDataProvider.getAuthData())
            .setBody(commentBody).build()

        return issuesService.issueCommentCreate(request).toCommentResult()
    }

    /**
     * Returns the success flag and the count together, without validation. A reply with no count
     * gives 0, the protobuf default.
     */
    override suspend fun getCommentUnreadCount(): CommentUnreadCount {
        val response = issuesService.issueCommentGetUnreadCount(
            IssueCommentGetUnreadCountRequest.newBuilder().setAuth(authDataProvider.getAuthData()).build()
        )
        return CommentUnreadCount(response.success, response.unreadCount)
    }

    /**
     * Updates the issue's read date through the reference from buildIssueReference. The reply is
     * only validated; nothing is returned.
     */
    override suspend fun getIssueInfo(issueKey: String) {
        val response = issuesService.issueUpdateReadDate(
            IssueUpdateReadDateRequest.newBuilder().setData(buildIssueReference(issueKey)).setAuth(authDataProvider.getAuthData()).build()
        )
        validateResponse(response.success, response.errorsList, response.meta)
    }

    override suspend fun getIssueById(id: String): IssueData {
        val request = GetIssueRequest.newBuilder().setAuth(authDataProvider.getAuthData()).setId(id).build()
        val result = issuesService.issueGet(request).toIssueResult()

        // Unlike most calls here, a failed result becomes a thrown Throwable carrying the mapped
        // error message, and a successful one returns the mapped data.
        if (result.success) {
            return result.data
        } else {
            throw Throwable(result.error.message)
        }
    }

    @Suppress("LongParameterList")
    override suspend fun createIssueDraft(
        issueCreateDetail: ClaimCreationRequest,
        profile: LocalProfile
    ): String {
        // Differs from createIssue in three ways: it sends a delivery issue with no customer,
        // settlement options or return details; it uses the category's plain id; and it reads the
        // issue key from the reply's data block.
        val order = buildOrder(
            issueCreateDetail.orderId,
            issueCreateDetail.goodsList,
            issueCreateDetail.merchantList,
            issueCreateDetail.deliveryId,
            issueCreateDetail.type
        )

        val trimmedAttachments = trimUrlsToMobileApp(issueCreateDetail.attachments)
        // A missing category is sent as category id 0.
        val deliveryIssueDetails = buildDeliveryIssueDetails(
            issueCreateDetail.category?.id ?: 0L,
            issueCreateDetail.text,
            trimmedAttachments
        )

        val orderRequest = DeliveryIssue.newBuilder()
            .setOrder(order)
            .setContact(buildUserContact(profile.customer))
            .setDetails(deliveryIssueDetails)

        val request = DeliveryIssueCreateRequest.newBuilder()
            .setAuth(authDataProvider.getAuthData())
            .setIssue(orderRequest)
            .build()

        val deliveryIssueCreate = issuesService.deliveryIssueCreate(request)
        validateResponse(deliveryIssueCreate.success, deliveryIssueCreate.errorsList, deliveryIssueCreate.meta)
        return deliveryIssueCreate.data.issueKey
    }

    override suspend fun createClaim(
        claimCreationType: ClaimItemType,
        deliveryId: String,
        customerOrderId: String,
        deliveryType: DeliveryType
    ): CategoriesResult {
        // Requests the claim categories for a delivery. The request always carries success true
        // and source WEB.
        val baseRequest = CategoryListRequest.newBuilder()
            .setSuccess(true)
            .setSource("WEB")
            .setAuth(authDataProvider.getAuthData())
            .setDeliveryId(deliveryId)
        // DELIVERY claims send type DELIVERY plus the customer order id. LOT claims send type
        // GOODS and no customer order id. Because this when is an expression without else, a new
        // ClaimItemType entry will not compile until it is handled here.
        val typedRequest = when (claimCreationType) {
            ClaimItemType.DELIVERY -> baseRequest.setType("DELIVERY")
                .setCustomerOrderId(customerOrderId)
            ClaimItemType.LOT -> {
                baseRequest.setType("GOODS")
            }
        }.build()
        val response = issuesService.issueCategoryList(typedRequest)
        // There is no validateResponse call, so the outcome is carried by toCategoriesResult.
        return response.toCategoriesResult()
    }

    companion object {
        /**
         * The segment where trimUrlsToMobileApp cuts attachment URLs. Matching is case-sensitive,
         * since indexOf is called without ignoreCase.
         */
        private const val MOBILE_APP_IDENTIFIER = "mobileApp"
    }
}
