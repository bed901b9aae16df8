/*
 * Implements the question API over a gRPC stub. Each method builds a request with auth data from
 * the provider, the goods id and its own fields, calls the service and checks the response with
 * validateResponse before using it. Both listings share the listPost call and GetPostsRequest
 * type; only the question id and the mapper that converts the posts differ. Asking and answering
 * return the response's success flag after that check.
 */
package app.goods

import app.checkout5.CreateAnswerRequest
import app.checkout5.CreateQuestionRequest
import app.checkout5.GetPostsPage
import app.checkout5.GetPostsRequest
import app.checkout5.QuestionServiceGrpc
import app.checkout5.SortingType
import goods.mapping.validateResponse
import product.details.AnswerModel
import product.details.toAnswerModels
import product.details.toQuestionModels
import questions.QuestionsParentModel
import request.AuthDataProvider

/**
 * The stub and auth provider are injected and used by every call; no other state is kept between
 * calls.
 */
class QuestionApiImpl(
    private val questionService: QuestionServiceGrpc.QuestionServiceStub,
    private val authDataProvider: AuthDataProvider
) : QuestionApi {

    @Throws
    override suspend fun getQuestions(
        goodsId: String,
        limit: Int,
        offset: Int,
        postSort: SortingType
    ): List<QuestionsParentModel> {
        // Limit and offset pass through unchanged, so the caller picks page size and position, for
        // example limit 10 with offset 20 for the third page of ten.
        val page = GetPostsPage.newBuilder()
            .setLimit(limit)
            .setOffset(offset)
            .build()
        // Auth data is fetched again for each request, so each call sends whatever the provider
        // returns at that moment.
        val request = GetPostsRequest.newBuilder()
            .setAuth(authDataProvider.getAuthData())
            .setGoodsId(goodsId)
            .setSorting(postSort)
            .setPage(page)
            .build()

        val response = questionService.listPost(request)

        // The success flag, error list and meta are checked before the posts are read, so mapping
        // only runs after validation has returned.
        validateResponse(response.success, response.errorsList, response.meta)
        return response.postsList.toQuestionModels()
    }

    @Throws
    override suspend fun getAnswers(
        goodsId: String,
        questionId: String,
        limit: Int,
        offset: Int,
        postSort: SortingType
    ): List<AnswerModel> {
        val page = GetPostsPage.newBuilder()
            .setLimit(limit)
            .setOffset(offset)
            .build()
        // Same request as getQuestions plus questionId; setting that field is what turns the
        // shared listPost call into an answer listing.
        val request = GetPostsRequest.newBuilder()
            .setAuth(authDataProvider.getAuthData())
            .setGoodsId(goodsId)
            .setQuestionId(questionId)
            .setSorting(postSort)
            .setPage(page)
            .build()
        val response = questionService.listPost(request)

        validateResponse(response.success, response.errorsList, response.meta)
        // Unlike the question listing, the mapper also receives questionId along with the posts.
        return response.postsList.toAnswerModels(questionId)
    }

    @Throws
    override suspend fun answerQuestion(
        goodsId: String,
        questionId: String,
        isAnonymous: Boolean,
        message: String
    ): Boolean {
        // Exactly one author type is added to features: ANONYMOUS when requested, otherwise
        // UNKNOWN rather than no entry.
        val authorType = if (isAnonymous) CreateAnswerRequest.AnswerAuthorType.ANONYMOUS else CreateAnswerRequest.AnswerAuthorType.UNKNOWN
        val request = CreateAnswerRequest.newBuilder()
            .setAuth(authDataProvider.getAuthData())
            .setGoodsId(goodsId)
            .setQuestionId(questionId)
            .addFeatures(authorType)
            .setMessage(message)
            .build()

        val response = questionService.addAnswer(request)
        validateResponse(response.success, response.errorsList, response.meta)
        
        // The returned value is the response's own success flag, read after validateResponse has
        // run on it.
        return response.success
    }

    @Throws
    override suspend fun askQuestion(
        goodsId: String,
        isAnonymous: Boolean,
        message: String
    ): Boolean {
        // Same anonymity mapping as answerQuestion, but using the question request's own author
        // type enum.
        val authorType = if (isAnonymous) {
            CreateQuestionRequest.QuestionAuthorType.ANONYMOUS
        } else {
            CreateQuestionRequest.QuestionAuthorType.UNKNOWN
        }
        val request = CreateQuestionRequest.newBuilder()
            .setAuth(authDataProvider.getAuthData())
            .setGoodsId(goodsId)
            .addFeatures(authorType)
            .setMessage(message)
            .build()

        val response = questionService.addQuestion(request)
        validateResponse(response.success, response.errorsList, response.meta)

        return response.success
    }
}
