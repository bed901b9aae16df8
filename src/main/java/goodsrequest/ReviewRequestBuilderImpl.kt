/*
 * Implements ReviewRequestBuilder over one ReviewDraft builder. Rating, body, pros, cons and the
 * recommendation flag go straight into that builder, while attributes and photos wait in maps
 * keyed by id until build copies them in and stamps the goods id. The author name is recomputed
 * whenever setShowName or setCustomer runs. It uses the current customer name and show-name flag,
 * with a localized anonymous name as the fallback.
 */
package goodsrequest

import address.CustomerProfile
import app.checkout5.NamedValue as ReviewAttribute
import app.checkout5.ReviewDraft
import ru.norsatra.marketplace.common.utils.ResourceProvider
import ru.megamarket.marketplace.R

internal class ReviewRequestBuilderImpl(private val stringProvider: ResourceProvider) : ReviewRequestBuilder {

    private val requestBuilder = ReviewDraft.newBuilder()
    private val anonymousName = stringProvider.getString(R.string.anonymous_customer)
    /**
     * Keyed by attribute id, so adding the same id again replaces the earlier value.
     */
    private val attributes: MutableMap<String, ReviewAttribute> = hashMapOf()
    private val photos: MutableMap<String, String> = hashMapOf()
    /**
     * Stays anonymous until setCustomer supplies a name.
     */
    private var customerName = anonymousName
    private var showName = true

    override fun setRating(rating: Float): ReviewRequestBuilder {
        requestBuilder.setRating(rating)
        return this
    }

    override fun setShowName(showName: Boolean): ReviewRequestBuilder {
        this.showName = showName
        requestBuilder.setAuthorName(if (showName) customerName else anonymousName)
        return this
    }

    override fun setText(text: String): ReviewRequestBuilder {
        requestBuilder.setBody(text)
        return this
    }

    override fun addAttribute(id: String, name: String, value: Number): ReviewRequestBuilder {
        // The number is truncated to an integer before it is stored as text, so 4.7 becomes "4".
        attributes[id] = ReviewAttribute.newBuilder()
            .setId(id)
            .setName(name)
            .setValue(value.toInt().toString())
            .build()
        return this
    }

    override fun setRecommended(isRecommended: Boolean): ReviewRequestBuilder {
        requestBuilder.setIsRecommended(isRecommended)
        return this
    }

    override fun setAdvantages(text: String): ReviewRequestBuilder {
        requestBuilder.setPros(text)
        return this
    }

    override fun addPhoto(id: String, url: String): ReviewRequestBuilder {
        // The same id overwrites the stored URL; removePhoto drops it by that id.
        photos[id] = url
        return this
    }

    override fun setCustomer(customer: CustomerProfile) {
        val firstName = customer.firstName
        val lastName = customer.lastName

        // Without a first name the review stays anonymous
        customerName = when {
            firstName.isEmpty() -> anonymousName
            lastName.isEmpty() -> firstName
            else -> {
                // Only the last name's first character goes into the format string.
                val lastNameInitials = lastName.first()
                stringProvider.format(R.string.name_with_initials, firstName, lastNameInitials)
            }
        }

        // Keeps any earlier setShowName choice.
        requestBuilder.setAuthorName(if (showName) customerName else anonymousName)
    }

    override fun setDisadvantages(text: String): ReviewRequestBuilder {
        requestBuilder.setCons(text)
        return this
    }

    override fun isValid(): Boolean {
        // Requires a nonzero rating and a body with at least one non-whitespace character.
        return requestBuilder.rating != 0f && !requestBuilder.body.isBlank()
    }

    override fun build(goodsId: String): ReviewDraft {
        requestBuilder.setGoodsId(goodsId)
        requestBuilder.addAllRatingAttributes(attributes.values)
        requestBuilder.addAllPhotoUrls(photos.values)
        return requestBuilder.build()
    }

    override fun removePhoto(id: String): ReviewRequestBuilder {
        photos.remove(id)
        return this
    }
}
