/*
 * Defines one shared QuestionAction instance that carries no data.
 */
package questions

object EmptyState : QuestionAction()
