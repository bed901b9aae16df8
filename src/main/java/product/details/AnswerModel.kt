package product.details

import ru.norsatra.marketplace.common.utils.TextSources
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
     * Built lazily once per instance; counterNextPost feeds both the plural quantity and the shown
     * number, e.g. 3 selects the plural form for three answers.
     */
    val counterText by lazy {
        TextSources.build {
            withIdArgument {
                setResourceId(R.string.question_answer_counter)
                setArgument(
                    TextSources.build {
                        withIdPlurals {
                            setResourceId(R.plurals.answers)
                            setQuantity(counterNextPost)
                            setArgument(number { counterNextPost })
                        }
                    }
                )
            }
        }
    }

    /**
     * Anonymous answers show a fixed resource label instead of the author's name and surname.
     */
    val authorLabel by lazy {
        if (!isAnonymous) {
            // Name and surname are joined by one space; an empty surname leaves a trailing space.
            TextSources.fromString { "$authorName $authorSurname" }
        } else {
            TextSources.fromResource { R.string.question_new_anonymous_buyer }
        }
    }
}
