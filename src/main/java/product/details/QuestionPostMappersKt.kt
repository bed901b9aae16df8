/*
 * Maps posts to question and answer models: each question post becomes a QuestionsParentModel
 * wrapping its QuestionModel and answer models built from its top child posts, which carry the
 * parent post id as their question id. Both kinds format the proto publication timestamp with the
 * DATE_SEP_SPACE pattern.
 */
package product.details

import goods.mapping.fromProtoTimestamp
import app.checkout5.Post
import questions.QuestionsParentModel
import ru.norsatra.marketplace.common.utils.DateTimeUtils

fun List<Post>.toQuestionModels(): List<QuestionsParentModel> {
    return this.map { post ->
        val questionDate = DateTimeUtils.format(post.publicationDate.fromProtoTimestamp(), DateTimeUtils.DatePattern.DATE_SEP_SPACE)
        // Text starts collapsed; the useful counter comes from the post's likes.
        val questionModel = QuestionModel(
            id = post.postId,
            date = questionDate,
            authorName = post.author.firstName,
            authorSurname = post.author.lastName,
            isAnonymous = post.author.isAnonymous,
            questionText = post.message,
            showAllTextLine = false,
            usefulCounter = post.likes
        )
        val answerModels = post.topChildPosts.toAnswerModels(post.postId)
        // totalNumberAnswers comes from totalChildPosts, not from the size of answersModel, so the
        // two counts are kept separately.
        QuestionsParentModel(
            questionId = post.postId,
            questionModel = questionModel,
            answersModel = answerModels,
            totalNumberAnswers = post.totalChildPosts
        )
    }
}

fun List<Post>.toAnswerModels(questionId: String): List<AnswerModel> {
    return this.map { it.toAnswerModel(questionId) }
}

/**
 * Answers keep both like and dislike counts, while question models keep only likes.
 */
fun Post.toAnswerModel(questionId: String): AnswerModel {
    val answerDate = DateTimeUtils.format(this.publicationDate.fromProtoTimestamp(), DateTimeUtils.DatePattern.DATE_SEP_SPACE)
    return AnswerModel(
        id = this.postId,
        questionId = questionId,
        authorName = this.author.firstName,
        authorSurname = this.author.lastName,
        isAnonymous = this.author.isAnonymous,
        date = answerDate,
        answerText = this.message,
        showAllTextLine = false,
        usefulCounter = this.likes,
        notUsefulCounter = this.dislikes
    )
}
