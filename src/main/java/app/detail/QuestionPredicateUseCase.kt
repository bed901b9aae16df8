package app.detail

import app.usecase.SuspendFunction

// --- Может ли покупатель задавать вопросы по этому товару
interface QuestionPredicateUseCase : SuspendFunction<QuestionEvent, Boolean>
