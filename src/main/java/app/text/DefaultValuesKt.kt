/*
 * Tests whether a value equals its zero, empty or protobuf default, and uses that test to drop
 * defaults before running a block.
 */
package app.text

import com.google.protobuf.Internal
import com.google.protobuf.MessageLiteOrBuilder
import com.google.type.Date
import com.google.type.DateTime
import com.google.type.TimeOfDay

fun <A> A.isNotDefaultValue(): Boolean = !(isDefaultValue())

/**
 * Null and unlisted types fall to else and count as set. For example, 0 and "" are defaults, but
 * 0.5 is not.
 */
fun <A> A.isDefaultValue(): Boolean = when (this) {
    is Int -> this == 0
    is Long -> this == 0L
    is Float -> this == 0f
    is Double -> this == 0.0
    is String -> this == ""
    is Date -> this == Date.getDefaultInstance()
    is DateTime -> this == DateTime.getDefaultInstance()
    is TimeOfDay -> this == TimeOfDay.getDefaultInstance()
    is Internal.ProtobufList<*> -> this.size == 0
    is MessageLiteOrBuilder -> this == this.defaultInstanceForType
    else -> false
}

fun <T, R> T?.letIfNotDefault(block: (T) -> R): R? {
    return this?.takeIfNotDefault()?.let(block)
}

fun <A> A.takeIfNotDefault(): A? {
    return if (isDefaultValue()) return null else this
}
