package app.validation

import validator.ValidationResult
import validator.Validator

class LuhnValidator(
    private val code: String,
    private val message: String
) : Validator<String> {
    override fun validate(data: String): ValidationResult {
        val rawData = data.filterNot { it.isWhitespace() }

        // Every second digit from the right is doubled, subtracting 9 when the result exceeds 9
        val result = rawData.reversed().map { Character.getNumericValue(it) }
            .mapIndexed { i: Int, d ->
                if (i % 2 == 0) return@mapIndexed d
                // Doubling then taking away 9 gives the sum of the digits, for example 7*2=14
                // becomes 5.
                if (d < 5) d * 2 else d * 2 - 9
            }.sum() % 10
        return if (result == 0) ValidationResult.success() else ValidationResult.error(code, message)
    }
}
