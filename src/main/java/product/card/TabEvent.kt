/*
 * Defines the events the product card's tabs send through ViewEventHandler, one subtype per user
 * action. Data classes carry each action's payload, and most of them override toString with a name
 * such as OnTabOffer. Plain objects stand for actions with no data.
 */
package product.card

import app.ui.base.ViewEventHandler
import marketplace.dialogs.BpgData
import navigation.ScreenArgument
import product.content.ContentCounters
import product.details.ReviewVote
import ui.delegates2.DetailReviewDelegate

/**
 * Being sealed, every subtype is declared here, so a when over TabEvent can be exhaustive without
 * an else branch.
 */
internal sealed class TabEvent : ViewEventHandler.ViewEvent {

    data class PreviewImages(
        val images: List<String>,
        val selected: Int
    ) : TabEvent() {
        /**
         * This replaces only the generated toString, so equals, hashCode and copy still compare
         * images and selected.
         */
        override fun toString() = "OnTabPreviewImage(images=$images, selected=$selected)"
    }

    data class MulticardItemClick(
        val id: String,
        val value: String
    ) : TabEvent() {
        override fun toString() = "OnMulticardItemClicked(id=$id, value=$value)"
    }

    data class FittingClick(
        val variable: ScreenArgument
    ) : TabEvent() {
        override fun toString() = "OnTabFitting(variable=$variable)"
    }

    /** The instructions card of the product card: the instruction documents to choose from. */
    data class InstructionsClick(
        val urls: List<String>
    ) : TabEvent()

    data class OfferPromoClick(
        val data: BpgData
    ) : TabEvent() {
        override fun toString() = "OnTabOfferPromoInfo(data=$data)"
    }

    data class OfferClick(
        val merchantId: Long,
        val isSisAvailable: Boolean
    ) : TabEvent() {
        override fun toString() = "OnTabOffer(merchantId=$merchantId, isSisAvailable=$isSisAvailable)"
    }

    data class LikeDislikeClick(val review: DetailReviewDelegate, val type: ReviewVote) : TabEvent() {
        override fun toString() = "OnLikeDislikeClicked(review=$review, type=$type)"
    }

    // Neither property is ever assigned here, so both stay null.
    class ContentState protected constructor() : TabEvent() {
        /**
         * The class is final and its constructor protected, so only code inside ContentState can
         * create an instance.
         */
        var text: String? = null
            private set

        var counters: Map<ContentCounters.Key, Int>? = null
            private set
    }

    /**
     * A plain object, not a data object, so it prints with the default class-and-hash toString.
     */
    object ResetClick : TabEvent()

    object RefreshClick : TabEvent()

    object StartClick : TabEvent()

    object StopClick : TabEvent()

    object BackClick : TabEvent()

    data class RelatedCategoryClick(
        val relatedCategoryId: String
    ) : TabEvent() {
        override fun toString() = "OnRelatedCategoryClick(relatedCategoryId=$relatedCategoryId)"
    }
}
