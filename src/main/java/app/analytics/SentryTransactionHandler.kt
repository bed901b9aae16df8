package app.analytics

import analytics.TransactionTracker
import app.analytics2.AnalyticsEvent
import app.analytics2.AnalyticsEvent.TransactionDetails
import app.analytics2.AnalyticsEvent.TransactionEvent
import app.analytics2.AnalyticsEvent.TransactionFinish
import app.analytics2.AnalyticsEvent.TransactionStart
import app.analytics2.OperationEvent
import app.analytics2.PerformanceTransaction
import app.analytics2.StartMetrics
import io.sentry.SpanStatus
import java.util.Date

/**
 * Здесь происходит логика сбора перформансов
 * */
class SentryTransactionHandler(
    private val tracker: TransactionTracker, // Трекер Sentry, который предоставляет методы для начала, завершения и мониторинга транзакций.
    private val startMetrics: StartMetrics, // Метрики старта приложения, включая время запуска и детали операций.
    private val storage: MutableMap<PerformanceTransaction, TransactionInfo> = mutableMapOf() // Хранилище для хранения информации о всех активных транзакциях.
) : AnalyticsHandler() {

    override fun onEvent(event: AnalyticsEvent) {
        if (event !is TransactionEvent) return

        // Stale transactions are closed before each event, so a start for a type whose old entry
        // timed out replaces that entry.
        finishStaleTransactions()

        val type = event.transactionType
        val capturedStorage = storage[type]
        //Блок обработки старта транзакции
        when (event) {
            is TransactionStart -> { // Если это событие старта транзакции
                // A second start for a type whose stored transaction is still active is ignored;
                // a finished entry is replaced by the new transaction.
                if (capturedStorage != null && !capturedStorage.isFinished()) {
                    return // Ignore
                } else when (type) {
                    // App start is built from recorded start metrics, not timed live from this
                    // event.
                    PerformanceTransaction.APP_START -> {
                        startTransaction(event)
                    }

                    else -> {
                        // Начинаем новую транзакцию в Sentry
                        val transaction = tracker.startTransaction(type)
                        // Сохраняем информацию о транзакции, включая обязательную операцию "load"
                        storage[type] = TransactionInfo(type, transaction, mutableMapOf("load" to tracker.startChild(transaction, "load")))
                    }
                }
            }

            // Блок обработки завершения транзакции

                // Если это событие завершения транзакции
                is TransactionFinish ->
                    if (storage.containsKey(type)) {
                        // Проверка и логирование, если есть незавершенные дочерние операции
                        capturedStorage?.operations
                            ?.filter { !it.value.isFinished }
                            ?.forEach { tracker.log("Ups.. trying to finish transaction with active child operations ${it.key}") }

                        // Завершаем транзакцию в Sentry
                        if (capturedStorage != null && !capturedStorage.transaction.isFinished) {
                            // Only the transaction itself is finished; unfinished child operations
                            // are just logged above and stay open.
                            tracker.finishTransaction(capturedStorage.transaction, event.properties)
                        }
                    } else {
                        // Reached when a finish arrives for a type that was never started.
                        tracker.log("Ups.. trying to finish event that was never started $event $storage")
                    }

                // Блок обработки перформансов конкретной транзакции
                is TransactionDetails ->
                    // Если хранилище не содержит информацию о транзакции, логируем ошибку
                    if (capturedStorage == null) {
                        tracker.log("Ups.. trying to update transaction that was never started $event $storage")
                    } else {
                        val transaction = capturedStorage.transaction

                        // Если транзакция уже завершена, ничего не делаем
                        if (capturedStorage.isFinished()) {
                            // Ignore
                        } else {
                            // Определяем, является ли событие ошибкой, отменой или началом/завершением операции
                            when (val operation = event.operation) {
                                is OperationEvent.Failure -> tracker.failTransaction(transaction, operation.error)
                                // Idle cancels the whole transaction rather than a single
                                // operation.
                                OperationEvent.Idle -> tracker.cancelTransaction(transaction)
                            // Работа с операциями
                                is OperationEvent.StartOperation -> {
                                    // Если операция уже была начата, логируем ошибку
                                    if (capturedStorage.operations[operation.operation] != null) {
                                        // Operation names are unique per transaction, so a
                                        // repeated start is logged and leaves the first span in
                                        // place.
                                        tracker.log("Ups.. trying to double start same operation $event $storage")
                                    } else {
                                        // Добавляем операцию в хранилище
                                        val span = tracker.startChild(transaction, operation.operation)
                                        capturedStorage.operations[operation.operation] = span
                                    }
                                }

                                is OperationEvent.FinishOperation -> {
                                    if (capturedStorage.operations[operation.operation] == null) {
                                        tracker.log("Ups.. trying to finish operation that was never started ${operation.operation}")
                                    } else {
                                        val span = capturedStorage.operations[operation.operation]
                                        // A missing span counts as already finished, so
                                        // finishChild is only given a span that is present and
                                        // open.
                                        if (span?.isFinished != false) {
                                            tracker.log("Ups.. trying to finish operation that was already finished ${operation.operation}")
                                        } else {
                                            tracker.finishChild(span)
                                        }
                                    }
                                }
                            }
                        }
                    }
        }
    }

    /**
     * Функция записи перформансов запуска приложения
     */
    private fun startTransaction(event: TransactionStart) {
        // Start APP_START transaction using sentry-sdk
        val transaction = tracker.startTransaction(PerformanceTransaction.APP_START, startMetrics.appStartTime)
        // Convert all tracked start metrics into child spans
        val mapStartAsync = startMetrics.koinModuleMetrics.associate { innerEvent ->
            val innerTimestamp = event.startedAt.time - (innerEvent.finishTime.time - innerEvent.startTime.time)
            // Start and finish event with same data as local event
            val span = tracker.startChild(transaction, innerEvent.operationName, Date(innerTimestamp)).also {
                // Also remember to finish same child that started with remote sdk
                tracker.finishChild(it)
            }
            innerEvent.operationName to span
        }.toMutableMap()
        // The map stays mutable so later StartOperation details can add spans to the app start
        // transaction.
        storage[event.transactionType] = TransactionInfo(event.transactionType, transaction, mapStartAsync)
    }

    /**
     * Завершаем все транзакции, которые не были завершены в течение 5 минут или более
     * */
    fun finishStaleTransactions() {
        val now = System.currentTimeMillis()
        // Uses a filtered copy of the values, so closing spans does not touch the map while it is
        // being iterated.
        val mapCopy = storage.values.map { it }.filter { item ->
            !item.isFinished() && now - item.createdTime >= 1000L * 60 * 5
        }
        mapCopy.forEach { transactionInfo ->
            val operationsCopy = transactionInfo.operations.values.map { it }.filter { !it.isFinished }
            operationsCopy.forEach {
                // Open children are closed with DATA_LOSS so they can be told apart from
                // operations that finished normally.
                tracker.finishChild(it, SpanStatus.DATA_LOSS)
            }
            tracker.finishTransactionOnTimeout(transactionInfo.transaction)
        }
    }

    companion object
}
