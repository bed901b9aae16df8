/*
 * Question display model whose author text is fixed at construction from the anonymous flag.
 */
package product.details

import ru.norsatra.marketplace.common.utils.TextSource
import ru.norsatra.marketplace.common.utils.buildId
import ru.norsatra.marketplace.common.utils.buildString
import ru.megamarket.marketplace.R

data class QuestionModel internal constructor(
    val id: String,
    val date: String,
    val authorName: String,
    val authorSurname: String,
    val isAnonymous: Boolean,
    val questionText: String,
    val usefulCounter: Int,
    val showAllTextLine: Boolean
){
    /**
     * Named authors show first and last name joined by a space; anonymous ones get the
     * anonymous-buyer string resource instead.
     */
    val authorText: TextSource = if (!isAnonymous) {
        buildString { "$authorName $authorSurname" }
    } else {
        buildId { R.string.question_new_anonymous_buyer }
    }
}
