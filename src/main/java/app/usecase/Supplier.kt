/*
 * Functional interface producing a T on invoke, implementable by lambda.
 */
package app.usecase

fun interface Supplier<T> {
    operator fun invoke(): T
}
