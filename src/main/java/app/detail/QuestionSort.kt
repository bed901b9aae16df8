/*
 * Four question sort orders as singleton objects; QuestionsParam falls back to
 * DefaultQuestionSort.
 */
package app.detail

sealed class QuestionSort {
    object DefaultQuestionSort : QuestionSort()
    object SecondQuestionSort : QuestionSort()
    object ThirdQuestionSort : QuestionSort()
    object FourthQuestionSort : QuestionSort()
}
