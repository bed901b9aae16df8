package app.usecase

/**
 * Suspending mapping from an input to an output.
 */
fun interface SuspendFunction<I, O> {

    suspend fun apply(input: I): O
}
