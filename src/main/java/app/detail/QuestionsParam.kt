/*
 * Holds the paging and filter values for loading a goods item's questions. By default it uses the
 * default sort and one answer per question.
 */
package app.detail

data class QuestionsParam(
    override val limit: Int,
    override val offset: Int,
    val goodsId: String,
    val questionSort: QuestionSort = QuestionSort.DefaultQuestionSort,
    val maxAnswersInQuestion: Int = 1
) : PageRequest {

    /**
     * startPage goes into offset unchanged, not multiplied by pageSize, and copy keeps goodsId,
     * sort and answer cap.
     */
    override fun withPage(pageSize: Int, startPage: Int): PageRequest =
        copy(limit = pageSize, offset = startPage)
}
