/*
 * Returns its Boolean argument unchanged, for use as a predicate.
 */
package ru.norsatra.marketplace.common.environment

fun identity(flag: Boolean) = flag
