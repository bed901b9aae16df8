package app.validation

import validator.ValidationResult
import validator.Validator

class LuhnValidator(
    private val code: String,
    private val message: String
) : Validator<String> {
    override fun validate(data: String): ValidationResult {
        val rawData = data.trim()

        // Digits at odd positions are doubled, subtracting 9 when the result exceeds 9
        val result = rawData.map { Character.getNumericValue(it) }
            .mapIndexed { i: Int, d ->
                if (i % 2 == 0) return@mapIndexed d
                // Doubling then taking away 9 gives the sum of the digits, for example 7*2=14
                // becomes 5. Note that indices count from the left, not the right.
                if (d < 5) d * 2 else d * 2 - 9
            }.sum() % 10
        return if (result == 0) ValidationResult.success() else ValidationResult.error(code, message)
    }
}
