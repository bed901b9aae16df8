/*
 * Page request for answers to one question about one goods item; withPage copies it and keeps the
 * ids and sort.
 */
package app.detail

data class AnswerParam(
	override val limit: Int,
	override val offset: Int,
	val questionId: String, //id вопроса
	val goodsId: String,
	val questionSort: QuestionSort = QuestionSort.DefaultQuestionSort,
) : PageRequest {
	override fun withPage(pageSize: Int, startPage: Int): PageRequest =
		copy(limit = pageSize, offset = startPage)
}
