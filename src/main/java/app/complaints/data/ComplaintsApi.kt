/*
 * Declares the remote claim operations: creating issues, drafts and claims, paging claims,
 * attachments and comments, return methods and schemes, and issue lookups. All but two members
 * suspend and return plain values, so callers run them in coroutines, while the other two hand
 * back Rx types to subscribe to.
 */
package app.complaints.data

import address.LocalProfile
import app.checkout5.GoodsItem2
import app.claim2.ClaimItemType
import app.complaints.ClaimCreationRequest
import io.reactivex.Completable
import io.reactivex.Single
import recipient.model.DeliveryType
import ru.norsatra.marketplace.features.profile.complaints.model.CommentResult as ClaimOperationResult
import ru.norsatra.marketplace.features.profile.complaints.model.CommentUnreadCount
import ru.norsatra.marketplace.features.profile.complaints.model.ComplaintsResponse
import ru.norsatra.marketplace.features.profile.complaints.model.CreateDetailsIssueRequest
import ru.norsatra.marketplace.features.profile.complaints.model.CreateDetailsIssueResponse
import ru.norsatra.marketplace.features.profile.complaints.model.FilterRecommendParams
import ru.norsatra.marketplace.features.profile.complaints.model.IssueData
import ru.norsatra.marketplace.features.profile.complaints.model.CategoriesResult
import ru.norsatra.marketplace.features.profile.complaints.model.ReturnMethod
import ru.norsatra.marketplace.features.profile.complaints.model.ReturnOrder
import ru.norsatra.marketplace.features.profile.complaints.model.ReturnReason
import ru.norsatra.marketplace.features.profile.complaints.model.ItemReturnSchemes

interface ComplaintsApi {

    /**
     * Unlike createIssueDraft, it also takes settlement options as strings; both return a String.
     */
    suspend fun createIssue(
        issueCreateDetail: ClaimCreationRequest,
        profile: LocalProfile,
        settlementOptions: List<String>,
    ): String

    /**
     * Needs both delivery and customer order ids plus the delivery type; its result type is
     * imported as CategoriesResult.
     */
    suspend fun createClaim(
        claimCreationType: ClaimItemType,
        deliveryId: String,
        customerOrderId: String,
        deliveryType: DeliveryType,
    ): CategoriesResult

    suspend fun getIssueTypes(): List<ReturnReason>

    /**
     * Region and address ids are nullable, so either may be omitted.
     */
    suspend fun getReturnMethods(
        regionId: String?,
        addressId: String?,
        goods: List<GoodsItem2>,
    ): List<ReturnMethod>

    suspend fun createIssueDraft(
        issueCreateDetail: ClaimCreationRequest,
        profile: LocalProfile,
    ): String

    /**
     * Paged by a start position and a maximum count per call.
     */
    suspend fun getClaimsPage(startAt: Int, maxResult: Int): ComplaintsResponse

    /**
     * Shares ClaimOperationResult, an alias of CommentResult, with addComment.
     */
    suspend fun getAttachment(
        claimKey: String,
        attachmentName: String,
    ): ClaimOperationResult

    suspend fun addComment(
        claimKey: String,
        comment: String,
    ): ClaimOperationResult

    /**
     * No return type: callers learn only of completion or a thrown failure, as with getIssueInfo.
     */
    suspend fun getIssueStatus(issueKey: String)

    suspend fun hasReclamation(reclamationId: String): Boolean

    /**
     * Unread comments over all the user's claims.
     */
    suspend fun getCommentUnreadCount(): CommentUnreadCount

    /**
     * Not suspending, unlike most members; it returns a Completable directly.
     */
    fun rateIssue(
        issueKey: String,
        comment: String,
        rating: Float,
    ): Completable

    /**
     * Both category ids are Long, so swapped arguments still compile; named arguments keep them
     * apart.
     */
    suspend fun getReturnSchemes(
        categoryId: Long,
        jiraCategoryId: Long,
        deliveryItemIds: List<String>,
    ): List<ItemReturnSchemes>

    suspend fun getIssueInfo(issueKey: String)

    suspend fun isRecommended(
        filterRecommend: FilterRecommendParams,
    ): Boolean

    suspend fun getIssueById(id: String): IssueData

    /**
     * Looked up by issue key like getIssueInfo, but returns a ReturnOrder, whereas getIssueById
     * returns IssueData.
     */
    suspend fun getIssueDetails(issueKey: String): ReturnOrder

    /**
     * Not suspending; the response comes wrapped in a Single.
     */
    fun sendIssueRequest(request: CreateDetailsIssueRequest): Single<CreateDetailsIssueResponse>
}
