/*
 * Wraps one checked flag as a QuestionAction value that data-class equality compares by that flag.
 */
package questions

data class AnonymousBuyerState(
    val isChecked: Boolean
) : QuestionAction()
