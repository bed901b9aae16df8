package app.encoding

// Each char is narrowed to its low byte.
fun stringsToBytes(strings: Array<String>): ByteArray {
    // Sized to the total char count, so the output holds exactly one byte per char across all
    // strings.
    val bytes = ByteArray(strings.fold(0) { accumulator, value -> accumulator + value.length })

    var index = 0
    strings.forEach { value ->
        value.forEachIndexed { _, c ->
            bytes[index++] = c.code.toByte()
        }
    }

    return bytes
}
