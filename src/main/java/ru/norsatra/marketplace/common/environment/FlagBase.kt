/*
 * Common base declaring the key lookup that each flag source implements.
 */
package ru.norsatra.marketplace.common.environment

abstract class FlagBase {
    protected abstract fun isEnabled(key: String): Boolean
}
