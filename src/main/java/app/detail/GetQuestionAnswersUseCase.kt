/*
 * Interface for a suspend function from a PageRequest to answer models.
 */
package app.detail

import app.usecase.SuspendFunction
import product.details.AnswerModel

interface GetQuestionAnswersUseCase : SuspendFunction<PageRequest, List<AnswerModel>>
