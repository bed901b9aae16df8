package app.analytics

import app.analytics2.PerformanceTransaction
import io.sentry.ISpan
import io.sentry.ITransaction

/**
 * Хранит данные об одной транзакции
 * Типы транзакций хранятся в перечислении [PerformanceTransaction]
 * */
class TransactionInfo(
    private val type: PerformanceTransaction, // Тип транзакции, который показывает, какая часть приложения отслеживается (например, запуск приложения или процесс заказа).
    val transaction: ITransaction, // Транзакция Sentry, которая отвечает за сбор данных о производительности
    val operations: MutableMap<String, ISpan>,  // Активные и завершенные операции, связанные с этой транзакцией
) {

    // Время создания записи транзакции
    val createdTime = System.currentTimeMillis()

    // Транзакция завершена если, она сама завершена и все дочерние операции завершены
    fun isFinished() = transaction.isFinished && operations.values.all { it.isFinished }

    /**
     * Used in error logs that print the whole storage, so each operation is listed with its
     * finished flag.
     */
    override fun toString(): String {
        // Формируем строку с информацией об операциях и их статусе
        val ops = operations
            .map { "${it.key}: isFinished - ${it.value.isFinished}" }
            .joinToString()

        return "TransactionInfo(type=$type, transaction=$transaction createdTime=$createdTime, " +
                "isFinished=${isFinished()}), $ops"
    }

}
