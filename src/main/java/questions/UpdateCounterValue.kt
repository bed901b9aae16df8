/*
 * Carries one integer counter as a QuestionAction, compared by value.
 */
package questions

data class UpdateCounterValue(
    val counter: Int
) : QuestionAction()
