/*
 * Holds one answer to a product question and builds two display texts lazily: a counter line that
 * puts a pluralized count of counterNextPost inside a grouping string, and an author label.
 */
package product.details

import ru.norsatra.marketplace.common.utils.buildId
import ru.norsatra.marketplace.common.utils.buildString
import ru.norsatra.marketplace.common.utils.buildText
import ru.norsatra.marketplace.common.utils.SimpleNumber
import ru.megamarket.marketplace.R

data class AnswerModel(
    val id: String,
    val questionId: String,
    val authorName: String,
    val authorSurname: String,
    val isAnonymous: Boolean,
    val date: String,
    val answerText: String,
    val showAllTextLine: Boolean,
    val usefulCounter: Int,
    val notUsefulCounter: Int,
    val counterNextPost: Int = 0,
    val isProgressNextPage: Boolean = false
) {

    /**
     * Built on first read and then cached. For counterNextPost = 3, the answers plural is picked
     * for quantity 3, and 3 is passed as its number argument.
     */
    val counterText by lazy {
        buildText {
            buildGroup {
                id = R.string.question_answer_counter
                argument = (
                    ru.norsatra.marketplace.common.utils.buildText {
                        buildFormatted {
                            id = R.plurals.answers
                            setQuantity(counterNextPost)
                            args = arrayOf(SimpleNumber(counterNextPost))
                        }
                    }
                )
            }
        }
    }

    val authorLabel by lazy {
        // Anonymous answers ignore the name fields. Otherwise name and surname are joined with one
        // space, so an empty surname leaves a trailing space.
        if (!isAnonymous) {
            buildString { "$authorName $authorSurname" }
        } else {
            buildId { R.string.question_new_anonymous_buyer }
        }
    }
}
