/*
 * Fluent contract for assembling a ReviewDraft: setters return the builder for chaining, isValid
 * reports readiness, and build stamps the goods id and produces the draft.
 */
package goodsrequest

import address.CustomerProfile
import app.checkout5.ReviewDraft

interface ReviewRequestBuilder {

    fun setRating(rating: Float): ReviewRequestBuilder

    fun setShowName(showName: Boolean): ReviewRequestBuilder

    fun setText(text: String): ReviewRequestBuilder

    fun addAttribute(id: String, name: String, value: Number): ReviewRequestBuilder

    fun setRecommended(isRecommended: Boolean): ReviewRequestBuilder

    fun setAdvantages(text: String): ReviewRequestBuilder

    fun addPhoto(id: String, url: String): ReviewRequestBuilder

    /**
     * Unlike the other setters this returns nothing, so it cannot be chained.
     */
    fun setCustomer(customer: CustomerProfile)

    fun setDisadvantages(text: String): ReviewRequestBuilder

    fun isValid(): Boolean

    fun build(goodsId: String): ReviewDraft

    fun removePhoto(id: String): ReviewRequestBuilder
}
