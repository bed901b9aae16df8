/*
 * Times a block with System.nanoTime and returns elapsed milliseconds, with or without the block's
 * result.
 */
package app.timing

fun measureMillis(code: () -> Unit): Double {
    return measureWithResult(code).second
}

fun <T> measure(code: () -> T): Pair<T, Double> {
    val (result, millis) = measureWithResult(code)
    return Pair(result, millis)
}

private fun <T> measureWithResult(code: () -> T): Pair<T, Double> {
    val nanoClock = System.nanoTime()
    val result = code()
    val finish = System.nanoTime()

    // Example: 2,500,000 ns elapsed gives 2.5 ms.
    return Pair(result, ((finish - nanoClock) / 1_000_000.0))
}
