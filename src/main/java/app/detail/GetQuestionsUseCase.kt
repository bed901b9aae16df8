/*
 * Interface for a suspend function from a PageRequest to nullable question lists.
 */
package app.detail

import app.usecase.SuspendFunction
import questions.QuestionsParentModel

interface GetQuestionsUseCase : SuspendFunction<PageRequest, List<QuestionsParentModel>?>
